package unnamed;

/** The listener of a native house (meteor) ad under the name AdLoader2 gives it (NativeAdImpl). */
public interface NativeAdParams extends AdLoadListener {
}
