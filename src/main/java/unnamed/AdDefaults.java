package unnamed;

import org.json.JSONObject;

/** The events of an ad as {@link AdListenerDelegate} gets them. */
public interface AdDefaults {
    void onResult(Event event);

    void onFailed(boolean isLandscape, String adType, String positionId, String adId, String platformName, String msg,
            String info);

    void onError(String platformName, String msg, String requestParam);

    void onClose(String platformName, String adId);

    void onShow(boolean isLandscape, JSONObject content);

    /**
     * No fill is reported apart from onFailed, with the same orientation flag as onShow.
     */
    void onNoFill(boolean isLandscape, JSONObject content);
}
