package com.zx.a.net;

import com.zx.sdk.api.SAIDCallback;

import org.json.JSONObject;

import unnamed.StringDecoder2;

/**
 * The id module once the user agreed: starting it sets up the HTTP client and sends the state report;
 * a fetch asks the native library for a SAID.
 */
public final class ZXIDClient {
    private static final ZXIDClient INSTANCE = new ZXIDClient();

    public final StateReporter reporter = new StateReporter();

    private ZXIDClient() {
        // The listener logs the message name and its data, separated by a space.
        reporter.listener = new StateResetListener(reporter, (message, data) -> AppLogger.logInfo(message + " " + data));
    }

    public static ZXIDClient getInstance() {
        return INSTANCE;
    }

    public void startModule() {
        NetConfig.initHttpClient();
        // Marked stopped before the report task is queued, so the task sees the start as finished.
        reporter.stopped.set(true);
        // Runs on the SDK's single worker thread, after any task queued before it.
        ExecutorPool.getInstance().getExecutor().execute(new ReportTask2(reporter));
    }

    public void fetch(String appId, String appKey, String timestamp, String signature, String packageName,
                      String extra, SAIDCallback callback) throws Throwable {
        JSONObject input = new JSONObject();
        input.put(StringDecoder2.decode(""), appId);
        input.put(StringDecoder2.decode(""), timestamp);
        input.put(StringDecoder2.decode(""), signature);
        input.put(StringDecoder2.decode(""), packageName);
        input.put(StringDecoder2.decode(""), extra);
        // A throw here reaches the caller and skips the callback. This method never calls
        // onFailed.
        String said = Said.InstanceHolder.INSTANCE.a(input.toString(), appKey);
        if (callback != null) {
            callback.onSuccess(said);
        }
    }
}
