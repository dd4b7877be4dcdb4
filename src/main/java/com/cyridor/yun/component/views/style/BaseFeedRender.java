package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender;

/**
 * The look of a feed ad: its layout, inflated into the ad's container, and the views of it that
 * show the ad's parts; the banner render draws the ad's media. Written as far as the call-show
 * lists' ad rows need it.
 */
public abstract class BaseFeedRender {
    protected final Context context;
    protected final View mAdContainer;
    private AdvancedBannerRender bannerRender;

    public BaseFeedRender(Context context, ViewGroup parent) {
        this.context = context;
        this.mAdContainer = LayoutInflater.from(context).inflate(getAdContainerLayout(), parent, false);
        if (parent != null) {
            parent.addView(mAdContainer);
        }
    }

    public Context getContext() {
        return context;
    }

    public void setBannerRender(AdvancedBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    public AdvancedBannerRender getBannerRender() {
        return bannerRender;
    }

    public void initBannerRender() {
    }

    public abstract int getAdContainerLayout();

    public abstract View getClickView();

    public abstract ImageView getIconIV();

    public abstract ImageView getAdTagIV();

    public abstract View getCloseBtn();

    public abstract ImageView getBannerIV();

    public abstract ViewGroup getBannerContainer();

    public abstract TextView getAdTitleTV();

    public abstract TextView getDesTV();

    public abstract TextView getBtnTV();
}
