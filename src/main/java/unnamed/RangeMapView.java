package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Range;

import java.util.Map;

/**
 * @param <K> the key type of the range map
 * @param <V> the value type of the range map
 */
@Beta
@GwtIncompatible
public interface RangeMapView<K extends Comparable, V> {

    /**
     * Returns the entries of this range map as a {@code Map<Range<K>, V>}.
     */
    Map<Range<K>, V> asMapOfRanges();

}
