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
        tagPrefix = StringDecoder2.decode("c15T0Zak1oqg15yh0KOdHtWAitWgvdCNvGg=") + context + StringDecoder2.decode("bNiLut+ept6glXhzbA==") + settings.getUrl() + StringDecoder2.decode("bBvSvr7Wgbtu") + posId + StringDecoder2.decode("bNiLrA==");
    }

    @Override
    public void loadAd(AdLoader oldLoader) {
        String tag = tagPrefix + StringDecoder2.decode("cFN7WVlXVUt3Y0VQcERXRkBpQENZdFZVUFYQWEBEXmdCQntSU1FQEA==");
        if (cache == null) {
            notifyStart(listener, oldLoader);
        } else {
            publisher.append(StringDecoder2.decode("UlZbWhhXVVVQRFR2U3pXUlRcRxBYWRd3XH9fWFFVQ3VkQl90QlZAQGFCRF57UlNRUB5eWXZSdFxRXVBUclhaRllBVREcCxE="));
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
            String tag = tagPrefix + adLoader + StringDecoder2.decode("EdOPu96nn9+5sdaLpNOVqw==");
            return;
        }
        super.handleLoaded(adLoader);
    }
}
