package unnamed;

/** The listener of a native house (meteor) ad under the name HouseAdLoadStrategy gives it (NativeAdImpl). */
public interface NativeAdParams extends AdLoadListener {
}
