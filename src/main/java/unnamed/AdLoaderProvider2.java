package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public interface AdLoaderProvider2 extends LoaderCallback {

    AdLoader getLoader(PositionConfigBean posConfig, @Nullable AdLoader loader, boolean lastNeedSwitch, boolean needSwitch);

    AdLoader createLoader(String posId, @Nullable AdLoader loader, boolean lastNeedSwitch, boolean needSwitch);

    AdLoader[] createLoaders(PositionConfigBean posConfig, @Nullable AdLoader loader, boolean lastNeedSwitch);

    void setLoader(String posId, AdLoader loader);

    void putLoader(String posId, AdLoader loader);

    boolean hasLoader(String posId);

}
