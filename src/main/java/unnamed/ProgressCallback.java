package unnamed;

/** The ad call an {@link AdEventListener} event is about; the listener only hands it on. */
public interface ProgressCallback {
}
