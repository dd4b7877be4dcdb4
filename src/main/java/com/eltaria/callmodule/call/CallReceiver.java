package com.eltaria.callmodule.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.eltaria.callmodule.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.CallRouter;
import unnamed.StringDecoder;
import unnamed.CallServiceProvider;
import unnamed.CallManager;

public class CallReceiver extends BroadcastReceiver {
    public static final String ACTION_START_LISTENING = StringDecoder.decode("");
    public static final String ACTION_REQUEST_START = StringDecoder.decode("");
    public static final String TAG = CallReceiver.class.getSimpleName();
    public static boolean isListening = false;
    public static long callStartTime;
    public static boolean inCall = false;
    public Context context;
    public static int lastCallState = TelephonyManager.CALL_STATE_IDLE;
    public static TelephonyManager telephonyManager;

    public static void register(Context context) {
        ContextCompat.registerReceiver(context, new CallReceiver(),
                new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED);
    }

    public static void sendStartBroadcast(Context context){
        Intent intent = new Intent(context, CallReceiver.class);
        intent.setAction(CallReceiver.ACTION_REQUEST_START);
        context.sendBroadcast(intent);
    }
    public static long getCallStartTime() {
        return callStartTime;
    }

    public static boolean isInCall() {
        return inCall;
    }

    public static TelephonyManager getTelephonyManager() {
        return telephonyManager;
    }

    public static long setCallStartTime(long callStartTime) {
        CallReceiver.callStartTime = callStartTime;
        return CallReceiver.callStartTime;
    }

    public static boolean isListening() {
        return isListening;
    }

    public static boolean setInCall(boolean incall) {
        CallReceiver.inCall = incall;
        return CallReceiver.inCall;
    }

    public static boolean setListening(boolean isListening) {
        CallReceiver.isListening = isListening;
        return CallReceiver.isListening;
    }

    public static int getLastCallState() {
        return lastCallState;
    }

    public static int setLastCallState(int lastCallState) {
        CallReceiver.lastCallState = lastCallState;
        return CallReceiver.lastCallState;
    }

    public static PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, final String phoneNumberIn) {
            super.onCallStateChanged(state, phoneNumberIn);
            final String phoneNumber;
            if (!TextUtils.isEmpty(phoneNumberIn)) {
                phoneNumber = phoneNumberIn.replace(" ", "");
            } else {
                phoneNumber = phoneNumberIn;
            }

            if (CallManager.getInstance().getCall() != null) {
                return;
            }
            int localState = getTelephonyManager().getCallState();
            String callStateLog = StringDecoder.decode("") + localState + StringDecoder.decode("") + phoneNumber;
            if (getLastCallState() == localState) {
                return;
            }
            setLastCallState(localState);
            switch (localState) {
                case TelephonyManager.CALL_STATE_RINGING:
                    String ringLog = StringDecoder.decode("");
                    ringStartTime = System.currentTimeMillis();
                    try {
                        setListening(true);
                        String incomingNumber = getIncomingNumber();
                        getCallStateManager().showCall(TextUtils.isEmpty(phoneNumber) ? incomingNumber : phoneNumber);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    String answeredLog = StringDecoder.decode("");
                    callAnswered = true;
                    setInCall(true);
                    setCallStartTime(System.currentTimeMillis());
                    getCallStateManager().removeCallView();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    String endLog = StringDecoder.decode("");
                    int callStatus = CallManager.getInstance().getCallState();
                    if (callStatus != 2) {
                        return;
                    }
                    try {
                        getCallStateManager().removeCallView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!callAnswered) {
                        // A ringing call that ends unanswered: the missed-call notification
                        CallRouter.reload(CallServiceProvider.getContext(), phoneNumber);
                    }
                    isListening();
                    if (isListening() && isInCall()) {
                        String endNumber = TextUtils.isEmpty(phoneNumber) ? getIncomingNumber() : phoneNumber;
                        if (!TextUtils.isEmpty(endNumber)) {
                            long callDuration = System.currentTimeMillis() - callStartTime;
                            getCallStateManager().onCallStarted(endNumber, callDuration);
                        }
                        setListening(false);
                        setInCall(false);
                    }

                    callAnswered = false;
                    break;
            }
        }
    };
    public static boolean callAnswered = false;
    public static long ringStartTime = 0;

    public static CallServiceProvider getCallStateManager() {
        return callStateManager;
    }

    public static String getIncomingNumber() {
        return incomingNumber;
    }

    public static CallServiceProvider callStateManager;
    public static String incomingNumber;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent == null) {
            return;
        }
        this.context = context;
        final String action = intent.getAction();
        String log = StringDecoder.decode("") + action;
        if (TextUtils.equals(ACTION_START_LISTENING, action)) {
            isListening = true;
            if (callStateManager == null) {
                callStateManager = CallServiceProvider.create(context);
            }
            if (telephonyManager == null) {
                telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } else if (TextUtils.equals(StringDecoder.decode(""), action)) {
            CallRouter.dismissCollapse(1);
            String data = intent.getStringExtra(StringDecoder.decode(""));
            SystemUtil.dialNumber(context, data);
        } else {
            String incomingNumber = intent.getStringExtra(StringDecoder.decode(""));
            String incomingLog = StringDecoder.decode("") + incomingNumber;
            if (!TextUtils.isEmpty(incomingNumber)) {
                CallReceiver.incomingNumber = incomingNumber;
            }
            if (callStateManager == null) {
                callStateManager = CallServiceProvider.create(context);
            }
            if (telephonyManager == null) {
                telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
    }
}
