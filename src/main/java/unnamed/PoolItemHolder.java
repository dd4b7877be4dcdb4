package unnamed;

import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;

/** The bottom pool a pool request loads. */
public class PoolItemHolder {
    public final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    /**
     * The item is kept as given; null is not rejected.
     */
    public PoolItemHolder(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }
}
