package unnamed

/**
 * The paths of the theme and wallpaper APIs; getNetDomain puts the server in front of a path.
 */
object ApiConfig {

    val categoryPath: String = StringDecoder2.decode("")

    fun baseUrl(): String = StringDecoder2.decode("")

    fun themeUrl(): String = StringDecoder2.decode("")

    /**
     * The path is passed on as given; AppInfoReporter adds the server prefix.
     */
    fun getNetDomain(path: String): String = AppInfoReporter.withNetPrefix(path)
}
