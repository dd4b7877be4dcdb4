package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewProvider extends AdObject<AdData> {
    void resume();

    void pause();

    void destroy();

    View createView(Context context, ViewGroup parent);

    void setAdListener(AdData listener);

    /** The statistics id and price the show is reported with, in FeedAdView2's words. */
    default void load(String statisticsId, double price) { reportShow(statisticsId, price); }
}
