package unnamed;

import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/** Turns a position config answer (from the server or a preset strategy) into a PositionConfigBean. */
public final class AdConfigConverter {
    private AdConfigConverter() {
    }

    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        // A null answer gives null rather than an empty bean, so callers must check.
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.adPosId = resp.getAdPosId();
        bean.adPosName = resp.getAdPosName();
        bean.vAdPosId = resp.getVAdPosId();
        bean.adPositionType = resp.getAdPositionType();
        bean.adPositionTypeName = resp.getAdPositionTypeName();
        bean.stgId = resp.getStgId();
        bean.stgName = resp.getStgName();
        bean.autoStrategyType = resp.getAutoStrategyType();
        bean.bidStrategyType = resp.getBidStrategyType();
        bean.enableCache = resp.getEnableCache();
        bean.usePreStg = resp.getUsePreStg();
        bean.adConfig = convertItems(resp.getAdConfigList());
        bean.bidConfigs = convertItems(resp.getBidConfigsList());
        return bean;
    }

    /**
     * Returns a new list, empty when the answer has no items; protobuf repeated fields are never
     * null, so the loop needs no null check.
     */
    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdSourceItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        // Only these five fields of each item are copied; any other field of the source item is
        // left out of the bean.
        for (AdConfigProto.AdSourceItem item : items) {
            PositionConfigBean.PositionConfigItem config = new PositionConfigBean.PositionConfigItem();
            config.adId = item.getAdId();
            config.adPlatform = item.getAdPlatform();
            config.priorityS = item.getPriorityS();
            config.biddingType = item.getBiddingType();
            config.ecpmPrice = item.getEcpmPrice();
            result.add(config);
        }
        return result;
    }
}
