package unnamed

/**
 * An alias only: the same type as Glide's ViewTarget, interchangeable with it.
 */
typealias BitmapTarget<T, Z> = com.bumptech.glide.request.target.ViewTarget<T, Z>
