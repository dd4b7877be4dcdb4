package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** Builds the waterfall of a position: one item per source, sorted and ranked, each with its loader. */
public interface PageLoader {
    void loadAds(ResultCallback<List<WaterfallSource>> callback);

    void setTagAndKey(String key, String tag);

    void setPositionConfig(PositionConfigBean positionConfig);
}
