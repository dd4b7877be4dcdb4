package com.cyridor.yun.common.base.services;

import android.app.Application;

import org.json.JSONObject;

/** The ad SDK's view of the host app: its ids, channel, versions, switches and event tracking. */
public interface IModuleSceneAdService {

    Application getApplication();

    String getPrdId();

    String getCurChannel();

    String getActivityChannel();

    String getStartFrom();

    String getCdId();

    String getOaId();

    String getMidInfoDeviceId();

    String getShumeiDeviceId();

    int getNetMode();

    int getSDKVersionCode();

    String getSDKVersionName();

    int getAppVersionCode();

    int getAppPversionCode();

    String getAgreementPageUrl();

    String getPolicyPageUrl();

    boolean isDebug();

    boolean isOnlyPreInit();

    boolean isDisableAndroidId();

    boolean hasCsjUroiSdkInit();

    void trackEvent(String eventName, JSONObject properties);
}
