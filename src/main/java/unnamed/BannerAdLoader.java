package unnamed;

import android.content.Context;

/** The house (meteor) ad of HouseAdLoadStrategy's banner load: loaded for its slot; no page of the code shows it. */
public class BannerAdLoader extends AbstractAdLoader<AdSdkMarker, BannerAdLoader> implements AdObject<AdSdkMarker> {

    public void loadAd(Context context, HouseAdRequest request, BannerAdLoadListener listener) {
        load(context, request, listener);
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }
}
