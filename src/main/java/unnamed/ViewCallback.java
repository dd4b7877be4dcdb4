package unnamed;

/** Marks the presenter side of the main screen. */
public interface ViewCallback {
}
