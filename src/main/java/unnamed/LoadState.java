package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** State of a load task: 0 idle, 1 loaded, 2 failed, -1 destroyed; with the error or the source that loaded. */
public class LoadState {
    /**
     * Fixed when constructed. The error, source key and loader can be set later.
     */
    public final int state;
    public String error;
    public String sourceKey;
    /** The loader the task loaded, if it handed one in. */
    public AdLoader loader;

    public LoadState(int state) {
        this.state = state;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    /** The load has finished, loaded or failed. */
    public boolean isLoaded() {
        // True for failed loads too, so use isValid to tell a success.
        return state == 1 || state == 2;
    }

    /**
     * Returns the loader field, which is null unless it was set.
     */
    public AdLoader getPages() {
        return loader;
    }

    public boolean isValid() {
        // Only state 1 counts as valid. Idle (0), failed (2) and destroyed (-1) do not.
        return state == 1;
    }
}
