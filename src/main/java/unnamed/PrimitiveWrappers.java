package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@GwtIncompatible
public final class PrimitiveWrappers {

    public static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;
    public static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

    public static void putPair(
            Map<Class<?>, Class<?>> primToWrap, Map<Class<?>, Class<?>> wrapToPrim, Class<?> primitive, Class<?> wrapper) {
        primToWrap.put(primitive, wrapper);
        wrapToPrim.put(wrapper, primitive);
    }

    static {
        Map<Class<?>, Class<?>> primToWrap = new LinkedHashMap<>(16);
        Map<Class<?>, Class<?>> wrapToPrim = new LinkedHashMap<>(16);
        putPair(primToWrap, wrapToPrim, boolean.class, Boolean.class);
        putPair(primToWrap, wrapToPrim, byte.class, Byte.class);
        putPair(primToWrap, wrapToPrim, char.class, Character.class);
        putPair(primToWrap, wrapToPrim, double.class, Double.class);
        putPair(primToWrap, wrapToPrim, float.class, Float.class);
        putPair(primToWrap, wrapToPrim, int.class, Integer.class);
        putPair(primToWrap, wrapToPrim, long.class, Long.class);
        putPair(primToWrap, wrapToPrim, short.class, Short.class);
        putPair(primToWrap, wrapToPrim, void.class, Void.class);
        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primToWrap);
        WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(wrapToPrim);
    }

    public static Set<Class<?>> wrapperTypes() {
        return WRAPPER_TO_PRIMITIVE.keySet();
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> wrap(Class<T> type) {
        Preconditions.checkNotNull(type);
        Class<T> wrapped = (Class<T>) PRIMITIVE_TO_WRAPPER.get(type);
        return (wrapped == null) ? type : wrapped;
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> unwrap(Class<T> type) {
        Preconditions.checkNotNull(type);
        Class<T> unwrapped = (Class<T>) WRAPPER_TO_PRIMITIVE.get(type);
        return (unwrapped == null) ? type : unwrapped;
    }
}
