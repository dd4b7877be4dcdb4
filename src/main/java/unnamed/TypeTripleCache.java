package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TypeTripleCache {
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(
            @NonNull Class<?> type1, @NonNull Class<?> type2, @NonNull Class<?> type3) {
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(type1, type2, type3);
        } else {
            key.set(type1, type2, type3);
        }
        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        reusableKey.set(key);
        return result;
    }

    public void put(
            @NonNull Class<?> type1,
            @NonNull Class<?> type2,
            @NonNull Class<?> type3,
            @NonNull List<Class<?>> classes) {
        synchronized (cache) {
            cache.put(new MultiClassKey(type1, type2, type3), classes);
        }
    }
}
