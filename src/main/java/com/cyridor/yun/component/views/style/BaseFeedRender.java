package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender;

import java.util.List;

import unnamed.NativeAdPresenter;

/**
 * The look of a feed ad: its layout, inflated into the ad's container, and the views of it that
 * show the ad's parts; the banner render draws the ad's media.
 */
public abstract class BaseFeedRender implements INativeAdRender {
    protected final Context context;
    protected final View mAdContainer;
    private AdvancedBannerRender bannerRender;

    public BaseFeedRender(Context context, ViewGroup parent) {
        this.context = context;
        // Inflated against parent for its layout params but not attached to it. With a null
        // parent, the root's params are dropped and the caller places the view.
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

    /**
     * Subclasses create their banner render here; setNativeData calls it only while none is set.
     */
    public void initBannerRender() {
    }

    /** Whether the banner container keeps the height of its media (else it fills its row). */
    public void setWrapHeight(boolean wrapHeight) {
        ViewGroup banner = getBannerContainer();
        // Has no effect until the container has layout params.
        if (banner != null && banner.getLayoutParams() != null) {
            banner.getLayoutParams().height = wrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    public View getAdContainer() {
        return mAdContainer;
    }

    /**
     * Shows the ad's title, description, button text, icon, network tag and media in this render's
     * views; its close button takes the ad away and tells the ad's listener; its click view becomes
     * the ad's.
     */
    @Override
    public void setNativeData(NativeAdPresenter<?> ad) {
        setText(getAdTitleTV(), ad.getTitle());
        setText(getDesTV(), ad.getDesc());
        setText(getBtnTV(), ad.getSource());
        ImageView tag = getAdTagIV();
        // An icon id of 0 leaves the tag image as it was.
        if (tag != null && ad.getIconResId() != 0) {
            tag.setImageResource(ad.getIconResId());
        }
        loadImage(getIconIV(), ad.getIconUrl());
        if (bannerRender == null) {
            initBannerRender();
        }
        if (bannerRender != null) {
            bannerRender.render(ad);
        } else {
            // Without a banner render, the first image goes in the banner image view. No image
            // leaves that view unchanged.
            List<String> images = ad.getImageUrls();
            loadImage(getBannerIV(), images == null || images.isEmpty() ? null : images.get(0));
        }
        View close = getCloseBtn();
        // Only the first call sets the listener, so a later ad shown in this render closes and
        // notifies the first one.
        if (close != null && !close.hasOnClickListeners()) {
            close.setOnClickListener(v -> {
                // Removes the view from its current parent, which may not be the one given to the
                // constructor.
                if (mAdContainer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mAdContainer.getParent()).removeView(mAdContainer);
                }
                if (ad.getAdListener() != null) {
                    ad.getAdListener().onAdClosed();
                }
            });
        }
        View clickView = getClickView();
        // The layout's root must be a ViewGroup or this cast fails. Without a click view, the
        // whole container takes the clicks.
        ad.bindAndRegister((ViewGroup) mAdContainer, clickView != null ? clickView : mAdContainer);
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    private void loadImage(ImageView view, String url) {
        if (view != null && !TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(view);
        }
    }

    public abstract int getAdContainerLayout();

    public abstract View getClickView();

    /** The ad's icon; none unless the layout has one. */
    public ImageView getIconIV() {
        return null;
    }

    public abstract ImageView getAdTagIV();

    public abstract View getCloseBtn();

    public abstract ImageView getBannerIV();

    public abstract ViewGroup getBannerContainer();

    public abstract TextView getAdTitleTV();

    public abstract TextView getDesTV();

    public abstract TextView getBtnTV();
}
