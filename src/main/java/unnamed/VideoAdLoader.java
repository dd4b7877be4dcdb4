package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.meteor.core.view.FeedVideoAd;

/**
 * The house (meteor) feed video of HouseAdLoadStrategy's video load (FeedAdView2's ViewProvider): loaded for
 * its slot and drawn in the app's own layout by FeedVideoAd, its events told to the listener set.
 */
public class VideoAdLoader extends AbstractAdLoader<AdSdkMarker, ViewProvider> implements ViewProvider {
    public FeedVideoAd view;

    public void loadAd(Context context, HouseAdRequest request, LoadListener listener) {
        load(context, request, listener);
    }

    /** None: the ad is drawn in the app's own layout. */
    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    @Override
    public void setAdListener(AdData listener) {
        setListener(new ShownAdRelay(listener));
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        if (view == null) {
            view = new FeedVideoAd(params);
            view.setAdListener(adListener);
        }
        return view.createView(context, parent);
    }

    @Override
    public void resume() {
        if (view != null) {
            view.onResume();
        }
    }

    @Override
    public void pause() {
        if (view != null) {
            view.onPause();
        }
    }

    @Override
    public void destroy() {
        if (view != null) {
            view.onDestroy();
        }
    }
}
