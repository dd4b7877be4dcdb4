package unnamed;

import java.util.HashMap;

/** Gets the loaded, unshown high-price ads the pools hold, one per position type. */
public interface UnshownHighPriceAdsListener {
    void onAdsLoaded(HashMap<Integer, AdLoadEntry> entries);
}
