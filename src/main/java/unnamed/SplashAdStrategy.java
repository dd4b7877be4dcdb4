package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * Splash strategy that leaves showing to the base class: canShowAd is always true, while tryLoad
 * and isReady always report false.
 */
public class SplashAdStrategy extends BaseAdStrategy {

    public SplashAdStrategy(AdSettings settings, PositionConfigBean positionConfigBean) {
        super(settings, positionConfigBean);
        tagPrefix = Base64Util.decode("c15T0Zak1oqg15yh0KOdHtWAitWgvdCNvGg=") + context + Base64Util.decode("bNiLut+ept6glXhzbA==") + settings.getUrl() + Base64Util.decode("bBvSvr7Wgbtu") + posId + Base64Util.decode("bNiLrA==");
    }

    @Override
    public void loadAd(AdLoader oldLoader) {
        String tag = tagPrefix + Base64Util.decode("cFN7WVlXVUt3Y0VQcERXRkBpQENZdFZVUFYQWEBEXmdCQntSU1FQEA==");
        if (cache == null) {
            notifyStart(listener, oldLoader);
        } else {
            publisher.append(Base64Util.decode("UlZbWhhXVVVQRFR2U3pXUlRcRxBYWRd3XH9fWFFVQ3VkQl90QlZAQGFCRF57UlNRUB5eWXZSdFxRXVBUclhaRllBVREcCxE="));
            updateCache(oldLoader, false);
            notifyStart(listener, oldLoader);
            logCache(oldLoader);
        }
        super.loadAd(oldLoader);
    }

    @Override
    public boolean canShowAd() {
        return true;
    }

    @Override
    public void showAd(Activity activity, int forcePlatform) {
    }

    @Override
    public boolean tryLoad(AdLoader oldLoader) {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void handleLoaded(AdLoader adLoader) {
        if (!adLoader.isLoaded()) {
            String tag = tagPrefix + adLoader + Base64Util.decode("EdOPu96nn9+5sdaLpNOVqw==");
            return;
        }
        super.handleLoaded(adLoader);
    }
}
