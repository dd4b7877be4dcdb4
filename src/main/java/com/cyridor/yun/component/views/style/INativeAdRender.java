package com.cyridor.yun.component.views.style;

import android.view.View;

import unnamed.NativeAdPresenter;

/** The look of a native ad: shows the ad's parts in its views and makes them the ad's click views. */
public interface INativeAdRender {
    /**
     * Draws the ad into the views under getAdContainer().
     */
    void setNativeData(NativeAdPresenter<?> ad);

    /** The view that holds the drawn ad. */
    View getAdContainer();
}
