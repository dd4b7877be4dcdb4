package com.calvevan.major;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start command: runs StartScreen under Robolectric and exits with its result. */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exits with 0 only when every StartScreen test passed, so a shell can check the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
