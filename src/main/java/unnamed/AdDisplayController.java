package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdDisplayController extends AdQueueController {

    public AdDisplayController(AdSettings config) {
        super(config);
        String prefix = StringDecoder.decode("");
        String mintp;
        if (FeatureSwitch.isPreloadEnabled()) {
            mintp = StringDecoder.decode("");
        } else if (FeatureSwitch.hasMaxPrice()) {
            mintp = StringDecoder.decode("");
        } else if (FeatureSwitch.isFallbackEnabled()) {
            mintp = StringDecoder.decode("");
        } else if (FeatureSwitch.hasMinPrice()) {
            mintp = StringDecoder.decode("");
            prefix = StringDecoder.decode("");
        } else {
            mintp = "";
        }
        super.summary = prefix + StringDecoder.decode("")
                        + super.name  + StringDecoder.decode("") + config.getUrl() + StringDecoder.decode("")
                        + super.publisher + StringDecoder.decode("") + mintp + StringDecoder.decode("");
    }

    @Override
    public void onActivityShown(Activity activity, int displaymode) {
        // Nothing to do here.
    }

    // Skips showing when the loader is ready at an acceptable price.
    @Override
    public void showAd(String placementid, AdLoader adLoader) {
        if (isLoadable(adLoader) && isPriceAcceptable(adLoader)) {
            String message = super.summary + StringDecoder.decode("")
                    + adLoader.getSourceName() + StringDecoder.decode("")
                    + adLoader.getSourceId() + StringDecoder.decode("")
                    + adLoader.getEcpm() + StringDecoder.decode("");
            return;
        }
        super.showAd(placementid, adLoader);
    }

    // Skips preparing when the loader is ready at an acceptable price.
    @Override
    public void prepareAd(AdLoader adLoader) {
        String message = super.summary + StringDecoder.decode("");
        boolean loadable = isLoadable(adLoader);
        if (!loadable || !isPriceAcceptable(adLoader)) {
            super.prepareAd(adLoader);
        } else {
            String detail = super.summary + StringDecoder.decode("")
                    + adLoader.getSourceName() + StringDecoder.decode("")
                    + adLoader.getSourceId() + StringDecoder.decode("")
                    + adLoader.getEcpm() + StringDecoder.decode("");
        }
    }

    public final boolean isLoadable(AdLoader loader) {
        boolean isloadable = loader != null && (loader.isLoaded() || loader.isPreloaded());
        return isloadable;
    }

    /**
     * Marks the loader; if its price is not acceptable, it is also shown and marked exhausted.
     *
     * @param fallbackLoader the loader to check
     */
    @Override
    public void swapLoaders(AdLoader fallbackLoader, AdLoader cacheloader) {
        if (fallbackLoader != null) {
            double price = fallbackLoader.getEcpm();
            String message = super.summary + StringDecoder.decode("");
            if (isPriceAcceptable(fallbackLoader)) {
                if (FeatureSwitch.hasMaxPrice()) {
                    super.traceLog.append(StringDecoder.decode(""));
                    String detail = super.summary + StringDecoder.decode("");
                } else if (FeatureSwitch.hasMinPrice()) {
                    super.traceLog.append(StringDecoder.decode(""));
                    String detail = super.summary + StringDecoder.decode("")
                                    + fallbackLoader.positionId + StringDecoder.decode("")
                                    + price + StringDecoder.decode("");
                }
                markLoader(fallbackLoader);
            } else {
                super.traceLog.append(StringDecoder.decode(""));
                markLoader(fallbackLoader);
                showAd(super.key, fallbackLoader);
                markExhausted(fallbackLoader);
            }
        }
    }

    /**
     * Always reports false.
     */
    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Always reports false.
     */
    @Override
    public boolean canShowAd(AdLoader unused) {
        return false;
    }

    /**
     * @param showingLoader the loader whose price is checked
     * @return true if the price is within the configured maximum or below the configured minimum
     */
    public final boolean isPriceAcceptable(AdLoader showingLoader) {
        double pricetoSwap = showingLoader.getEcpm();
        String message = super.summary + StringDecoder.decode("") + pricetoSwap;

        if (FeatureSwitch.hasMaxPrice()) {
            Double mprice = FeatureSwitch.getMaxPrice() != null ? FeatureSwitch.getMaxPrice() : 0d;
            String detail = super.summary + StringDecoder.decode("") + mprice;
            return pricetoSwap <= mprice;
        } else if (FeatureSwitch.hasMinPrice()) {
            Double minprice = FeatureSwitch.getMinPrice();
            String detail = super.summary + StringDecoder.decode("") + minprice;
            return ((minprice != null) && (pricetoSwap < minprice));
        }
        return false;
    }
}
