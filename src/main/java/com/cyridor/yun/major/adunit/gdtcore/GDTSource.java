package com.cyridor.yun.major.adunit.gdtcore;

import android.content.Context;

import unnamed.AdSourceBase;
import unnamed.AdSourceConfigs;

/** The GDT network as the ad layer sees it: its ads are asked for with the host's app id. */
public class GDTSource extends AdSourceBase {
    /**
     * The type this source reports from getSourceType().
     */
    public static final String SOURCE_TYPE = "GDT";

    public String appId;

    @Override
    public void init(Context context, AdSourceConfigs adConfigs) {
        appId = adConfigs.getAppId();
        // Reports success even when the configs carry no app id.
        initSucceed();
    }

    @Override
    public String getSourceType() {
        return SOURCE_TYPE;
    }

    public String getAppId() {
        return appId;
    }
}
