package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OpenIdProvider {

    public interface Callback2 {

        void onSuccess(@NonNull String openId);

        void onError(int code);

    }

    public boolean hmsAvailable = false;

    public final static String defaultId = StringDecoder.decode("");

    public String currentId = defaultId;

    public String lastId = defaultId;

    public Handler handler;

    public Runnable timeoutTask;

    public Callback2 callback;

    public OpenIdProvider(Callback2 cb) {
        this.callback = cb;
    }

    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.onError(500);
        String message = StringDecoder.decode("");
        callback = null;
    }

    public final void dispatchResult() {
        if (defaultId.equals(currentId) || (hmsAvailable && defaultId.equals(lastId))) {
            return;
        }
        // Prefer the HMS id, fall back to the regular one when it is missing or invalid.
        String finalOpenId = defaultId.equals(lastId) || isInvalidId(lastId) ? currentId : lastId;
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }
        if (isInvalidId(finalOpenId)) {
            String message = StringDecoder.decode("") + finalOpenId;

            if (callback != null) {
                callback.onError(-1);
            }
        } else {
            String message = StringDecoder.decode("") + finalOpenId;

            if (callback != null) {
                callback.onSuccess(finalOpenId);
            }
        }
    }

    public final boolean isInvalidId(String id) {
        return TextUtils.isEmpty(id) ||
                StringDecoder.decode("").equals(id) ||
                StringDecoder.decode("").equals(id) ||
                StringDecoder.decode("").equals(id);
    }

    public void initialize(final Context context, String appId) {

        handler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> {
            onTimeout();
        };
        handler.postDelayed(timeoutTask, 3000);

        Main.init(context, appId);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        AdThreadPool.executeDelayed(new Runnable() {
            @Override
            public void run() {
                currentId = defaultId;
                lastId = defaultId;
                if (DeviceInfo5.isHmsSupported()) {
                    hmsAvailable = true;
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String id) {
                            lastId = id;
                            dispatchResult();
                        }
                    });
                } else {
                    hmsAvailable = false;
                }
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        currentId = id;
                        dispatchResult();
                    }
                });
            }
        }, 200);
    }

}
