package unnamed

import com.blankj.utilcode.util.RomUtils

/** The ROM check of the permission flow's guides. */
object RomFlowChecker {
    /**
     * True only for Oppo, as the utility library detects it.
     */
    @JvmStatic
    fun isOppoRom(): Boolean = RomUtils.isOppo()
}
