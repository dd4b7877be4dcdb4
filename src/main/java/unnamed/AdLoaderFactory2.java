package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {
    
    // 创建适配器
    public static AdSourceBase createAdapter(String name) {
        long startTime = System.currentTimeMillis();
        AdSourceBase listener = newInstanceOf(buildClassName(name));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075681L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    // 创建加载器
    public static AdLoader createLoader(Context context, AdSourceBase listener, PositionConfigBean.PositionConfigItem sourceItem, AdContainer holder, AdContainer wrapper, String adId) {
        long startTime = System.currentTimeMillis();
        String name = buildSourceKey(listener != null ? listener.getSourceType() : "");
        String tag = StringDecoder.decode("") + adId + StringDecoder.decode("");
        String msg = StringDecoder.decode("") + name;
        AdLoaderProvider provider = newLoaderProvider(name);
        if (provider == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722937075681L) {
                System.out.println((endTime - startTime) + "ms)");
            }

            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        if (DebugSwitch.isDebug()) {
            String msg2 = StringDecoder.decode("") + name + StringDecoder.decode("") + provider.getClass().getSimpleName();
            String msg3 = StringDecoder.decode("") + sourceItem.getAdId();
        }
        AdLoader loader = provider.createLoader(context, listener, sourceItem, holder, wrapper, adId);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075681L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

    public static AdSourceBase newInstanceOf(String name) {
        long startTime = System.currentTimeMillis();
        String className = StringDecoder.decode("");
        String msg = StringDecoder.decode("") + name;
        AdSourceBase listener;
        try {
            listener = (AdSourceBase) Class.forName(name).newInstance();
        } catch (Exception e) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722937075681L) {
                System.out.println((endTime - startTime) + "ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075681L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdLoaderProvider newLoaderProvider(String name) {
        long startTime = System.currentTimeMillis();
        AdLoaderProvider provider;
        try {
            provider = (AdLoaderProvider) Class.forName(name).newInstance();
        } catch (Exception e) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722937075681L) {
                System.out.println((endTime - startTime) + "ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075681L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return provider;
    }

    public static String normalizeName(String name) {
        long startTime = System.currentTimeMillis();
        String normalized = StringDecoder.decode("") + name.toLowerCase() + StringDecoder.decode("");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075681L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        for (int i = 0; i < 10; i++) {
        }

        return normalized;
    }

    public static String buildClassName(String name) {
        long startTime = System.currentTimeMillis();
        String className = normalizeName(name) + StringDecoder.decode("") + name + StringDecoder.decode("");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075681L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return className;
    }

    public static String buildSourceKey(String name) {
        long startTime = System.currentTimeMillis();
        String key = normalizeName(name) + StringDecoder.decode("") + name + StringDecoder.decode("");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075681L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        for (int i = 0; i < 10; i++) {
        }

        return key;
    }
}
