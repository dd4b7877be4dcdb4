package com.zx.a.net;

import android.app.Activity;
import android.app.AlertDialog;

/** Asks the user on the given screen, keeps the answer and passes it on. */
public final class PermissionRequestTask implements Runnable {
    public final PermissionChecker checker;
    public final Activity activity;
    public final PermissionResultHandler handler;

    public PermissionRequestTask(PermissionChecker checker, Activity activity, PermissionResultHandler handler) {
        this.checker = checker;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Must run on the main thread with a live activity. The dialog cannot be cancelled, so the
        // only ways out are the two buttons.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The answer is stored before the handler is told, so its callback already
                    // sees isAuthorized() return true.
                    checker.setAuthorized(true);
                    handler.onAuthorized();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    checker.setAuthorized(false);
                    handler.onUnauthorized();
                })
                .show();
    }
}
