package com.cyridor.yun.component.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvevan.major.R;

import unnamed.AppLaunchManager;

/**
 * Tells the user that the server logged the account out. Confirming lets the launch go on:
 * AppLaunchManager puts the consent up again or runs the launch steps held for the refresh.
 */
public class LogoutHintActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LogoutHintActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(R.string.logout_hint);
        root.addView(message);
        Button confirm = new Button(this);
        confirm.setText(R.string.logout_hint_confirm);
        confirm.setOnClickListener(v -> {
            AppLaunchManager.getInstance().setLogoutPending(false);
            AppLaunchManager.getInstance().flush(true);
            finish();
        });
        root.addView(confirm);
        setContentView(root);
    }
}
