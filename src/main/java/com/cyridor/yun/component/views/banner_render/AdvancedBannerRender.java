package com.cyridor.yun.component.views.banner_render;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import unnamed.NativeAdPresenter;

/**
 * Draws a feed ad's video view or first image into its banner container, with rounded corners of
 * the given radius.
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

    /** Puts the ad's own view in the container when it has one, else its first image. */
    public void render(NativeAdPresenter<?> ad) {
        // Without a container nothing is drawn.
        if (container == null) {
            return;
        }
        // Cleared first so a reused container shows only this ad.
        container.removeAllViews();
        View adView = ad.getAdView();
        if (adView != null) {
            // A view may have only one parent, and addView throws while it still has one. So the
            // view is taken from its former parent first.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        List<String> images = ad.getImageUrls();
        // With no view and no usable first image, the container stays empty.
        if (images == null || images.isEmpty() || TextUtils.isEmpty(images.get(0))) {
            return;
        }
        ImageView image = new ImageView(container.getContext());
        image.setAdjustViewBounds(true);
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A radius of 0 or less keeps square corners.
        if (cornerRadius > 0) {
            Glide.with(image).load(images.get(0)).transform(new RoundedCorners(cornerRadius)).into(image);
        } else {
            Glide.with(image).load(images.get(0)).into(image);
        }
    }
}
