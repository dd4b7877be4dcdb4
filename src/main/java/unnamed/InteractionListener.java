package unnamed;

/** The listener of a native house (meteor) ad (NativeAdImpl). */
public interface InteractionListener extends AdLoadListener {
}
