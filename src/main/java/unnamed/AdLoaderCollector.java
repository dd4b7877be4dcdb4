package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** The loaders a waterfall made for one request (its source key). */
public class AdLoaderCollector {
    public final String sourceKey;
    /**
     * A plain ArrayList: add is not thread-safe, and it keeps duplicates in the order added.
     */
    public final List<AdLoader> loaders = new ArrayList<>();

    public AdLoaderCollector(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void add(AdLoader loader) {
        loaders.add(loader);
    }
}
