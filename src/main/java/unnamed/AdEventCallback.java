package unnamed;

/** The event half of {@link CombinedAdCallback}. */
public interface AdEventCallback {
}
