package com.zx.a.net;

import android.text.TextUtils;

import com.zx.module.base.Listener;

import java.util.UUID;

import unnamed.StringDecoder2;

public class ReportTask2 implements Runnable {

    public final StateReporter session;

    public ReportTask2(final StateReporter session) {
        this.session = session;
    }

    @Override
    public void run() {
        final ReportSession reportSession = ReportSession.InstanceHolder.INSTANCE;
        try {
            reportSession.startTime = System.currentTimeMillis();
            reportSession.id = UUID.randomUUID().toString().replaceAll(StringDecoder2.decode(""), "");
            final InitConfig config = InitConfig.InstanceHolder.INSTANCE;
            String cv = config.store.loadValue(24);
            if (!TextUtils.isEmpty(cv)) {
                reportSession.count = Integer.parseInt(cv);
            }
            reportSession.count++;
            config.store.insertEntry(24, reportSession.count + "", true);
            AppLogger.logInfo(StringDecoder2.decode("") + reportSession.startTime + StringDecoder2.decode("") + reportSession.id + StringDecoder2.decode("") + reportSession.count);
        } catch (Throwable th) {
            AppLogger.logError(th);
        }
        if (!session.stopped.get()) {
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
        try {
            StateReporter.report(session);
        } catch (Throwable th) {
            final Listener listener = session.listener;
            final String err = JsonBuilder.buildJson(10000, th.getMessage());
            listener.onMessage(StringDecoder2.decode(""), err);
            ErrorReporter.report(th, new StringBuilder().append(StringDecoder2.decode("")));
        }
    }
}
