package unnamed

object StringPreference {
    @JvmField
    val primaryKey: String = StringDecoder2.decode("")
    @JvmField
    val secondaryKey: String = StringDecoder2.decode("")

    val isEnabled: Boolean
        get() = true

    fun storeValue(input: String) {
        PreferenceStore2.putString(StringDecoder2.decode(""), input)
    }

    // 参数未使用，始终写入 primaryKey
    fun storePrimary(value: Double) {
        storeValue(primaryKey)
    }

    fun readStoredValue(): String {
        return PreferenceStore2.getString(StringDecoder2.decode(""))
    }

}
