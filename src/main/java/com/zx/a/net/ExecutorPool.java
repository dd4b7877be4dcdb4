package com.zx.a.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The id SDK's one worker thread. */
public final class ExecutorPool {
    /**
     * One pool per process, created when the class loads.
     */
    private static final ExecutorPool INSTANCE = new ExecutorPool();

    /**
     * Tasks run one at a time, in the order they were queued. The thread is a daemon, so it never
     * keeps the process from exiting.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "zx-worker");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorPool getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
