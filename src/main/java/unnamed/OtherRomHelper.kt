package unnamed

import android.os.Build

/**
 * Phones outside RomUtils' Huawei check that ring with a video the Huawei way: Honor since its
 * split from Huawei.
 */
object OtherRomHelper {

    /**
     * Matching ignores case, and either the maker or the brand naming Honor is enough.
     */
    fun isSupported(): Boolean =
        Build.MANUFACTURER.equals("HONOR", true) || Build.BRAND.equals("HONOR", true)
}
