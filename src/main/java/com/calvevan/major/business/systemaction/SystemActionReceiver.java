package com.calvevan.major.business.systemaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.EmptyMarker;
import unnamed.StringDecoder2;
import org.greenrobot.eventbus.EventBus;

public class SystemActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent != null && intent.getAction() != null && intent.getAction().equals(StringDecoder2.decode(""))) {
            EventBus.getDefault().post(new EmptyMarker());
            StringDecoder2.decode("");
            StringDecoder2.decode("");
        }
    }
}
