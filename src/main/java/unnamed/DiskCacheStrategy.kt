package unnamed

/** Glide's disk cache strategies as the image calls name them. */
object DiskCacheStrategy {
    /**
     * JvmStatic lets Java call this without going through INSTANCE.
     */
    @JvmStatic
    fun all(): com.bumptech.glide.load.engine.DiskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL
}
