package unnamed;

import android.content.Context;

/** The house (meteor) ad of HouseAdLoadStrategy's interstitial load: loaded for its slot; no page of the code shows it. */
public class InterstitialAdLoader extends AbstractAdLoader<AdSdkMarker, InterstitialAdLoader> implements AdObject<AdSdkMarker> {

    public void loadAd(Context context, HouseAdRequest request, InterstitialAdLoadListener listener) {
        load(context, request, listener);
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }
}
