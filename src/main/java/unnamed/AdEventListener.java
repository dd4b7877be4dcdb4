package unnamed;

/**
 * Base listener for ad events. Start, finish, failure and reward default to doing nothing;
 * subclasses must implement the rest.
 */
public abstract class AdEventListener {

    public void onStart(ProgressCallback progressCallback) {
    }

    public void onFinish(ProgressCallback progressCallback) throws Throwable {
    }

    public void onFailure(ProgressCallback progressCallback, Throwable throwable, int platformCode, int methodCallerId) {
    }

    public abstract void onLoaded(ProgressCallback progressCallback, int platformCode, int methodCallerId);

    public abstract void onShown(ProgressCallback progressCallback, int methodCallerId, int randomValue);

    public abstract void onError(ProgressCallback progressCallback, Throwable throwable);

    public abstract void onClicked(ProgressCallback progressCallback, int platformCode, int methodCallerId);

    public abstract void onExpose(ProgressCallback progressCallback);

    public abstract void onClose(ProgressCallback progressCallback);

    /**
     * Defaults to false, so subclasses that want to count as enabled must override it.
     */
    public boolean isEnabled() {
        return false;
    }

    public void onReward(ProgressCallback progressCallback, String platformName, boolean isVideoAd, int platformCode, int methodCode) {
    }
}
