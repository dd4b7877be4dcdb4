package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the app's service implementations by their interface, one instance each. Interface
 * and implementation are paired by class name and the implementation is made at run time, as
 * module services are; a service the app has no implementation of answers null.
 */
public final class ServiceLocator {

    /**
     * Keys are interface names as strings, so filling the table does not load the interfaces.
     */
    private static final Map<String, String> implementations = new HashMap<>();
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        implementations.put("com.cyridor.yun.common.base.services.function.FunctionInnerBuy", "unnamed.InnerBuyService");
        implementations.put("com.cyridor.yun.common.base.services.IModuleSceneAdService", "unnamed.SceneAdService");
        implementations.put("com.cyridor.yun.common.base.services.IUserService", "unnamed.WxLoginRepository");
    }

    private ServiceLocator() {
    }

    /**
     * Synchronized so that two threads asking at once share one instance.
     */
    public static synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        String implementation = implementations.get(type.getName());
        // A type with a cached instance skips reflection. A type not in the table returns null.
        if (service == null && implementation != null) {
            try {
                Class<?> implementationClass = Class.forName(implementation);
                Constructor<?> constructor;
                try {
                    // An Application constructor is tried first, then a Context one.
                    // Utils.getApp() is passed to either.
                    constructor = implementationClass.getConstructor(Application.class);
                } catch (NoSuchMethodException e) {
                    constructor = implementationClass.getConstructor(Context.class);
                }
                service = constructor.newInstance(Utils.getApp());
            } catch (ReflectiveOperationException e) {
                // A missing class or constructor, or a constructor that throws, becomes an
                // unchecked IllegalStateException, and nothing is cached.
                throw new IllegalStateException(e);
            }
            services.put(type, service);
        }
        // cast throws ClassCastException when the mapped class does not implement type.
        return type.cast(service);
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }
}
