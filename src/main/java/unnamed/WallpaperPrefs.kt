package unnamed

import com.tencent.mmkv.MMKV

object WallpaperPrefs {
    @JvmField val storeId = StringDecoder2.decode("")
    @JvmField val keyWallpaperEnabled = StringDecoder2.decode("")
    @JvmField val keyAutoStart = StringDecoder2.decode("")
    @JvmField val keyMessageSeen = StringDecoder2.decode("")
    @JvmField val keyDotVisible = StringDecoder2.decode("")
    @JvmField val keyNotifyEnabled = StringDecoder2.decode("")
    @JvmField val keyVibrate = StringDecoder2.decode("")
    @JvmField val keyMuted = StringDecoder2.decode("")
    @JvmField val keyHeartbeat = StringDecoder2.decode("")
    @JvmField val keyTimestamp = StringDecoder2.decode("")
    @JvmField val keyLoop = StringDecoder2.decode("")
    @JvmField val keyShowTips = StringDecoder2.decode("")
    @JvmField val keyBadgeActive = StringDecoder2.decode("")
    @JvmField val keyRetry = StringDecoder2.decode("")
    @JvmField val keyCounterEnabled = StringDecoder2.decode("")
    @JvmField val keyPlayEnabled = StringDecoder2.decode("")

    @JvmField val store: MMKV = MMKV.mmkvWithID(storeId)!!

    @JvmStatic
    fun putString(key: String, value: String): Boolean {
        return store.encode(key, value)
    }

    @JvmStatic
    fun isWallpaperEnabled(): Boolean {
        return getBool(keyWallpaperEnabled, true)
    }

    @JvmStatic
    fun isAutoStart(): Boolean {
        return getBool(keyAutoStart, true)
    }

    @JvmStatic
    fun putBool(key: String, value: Boolean): Boolean {
        return store.encode(key, value)
    }

    @JvmStatic
    fun getBool(key: String, defaultValue: Boolean): Boolean {
        return store.decodeBool(key, defaultValue)
    }

    @JvmStatic
    fun isDotVisible(): Boolean {
        return getBool(keyDotVisible, true)
    }

    @JvmStatic
    fun setMuted(value: Boolean) {
        putBool(keyMuted, value)
    }

    @JvmStatic
    fun putLong(key: String, value: Long): Boolean {
        return store.encode(key, value)
    }

    @JvmStatic
    fun setDotVisible(value: Boolean) {
        putBool(keyDotVisible, value)
    }

    fun setPlayEnabled(value: Boolean) {
        putBool(keyPlayEnabled, value)
    }

    fun setTimestamp(value: Long) {
        putLong(keyTimestamp, value)
    }

    fun isPlayEnabled(): Boolean {
        return getBool(keyPlayEnabled, false)
    }

    fun setShowTips(value: Boolean) {
        putBool(keyShowTips, value)
    }

    fun isShowTips(): Boolean {
        return getBool(keyShowTips, false)
    }

    fun isBadgeActive(): Boolean {
        return getBool(keyBadgeActive, false)
    }

    fun setCounterEnabled(value: Boolean) {
        putBool(keyCounterEnabled, value)
    }

    fun isCounterEnabled(): Boolean {
        return getBool(keyCounterEnabled, false)
    }

    fun setBadgeActive(value: Boolean) {
        putBool(keyBadgeActive, value)
    }
}
