package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.calvevan.major.base.bean.TablePlaqueConfigBean;
import com.calvevan.major.business.net.bean.guide.GuideRewardInfo;
import com.calvevan.major.module.main.bean.MainTabBean;

import java.util.List;

public class RequestRouter {

    public static void requestMainTabs(IResponse<List<MainTabBean>> listener) {
        ApiClient.execute(
                AppInfoReporter.withNetPrefix(StringDecoder2.decode("")))
                .handle(listener);
    }

    public static void requestGuideReward(IResponse<GuideRewardInfo> listener) {
        ApiClient.execute(
                AppInfoReporter.withNetPrefix(StringDecoder2.decode("")))
                .handle(listener);
    }

    public static void requestGuideStatus(IResponse<GuideRewardInfo> listener) {
        ApiClient.execute(
                AppInfoReporter.withNetPrefix(StringDecoder2.decode("")))
                .handle(listener);
    }

    public static void requestPlaqueConfig(IResponse<List<TablePlaqueConfigBean>> listener) {
        ApiClient.execute(
                AppInfoReporter.withNetPrefix(StringDecoder2.decode("")))
                .handle(listener);
    }
}
