package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blizzard.tool.core.bus.ProtectedUnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {

    public static final String BUS_TAG = StringDecoder2.decode("");

    public final Map<String, ProtectedUnPeekLiveData> liveDataMap = new HashMap<>();

    public static class SingletonHolder {
        public static final LiveDataBus INSTANCE = new LiveDataBus();

        public static LiveDataBus getInstance() {
            return INSTANCE;
        }
    }

    public LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return SingletonHolder.getInstance();
    }

    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public final <T> MutableLiveData<T> getLiveData(String channel, Class<T> clazz) {
        if (!liveDataMap.containsKey(channel)) {
            liveDataMap.put(channel, new ProtectedUnPeekLiveData());
        }
        return liveDataMap.get(channel);
    }

    public final <T> void post(String channel, Class<T> clz, T value) {
        MutableLiveData liveData = getLiveData(channel, clz);
        if (isMainThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    public static void postString(String channel, String value) {
        getInstance().post(channel, String.class, value);
    }

    public static void observeString(String channel, LifecycleOwner owner, Observer<String> observer) {
        getInstance().observe(channel, String.class, owner, observer);
    }

    public static void postInt(String channel, int value) {
        getInstance().post(channel, Integer.class, value);
    }

    public static void observeInt(String channel, @NonNull LifecycleOwner owner, Observer<Integer> observer) {
        getInstance().observe(channel, Integer.class, owner, observer);
    }

    public <T> void observe(String channel, Class<T> clazz, LifecycleOwner owner, Observer<T> observer) {
        if (observer == null) {
            return;
        }
        MutableLiveData<T> liveData = getLiveData(channel, clazz);
        if (owner != null) {
            liveData.observe(owner, observer);
        } else {
            liveData.observeForever(observer);
        }
    }
}
