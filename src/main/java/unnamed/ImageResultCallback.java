package unnamed;

/** A callback of an image request's result. */
public interface ImageResultCallback {
}
