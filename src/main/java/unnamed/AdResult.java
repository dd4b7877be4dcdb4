package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Whether the preset strategy of a position is to be used, and its position config. */
public class AdResult {
    /**
     * false and null until set.
     */
    public boolean shown;
    public PositionConfigBean bean;

    public PositionConfigBean getBean() {
        return bean;
    }
}
