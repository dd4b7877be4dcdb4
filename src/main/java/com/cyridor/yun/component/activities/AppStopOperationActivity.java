package com.cyridor.yun.component.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calvevan.major.R;

/** Tells the user that the server stopped the app for this device: the launch goes no further. */
public class AppStopOperationActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppStopOperationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.app_stop_operation);
        setContentView(message);
    }
}
