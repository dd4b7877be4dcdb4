/* Stand-in for the HeyTap (OPPO) push SDK's ICallBackResultService (the HeyTap push SDK is not served by any registry and needs OPPO's push service): the callbacks HeytapPushManager answers through. */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int responseCode, int status);

    void onSetPushTime(int responseCode, String pushTime);

    void onGetNotificationStatus(int responseCode, int status);

    void onError(int errorCode, String message);
}
