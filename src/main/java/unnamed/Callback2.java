package unnamed;

/**
 * A result callback: whether the work succeeded, a code (a progress percentage where the work has
 * one), a message and an extra value. The app hands one to the SDK at start-up
 * (SdkStartup.LaunchCallback); the media cache answers a preload through one.
 */
public interface Callback2<T> {
    void onResult(boolean success, int code, String message, String extra);
}
