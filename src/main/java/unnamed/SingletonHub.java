/*
 * Shares one hub per process that holds a context. It creates one TimedTask per non-empty key on
 * first request and caches it, naming each task by package name, a decoded prefix and the key.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

//单例模式 创建TimedTask并缓存
public class SingletonHub {
    public static SingletonHub instance;
    public Context context;

    public static SingletonHub getInstance(Context context) {
        if (instance == null) {
            instance = new SingletonHub(context);
        }
        return instance;
    }




    public HashMap<String, TimedTask> cache = new HashMap<>();
    public TimedTask getOrCreate(String key) {
        // A null or empty key returns null and creates nothing.
        if (TextUtils.isEmpty(key)) return null;

        // The map is locked, so two threads asking for the same key get the same task.
        synchronized (cache) {
            TimedTask val = cache.get(key);
            if (val == null) {
                val = new TimedTask(context, context.getPackageName() + cacheKeyPrefix + key);
                cache.put(key, val);
            }
            return val;
        }
    }

    public static final String cacheKeyPrefix = StringDecoder2.decode("H1RYW1VcXhdUU0VeWFgWUlxYR10f");

    public SingletonHub(Context context) {
        // Uses the application context when there is one and falls back to the given context
        // otherwise.
        Context temp = context.getApplicationContext();
        if (temp != null) {
            context = temp;
        }
        this.context = context;
    }

}
