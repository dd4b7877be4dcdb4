package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A loader in a price order: the highest price first; loaders of the same price keep apart. */
public class LoaderSortEntry implements Comparable<LoaderSortEntry> {
    public final AdLoader loader;

    public LoaderSortEntry(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(LoaderSortEntry other) {
        // The arguments are swapped so the higher eCPM sorts first, for example 2.5 before 1.0.
        int byPrice = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (byPrice != 0 || loader == other.loader) {
            return byPrice;
        }
        // Equal prices on different loaders never return 0, so a sorted set can keep them both.
        return Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
