package com.eltaria.callmodule.call;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.RomUtils;
import com.eltaria.callmodule.ui.activity.CallActivity;

import unnamed.BaseEvent;
import unnamed.CallEvent;
import unnamed.CallManager;
import unnamed.InCallNotification;
import org.greenrobot.eventbus.EventBus;
import unnamed.SettingsIntentHelper;
import unnamed.StringDecoder2;
import unnamed.WallpaperPrefs;

@RequiresApi(api = Build.VERSION_CODES.M)
public class CallService extends InCallService {
    public static final String TAG = CallService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        CallManager.getInstance().setService(this);
        return super.onBind(intent);
    }

    @Override
    public void onBringToForeground(boolean showDialpad) {
        super.onBringToForeground(showDialpad);
    }

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        if (RomUtils.isOppo()) {
            acquireWakeLock();
        }

        Intent intent = new Intent(this, InCallActionReceiver.class);
        intent.setAction(InCallActionReceiver.ACTION_IN_CALL);
        intent.putExtra(StringDecoder2.decode(""), false);
        sendBroadcast(intent);
        int state = call.getState();
        String logMessage = StringDecoder2.decode("") + state;

        // 向 CallManger 中注册当前通话
        CallManager.getInstance().registerCall(call);
        CallManager.getInstance().setCallState(state);
        InCallNotification.getInstance().updateVoiceButton();
        if (state == Call.STATE_RINGING) {

            if (RomUtils.isOppo()) {
                final Intent receiverIntent = new Intent(CallService.this, CallReceiver.class);
                receiverIntent.setAction(InCallActionReceiver.ACTION_IN_CALL);
                sendBroadcast(receiverIntent);
            } else {
                Intent callIntent = new Intent(CallService.this, CallActivity.class);
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                callIntent.putExtra(StringDecoder2.decode(""), true);
                SettingsIntentHelper.startActivitySafely(this, callIntent);
            }

        } else if (state == Call.STATE_CONNECTING || state == Call.STATE_DIALING) {

            Intent callIntent = new Intent(CallService.this, CallActivity.class);
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            callIntent.putExtra(StringDecoder2.decode(""), true);
            SettingsIntentHelper.startActivitySafely(this, callIntent);

        } else if (state == Call.STATE_SELECT_PHONE_ACCOUNT) {

            Intent callIntent = new Intent(CallService.this, CallActivity.class);
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            callIntent.putExtra(StringDecoder2.decode(""), true);
            SettingsIntentHelper.startActivitySafely(this, callIntent);

        }

    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        StringDecoder2.decode("");

        CallManager.getInstance().removeCall(call);
        CallManager.getInstance().setCallState(2);
        InCallNotification.getInstance().cancel();
        BaseEvent<String> event = new CallEvent();
        event.setState(3);
        EventBus.getDefault().post(event);
        Intent intent = new Intent(this, InCallActionReceiver.class);
        intent.setAction(InCallActionReceiver.ACTION_IN_CALL);
        intent.putExtra(StringDecoder2.decode(""), WallpaperPrefs.isAutoStart());
        sendBroadcast(intent);
    }

    @Override
    public void onCanAddCallChanged(boolean canAddCall) {
        super.onCanAddCallChanged(canAddCall);
    }

    @Override
    public void onConnectionEvent(Call call, String event, Bundle extras) {
        super.onConnectionEvent(call, event, extras);
    }

    @Override
    public void onSilenceRinger() {
        super.onSilenceRinger();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        CallManager.getInstance().setService(null);
        return super.onUnbind(intent);
    }

    public final void acquireWakeLock() {
        PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(StringDecoder2.decode(""));
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP,
                StringDecoder2.decode(""));
        wakeLock.acquire(60 * 1000L);
    }

}
