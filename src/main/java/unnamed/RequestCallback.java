package unnamed;

public interface RequestCallback extends StatusListener {
    void onCancel();

    @Override
    void onProgress(boolean active, boolean done, long current, long total);

    @Override
    void onStatus(int code, String message);
}
