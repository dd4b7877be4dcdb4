package com.zx.a.net;

import com.zx.module.base.Listener;

import unnamed.StringDecoder2;

public class StateResetListener implements Listener {
    public final StateReporter session;
    public final Listener listener;

    public StateResetListener(StateReporter session, Listener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onMessage(String message, String data) {
        if (message.equals(StringDecoder2.decode(""))
            || message.equals(StringDecoder2.decode(""))) {
            session.reported.set(false);
        }
        listener.onMessage(message, data);
    }

}
