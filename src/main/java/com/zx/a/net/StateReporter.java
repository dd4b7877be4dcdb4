package com.zx.a.net;

import com.zx.module.base.Listener;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder2;

/**
 * The module's state report: sent once the module's start has finished (stopped) and not again until
 * a message resets it ({@link StateResetListener}); the listener hears the module's messages.
 */
public final class StateReporter {
    public Listener listener;
    public final AtomicBoolean reported = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public static void report(StateReporter reporter) throws Exception {
        // After one report, later calls send nothing.
        if (reporter.reported.get()) {
            return;
        }
        KeyManager.reportData(StringDecoder2.decode(""), NetConfig.buildReportInfo().toString());
        // Set only after reportData returns, so if sending throws, the next call tries again.
        reporter.reported.set(true);
    }
}
