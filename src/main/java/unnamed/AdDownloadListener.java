package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Download listener set on a CSJ ad, for the app download an ad leads to; kept with the loader of the ad. */
public class AdDownloadListener {
    /**
     * Final: the listener stays tied to one loader for its whole life.
     */
    public final AdLoader loader;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
