package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The preset ad strategies shipped in the assets: whether they were found and parsed, and the groups they hold. */
public class PresetAdStrategies {
    public boolean hasBytes;
    public boolean enabled;
    public List<PositionGroup> positionGroups;

    /** The preset strategy of one ad position type: the positions it covers and their config. */
    public static class PositionGroup {
        public int type;
        public List<String> ids;
        public PositionConfigBean config;

        public AdResult toAdResult(boolean shown) {
            AdResult result = new AdResult();
            result.shown = shown;
            result.bean = config;
            return result;
        }
    }
}
