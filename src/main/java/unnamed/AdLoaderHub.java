package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/** Downloads an automatic bid strategy from the server into the strategy file of AdStrategyCache. */
public class AdLoaderHub {

    /** Downloads the strategy of the key; the callback gets the key, or the failure's message. */
    public void fetch(String key, String label, BidCallback<Object> callback) {
        TaskExecutor.execute(() -> {
            try {
                download(key);
                callback.onSuccess(key);
            } catch (Exception e) {
                callback.onFail(e.getMessage());
            }
        });
    }

    /** Downloads the strategy of the key and, once it is on disk, caches it. */
    public void requestStrategy(String key, String label) {
        fetch(key, label, new BidCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                AdStrategyCache.getInstance().refreshStrategy(key, label);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    private void download(String key) throws Exception {
        Request request = new Request.Builder()
                .url(AppInfoReporter.withNetPrefix(StringDecoder2.decode("")) + key)
                .build();
        try (Response response = HttpClientHolder.getClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException(String.valueOf(response.code()));
            }
            File file = AdStrategyCache.getInstance().getCacheFile(key);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(response.body().bytes());
            }
        }
    }
}
