package com.cyridor.yun.common.base.services;

import android.content.Context;

/** Counts of ads shown and clicked, kept by the ad SDK. */
public interface ISdkConfigService {

    int getAdShowTimes(Context context);

    int getAdClickTimes(Context context);
}
