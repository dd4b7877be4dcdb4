/*
 * Handles an ad click by first reporting event 1030 to the listener with an extras bundle, then
 * calling its onAdClicked. Next it either launches the ad's app, reports event 1010 when that app
 * is not installed, or opens a mini program, depending on JsonParser's type check on the ad info.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class AdClickDispatcher {

    public interface ExtraInfoProvider {
        Bundle getExtraInfo();
    }

    /**
     * Does nothing when the listener is null. The bundle comes from the provider, and falls back
     * to a fresh default AdExtras when the provider is null or returns null, so the listener never
     * gets a null bundle.
     */
    public static void dispatchAdEvent(int type,
                                       AdInteractionListener listener,
                                       ExtraInfoProvider infoProvider) {
        if (listener != null) {
            Bundle bundle = infoProvider != null ? infoProvider.getExtraInfo() : null;
            if (bundle == null) {
                bundle = createDefaultExtras().toBundle();
            }
            listener.onDispatch(type, bundle);
        }
    }

    public static AdExtras createDefaultExtras() {
        return new AdExtras();
    }

    public static void handleAdClick(AdInteractionListener listener,
                                     AdInfo4 adInfo,
                                     String extParams,
                                     ExtraInfoProvider infoProvider) {
        dispatchAdEvent(1030, listener, infoProvider);

        if (listener != null) {
            listener.onAdClicked();
        }

        // By this point event 1030 and onAdClicked have already reached the listener, so an ad
        // with no info or no config still counts as clicked before the toast is shown.
        if (adInfo == null || adInfo.getConfig() == null) {
            ToastMaker.showToast(LaunchHelper.getAppContext(), StringDecoder2.decode("16KH0LWd1YW31YmP"));
            return;
        }

        if (JsonParser.hasMatchingType(adInfo)) {
            Context ctx = LaunchHelper.getAppContext();
            String pkg = adInfo.getConfig().getPackageName();
            if (LaunchHelper.isPackageInstalled(ctx, pkg)) {
                LaunchHelper.launchApp(LaunchHelper.getAppContext(), adInfo.getConfig().getPackageName());
            } else {
                // dispatch action type 1010
                dispatchAdEvent(1010, listener, infoProvider);
            }
        } else {
            // The config's package name is passed as the mini program user name.
            String userName = adInfo.getConfig().getPackageName();
            LaunchHelper.launchMiniProgram(LaunchHelper.getAppContext(), adInfo.getAppId(), userName, extParams);
        }
    }
}
