package com.community.stubhost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stands in for the phone at the start: runs the app under Robolectric (through JUnitCore, since
 * Robolectric's sandbox is a test runner) against the stand-in backend, and hands the screen and the
 * steps to {@link Phone}. Steps come from the file named by the first argument, else standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("community.steps", args[0]);
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void backend() throws IOException {
        System.out.println("Stand-in backend at " + Phone.backend().baseUrl());
    }

    @Test
    public void run() throws IOException {
        String file = System.getProperty("community.steps");
        BufferedReader steps = file == null ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8);
        Phone.start().run(steps, System.out);
    }
}
