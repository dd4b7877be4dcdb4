package unnamed;

public interface ContentListener {
    void onStart(AppStateListener appStateListener);

    void onStop(AppStateListener appStateListener);
}
