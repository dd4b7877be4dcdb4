package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens the MMKV store with the given id. */
public final class MMKVFactory {

    private MMKVFactory() {
    }

    public static MMKV getMMKV(String id) {
        // MMKV must be initialized before this call. The same id always opens the same store.
        return MMKV.mmkvWithID(id);
    }

    public static MMKV getInstance(String id) {
        // Same as getMMKV.
        return getMMKV(id);
    }

    public static MMKV create(String id) {
        return getMMKV(id);
    }
}
