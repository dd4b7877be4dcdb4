package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Told how the loader of each waterfall source came out. */
public interface AdLoadHandler {
    void onLoadResult(PositionConfigBean.PositionConfigItem item, WaterfallLoaderFactory.LoadResult result);
}
