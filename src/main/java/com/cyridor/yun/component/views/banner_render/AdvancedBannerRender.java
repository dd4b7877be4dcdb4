package com.cyridor.yun.component.views.banner_render;

import android.view.ViewGroup;

/**
 * Draws a feed ad's image or video into its banner container, with rounded corners of the given
 * radius. Written as far as the call-show lists' ad rows need it.
 */
public class AdvancedBannerRender {
    private final ViewGroup container;
    private final int cornerRadius;
    private int imageStyle;
    private int videoMode;

    public AdvancedBannerRender(ViewGroup container) {
        this(container, 0);
    }

    public AdvancedBannerRender(ViewGroup container, int cornerRadius) {
        this.container = container;
        this.cornerRadius = cornerRadius;
    }

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }
}
