package unnamed;

import android.util.Log;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** In debug runs, logs how the loader of each waterfall source came out. */
public class LoaderResultLogger implements AdLoadHandler {
    private static final String TAG = StringDecoder2.decode("");

    @Override
    public void onLoadResult(PositionConfigBean.PositionConfigItem item, WaterfallLoaderFactory.LoadResult result) {
        Log.d(TAG, item.getAdPlatform() + " " + item.getAdId() + " "
                + (result.loader != null ? result.loader.describe() : result.errorMessage));
    }
}
