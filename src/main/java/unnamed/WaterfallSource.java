package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/** One waterfall source of a position: its config, its loader, its eCPM level and whether it was requested. */
public class WaterfallSource {
    public PositionConfigBean.PositionConfigItem config;
    public AdLoader adLoader;
    public int level;
    public final AtomicBoolean requested = new AtomicBoolean();
}
