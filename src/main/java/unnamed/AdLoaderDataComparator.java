package unnamed;

import java.util.Comparator;

/** Orders the pooled ads of a position by price, the highest first. */
public class AdLoaderDataComparator implements Comparator<AdLoaderData> {
    @Override
    public int compare(AdLoaderData first, AdLoaderData second) {
        // Comparing second with first puts the highest price first. NaN sorts ahead of every
        // number.
        return Double.compare(second.price, first.price);
    }
}
