#!/bin/sh
# The start: builds the app and its host (stands in for the phone), then runs the app under Robolectric
# against the stand-in backend, following the steps in the file $1 (or standard input).
steps=${1:+$(realpath "$1")}
cd "$(dirname "$0")/../.." || exit 1
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >&2 || exit 1
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="${MAVEN_REPO:-$HOME/.m2/repository}" \
    -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.community.stubhost.Start $steps
