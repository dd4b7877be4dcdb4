package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    /**
     * Each call asks the factory for the store named by the given id.
     */
    public static MMKV getMmkv(String mmkvId) {
        return MMKVFactory.create(mmkvId);
    }
}
