package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

import unnamed.SensorsAnalyticsManager;

/**
 * The app's stand-in for one instance of the analytics SDK (it lives in the SDK's package to reach
 * the SDK's constructor): events go on to that instance only while the app has tracking on.
 */
public class SensorsAnalyticsProxy extends SensorsDataAPI {
    private final SensorsDataAPI delegate;

    public SensorsAnalyticsProxy(SensorsDataAPI delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void track(String eventName, JSONObject properties) {
        // While tracking is off, events are dropped, not held back for later.
        if (SensorsAnalyticsManager.isEnabled()) {
            delegate.track(eventName, properties);
        }
    }

    @Override
    public void track(String eventName) {
        if (SensorsAnalyticsManager.isEnabled()) {
            delegate.track(eventName);
        }
    }

    @Override
    public void flush() {
        // flush always passes on, whether tracking is on or off.
        delegate.flush();
    }
}
