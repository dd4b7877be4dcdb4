package unnamed;

/** Told when an ad source has initialised: whether it succeeded, and the error message if not. */
public interface InitCallback {
    void onInit(boolean success, String msg);
}
