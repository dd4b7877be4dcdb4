package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TypeTripleCache {
    public final AtomicReference<TypeTripleKey> reusableKey = new AtomicReference<>();
    public final ArrayMap<TypeTripleKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(
            @NonNull Class<?> type1, @NonNull Class<?> type2, @NonNull Class<?> type3) {
        TypeTripleKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new TypeTripleKey(type1, type2, type3);
        } else {
            key.update(type1, type2, type3);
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
            cache.put(new TypeTripleKey(type1, type2, type3), classes);
        }
    }
}
