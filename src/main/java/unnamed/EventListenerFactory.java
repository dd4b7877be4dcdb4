package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/** Logs how long each download call of the shared OkHttp client took, and why one failed, in debug mode. */
public final class EventListenerFactory {
    private EventListenerFactory() {
    }

    public static EventListener.Factory get() {
        return call -> new EventListener() {
            private long start;

            @Override
            public void callStart(Call call) {
                start = System.currentTimeMillis();
            }

            @Override
            public void callEnd(Call call) {
                DebugLog.log(HttpClientHolder.TAG, call.request().url() + " " + (System.currentTimeMillis() - start) + " ms");
            }

            @Override
            public void callFailed(Call call, IOException ioe) {
                if (DebugSwitch.isDebug()) {
                    Log.w(HttpClientHolder.TAG, call.request().url().toString(), ioe);
                }
            }
        };
    }
}
