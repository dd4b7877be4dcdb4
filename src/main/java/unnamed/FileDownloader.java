package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class FileDownloader {

    public final Set<String> pendingKeys; // 进行中任务
    public final AdStrategyCache diskCache;

    //这里加入请求频率控制，防止短时间内同一个 key 反复请求
    public final Map<String, Long> lastRequestTimes = new HashMap<>();

    public FileDownloader(AdStrategyCache cache) {
        this.diskCache = cache;
        this.pendingKeys = Collections.synchronizedSet(new HashSet<>());
    }

    public void requestFile(String key, String url) {
        if (pendingKeys.contains(key)) {
            // 已在下载中
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + key
                    + StringDecoder2.decode("");
            return;
        }

        // 检查距上次请求的间隔
        long lastRequestTime = lastRequestTimes.getOrDefault(key, 0L);
        if (System.currentTimeMillis() - lastRequestTime < 60000 *5) { // 5分钟
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            return; // 上次请求时间未到5分钟，跳过
        }

        // 更新最后请求时间
        lastRequestTimes.put(key, System.currentTimeMillis());

        // 标记 key
        pendingKeys.add(key);

        // 已存在旧的缓存文件时先删除
        File cachedFile = diskCache.findCacheFile(key);
        if(cachedFile != null){
            boolean r = diskCache.deleteFile(cachedFile);
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + key + " " + StringDecoder2.decode(r ? "" : "");
        }

        enqueueDownload(key, url, new BidCallback<String>() {
            public void finishDownload(String filePath) {
                pendingKeys.remove(key);
            }

            @Override
            public void onSuccess(String filePath) {
                finishDownload(filePath);
            }

            @Override
            public void onFail(String errorMsg) {
                pendingKeys.remove(key);
            }
        });
    }

    public void getOrDownload(String key, String url, BidCallback<String> callback) {
        File cached = diskCache.findCacheFile(key);
        if (cached != null) {
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + key
                    + StringDecoder2.decode("");
            callback.onSuccess(cached.getAbsolutePath());  // 直接返回本地文件地址
            return;
        }

        if (pendingKeys.contains(key)) {
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + key
                    + StringDecoder2.decode("");
            if (callback != null) {
                callback.onFail(message);
            }
            return;
        }

        // 加入 pending 并下载
        pendingKeys.add(key);

        enqueueDownload(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String filePath) {
                finishDownload(filePath);
            }

            @Override
            public void onFail(String errorMsg) {
                pendingKeys.remove(key);
                if (callback != null) {
                    callback.onFail(errorMsg);  // 回调失败
                }
            }

            public void finishDownload(String filePath) {
                pendingKeys.remove(key);
                if (callback != null) {
                    callback.onSuccess(filePath);  // 回调成功
                }
            }
        });
    }

    public final void enqueueDownload(String key, String url, BidCallback<String> callback) {
        Request request = new Request.Builder()
                .url(url)
                .build();

        HttpClientHolder.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) callback.onFail(e.getMessage()); // 回调失败
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    int code = response.code();
                    response.close();
                    if (callback != null) callback.onFail("HTTP " + code);
                    return;
                }
                File output = diskCache.getCacheFile(key);
                StringDecoder2.decode("");
                String message = Thread.currentThread().getName()+ StringDecoder2.decode("")+output.getAbsolutePath();

                boolean saved = true;
                String error = null;
                BufferedSink sink = null;

                try {
                    sink = Okio.buffer(Okio.sink(output));
                    sink.writeAll(response.body().source());
                    sink.close();
                } catch (Exception e) {
                    saved = false;
                    e.printStackTrace();
                    error = e.getMessage();
                } finally {
                    if (sink != null) {
                        sink.close();
                    }
                }

                if (!saved) {
                    output.delete();
                }

                if (callback != null) {
                    if (saved) {
                        callback.onSuccess(output.getAbsolutePath());  // 成功回调
                    } else {
                        callback.onFail(StringDecoder2.decode("") + error);  // 保存失败回调
                    }
                }
            }
        });
    }
}
