package com.cyridor.yun.component.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringDecoder2;

/**
 * Shows what a permission being asked is for while the system asks it. It stands as a sticky
 * event until it closes; a StatementListener registered when the request is handled closes it.
 */
public class PermissionStatementActivity extends Activity {

    public static class StatementListener {
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onStatementShown(PermissionStatementActivity statement) {
            EventBus.getDefault().unregister(this);
            statement.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView statement = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        statement.setPadding(padding, padding, padding, padding);
        statement.setText(getIntent().getStringExtra(StringDecoder2.decode("")));
        setContentView(statement);
        EventBus.getDefault().postSticky(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().removeStickyEvent(this);
        super.onDestroy();
    }
}
