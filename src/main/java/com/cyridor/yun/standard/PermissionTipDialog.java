package com.cyridor.yun.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** Explains why a permission is needed: the positive button runs onConfirm, the negative onCancel. */
public class PermissionTipDialog {

    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both runnables must be non-null. Dismissing by back or by an outside touch runs neither.
     */
    public void show(String title, String content, Runnable onConfirm, Runnable onCancel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .show();
    }
}
