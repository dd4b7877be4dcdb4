package unnamed;

import android.app.Activity;

/** A command that loads its data for a page and answers the page's callback (RewardAdCallback). */
public interface PageCommand<T> {
    void load(Activity activity, JsonCallback<T> callback);
}
