package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;

/**
 * MMKV-backed store holding one string value and one long value.
 */
public class SettingsStore2 {
    public static final String storeName = StringDecoder.decode("");
    public static final String cacheKeyA = StringDecoder.decode("");
    public static final String cacheKeyB = StringDecoder.decode("");
    public static final String longKey = StringDecoder.decode("");
    public static final String cacheKeyC = StringDecoder.decode("");
    public static final String cacheKeyD = StringDecoder.decode("");
    public static final String stringKey = StringDecoder.decode("");
    public static final String cacheKeyE = StringDecoder.decode("");

    public static String getString2() {
        long start = System.currentTimeMillis();
        String value = getStore().getString(stringKey, "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075633L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static void setLong(long value) {
        long start = System.currentTimeMillis();
        getStore().encode(longKey, value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075633L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static long getLong2() {
        long start = System.currentTimeMillis();
        long value = getStore().getLong(longKey, 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075633L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static MMKV getStore() {
        long start = System.currentTimeMillis();

        MMKV test = MMKVFactory.getMMKV(storeName);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075633L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return test;
    }

    public static void setString(String value) {
        long start = System.currentTimeMillis();
        getStore().encode(stringKey, value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075633L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
