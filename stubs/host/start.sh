#!/bin/sh
# The start (stands in for the phone's launcher): builds the app and its host, then runs the app under
# Robolectric against the stand-in backend, following the steps in the file $1 (or standard input).
[ -n "$1" ] && set -- "$(realpath "$1")"
cd "$(dirname "$0")/../.." || exit 1
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >&2 || exit 1
# the local repository that holds android-all, as surefire passes it to Robolectric
repo=$(tr ':' '\n' < target/cp.txt | grep -m1 /org/robolectric/android-all/ | sed 's|/org/robolectric/android-all/.*||')
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" \
    -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.community.stubhost.Start "$@"
