package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lane of one network ({@link AdSourceRouter}): up to {@code value} of its loaders load at
 * once; a loader frees its place when it finishes.
 */
public class AdResultImpl implements Channel {
    public final String sourceType;
    /**
     * A concurrent set, so results can remove entries while other calls add.
     */
    public final Set<AdLoader> loading = ConcurrentHashMap.newKeySet();
    /**
     * A value of 1 lets one loader load at a time; 0 or less refuses every loader.
     */
    public int value = 1;

    public AdResultImpl(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String getChannelName() {
        return sourceType;
    }

    @Override
    public boolean tryLoad(AdLoader loader) {
        // A full lane refuses the loader and returns false without loading it.
        if (loading.size() >= value) {
            return false;
        }
        // Added before the load starts, so a result that arrives at once still finds the entry and
        // frees its place.
        loading.add(loader);
        AdManagerBase owner = loader.getOwner();
        if (owner != null) {
            owner.tryLoad(loader);
        } else {
            loader.load();
        }
        return true;
    }

    @Override
    public void onLoadResult(AdLoader loader, boolean loaded) {
        // Frees the place whether the load succeeded or not.
        loading.remove(loader);
    }
}
