package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public static final String TAG = StringDecoder.decode("");
    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(EventListenerFactory.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }
}
