package com.eltaria.callmodule.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.CallManager;
import unnamed.InCallNotification;
import unnamed.StringDecoder2;
import unnamed.WallpaperPrefs;

public class InCallActionReceiver extends BroadcastReceiver {
    public static final String ACTION_IN_CALL = StringDecoder2.decode("");
    public static final String TAG = InCallActionReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(InCallActionReceiver.this, context, intent);

        String action = intent.getAction();
        if (TextUtils.equals(ACTION_IN_CALL, action)) {
            boolean autoStart = intent.getBooleanExtra(StringDecoder2.decode(""), WallpaperPrefs.isAutoStart());
            String msg = StringDecoder2.decode("") + autoStart;
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String command = intent.getStringExtra(StringDecoder2.decode(""));
            if (StringDecoder2.decode("").equals(command)) {
                if (CallManager.getInstance().isSpeakerOn()) {
                    CallManager.getInstance().setSpeakerphoneOn(false);
                } else {
                    CallManager.getInstance().setSpeakerphoneOn(true);
                }
                // 更新通知
                if (InCallNotification.getInstance() != null) {
                    InCallNotification.getInstance().updateVoiceButton();
                }
            } else {
                CallManager.getInstance().reset();
            }
        }
    }
}
