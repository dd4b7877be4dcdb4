package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The loaders a group has singled out: its root, the candidate and the one selected to show. */
public class AdQueue {
    /**
     * Plain public fields with no locking; any of them may be null until the group assigns it.
     */
    public AdLoader rootLoader;
    public AdLoader candidate;
    public AdLoader selected;
}
