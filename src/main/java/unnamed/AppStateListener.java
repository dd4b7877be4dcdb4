package unnamed;

/** Told when the app goes to the foreground or the background. */
public interface AppStateListener {
    /**
     * isForeground is true on entering the foreground and false on leaving it.
     */
    void onStateChanged(boolean isForeground);
}
