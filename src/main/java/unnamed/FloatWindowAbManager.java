package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;
import com.calvevan.major.business.ab.floatwindow.FloatWindowABBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Process-wide holder for the float window AB bean. Callbacks registered before the bean is ready
 * are queued and run once it arrives.
 */
public class FloatWindowAbManager {
    public static final String TAG = StringDecoder2.decode("d1tYV0xkWVdRX0Z2dQ==");

    public FloatWindowABBean floatWindowBean;
    // true until the bean is available; callbacks added meanwhile are queued
    public boolean loading = true;
    public List<FloatWindowCallback> pendingCallbacks = new ArrayList<>();
    public FloatWindowStore store;

    public static volatile FloatWindowAbManager instance;

    /**
     * Double-checked locking. The field is volatile so that other threads never see a half-built
     * instance.
     */
    public static FloatWindowAbManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowAbManager.class) {
                if (instance == null) {
                    instance = new FloatWindowAbManager();
                }
            }
        }
        return instance;
    }

    public interface FloatWindowCallback {
        void onBeanLoaded(FloatWindowABBean bean);
    }

    /**
     * Must run before any other method, because store is null until it does. A network request is
     * made at most once per day of year; at other times the cached bean is used.
     */
    public void init(Context context) {
        store = new FloatWindowStore(context.getApplicationContext());
        if (shouldRequest()) {
            requestConfig(context);
        } else {
            loadFromStore();
        }
    }

    /**
     * A null bean counts as allowed, whereas isValidBean treats null as invalid.
     */
    public boolean isAllowed(FloatWindowABBean bean) {
        if (bean == null) {
            return true;
        }
        return StringDecoder2.decode("Ug==").equalsIgnoreCase(bean.getGroup());
    }

    public boolean isValidBean(FloatWindowABBean bean) {
        if (bean == null) {
            return false;
        }

        return StringDecoder2.decode("Uw==").equalsIgnoreCase(bean.getGroup());
    }

    public final void requestConfig(Context context) {
        StringDecoder2.decode("XVhWUnlxdktaXX9SQw==");
        ConfigRequester.request(new IResponse<FloatWindowABBean>() {
            @Override
            public void onSuccess(FloatWindowABBean resp) {
                // The bean is assigned before notifyPending, so queued callbacks receive the fresh
                // value.
                floatWindowBean = resp;
                persistBean(resp);
                notifyPending();
            }

            @Override
            public void onFailure(String type, String msg) {
                StringDecoder2.decode("d1tYV0xkWVdRX0Z2dQ==");
                String message = StringDecoder2.decode("XVhWUhhVXFZURBFAXlhcXEcZVFIRUUVZVRNeXEEQV1ZeWhgJEFpaVFQX") + type + StringDecoder2.decode("EVpEURgJEA==") + msg;
                // When the request fails, the stored bean is used instead, which also flushes the
                // waiting callbacks.
                loadFromStore();
            }
        });
    }

    public final void loadFromStore() {
        StringDecoder2.decode("XVhWUnlxdktaXWJn");
        floatWindowBean = store.getBean();
        notifyPending();
    }

    /**
     * Once loading is over the callback runs at once, possibly with a null bean. Nothing is
     * synchronized, so it is assumed to be called on the same thread that notifies.
     */
    public void fetchBean(FloatWindowCallback callback) {
        if (!loading) {
            String callbackMsg = StringDecoder2.decode("XVhWUhhXX1dQEFBZUxZKVkRMR14RDRc=") + floatWindowBean;
            callback.onBeanLoaded(floatWindowBean);
        } else {
            StringDecoder2.decode("WEQXWldSVFBbVxFWU1IYX1lKQVVfUkU=");
            pendingCallbacks.add(callback);
        }
    }

    public final void notifyPending() {
        // The flag is cleared before the queue is drained, so callbacks added from inside a
        // callback run immediately instead of being queued.
        loading = false;
        if (pendingCallbacks.size() > 0) {
            for (FloatWindowCallback callback : pendingCallbacks) {
                callback.onBeanLoaded(floatWindowBean);
            }
            pendingCallbacks.clear();
        }
    }

    public final boolean shouldRequest() {
        return !store.isShownToday();
    }

    public final void persistBean(FloatWindowABBean bean) {
        String message = StringDecoder2.decode("XVhWUnlxdktaXX9SQxZLRlNaUENCF1ZYXBNDWENVcHVjWWtjEAMV") + bean.toJsonString();
        store.saveBean(bean);
        // The day is marked only after a successful fetch, so a failed request is retried on the
        // next init.
        store.markShown();
    }

    public static final class FloatWindowStore {
        public static final String KEY_LAST_DATE = StringDecoder2.decode("WlJOaVRSQ01qQlRGQlNLR29fWV9QQ2hBUV1UVkJvUFVoUllK");
        public static final String KEY_BEAN = StringDecoder2.decode("WlJOaV5fX1hBb0ZeWVJXRG9dVERQ");
        public static final String KEY_EXTRA = StringDecoder2.decode("WlJOaV5fX1hBb0ZeWVJXRG9aWVlSXGhCUV5VSg==");

        public KeyValueStore kv;

        public FloatWindowStore(Context context) {
            kv = KeyValueStore.open(context, StringDecoder2.decode("V1tYV0xsR1BbVF5AaFdabFZQWVU="), 0);
        }

        public final void markShown() {
            // Only the day of the year is stored. The same day number in a later year, for example
            // day 45 in two different years, therefore also counts as shown.
            int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            kv.putInt(KEY_LAST_DATE, today);
            kv.commit();
        }

        public final FloatWindowABBean getBean() {
            // An empty string is passed to parse when nothing has been saved yet.
            return FloatWindowABBean.parse(kv.getString(KEY_BEAN, ""));
        }

        public final void saveBean(FloatWindowABBean bean) {
            kv.putString(KEY_BEAN, bean.toJsonString());
            kv.commit();
        }

        public final boolean isShownToday() {
            int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            int lastDay = kv.getInt(KEY_LAST_DATE, -1);
            return today == lastDay;
        }
    }
}
