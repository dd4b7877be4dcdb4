package unnamed;

/** The state half of {@link CombinedAdCallback}. */
public interface AdStateCallback {
}
