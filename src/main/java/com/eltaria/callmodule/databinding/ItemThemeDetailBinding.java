package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Holds all 21 child views of item_theme_detail plus the root. Every one is required: a layout
 * variant lacking any of them fails in bind().
 */
public final class ItemThemeDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout adSlot;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final FrameLayout clickOverlay;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final LinearLayout detailPanel;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final LottieAnimationView likeAnimation;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView placeholderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recommendLabel;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ImageView slideView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView voiceButton;

  /**
   * Five parameters are FrameLayout and several are ImageView or TextView, so a reordered argument
   * list still compiles and binds the wrong views silently.
   */
  public ItemThemeDetailBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout adLayout, @NonNull FrameLayout adSlot,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView badgeView,
      @NonNull FrameLayout clickOverlay, @NonNull ImageView coverImage,
      @NonNull TextView detailButton, @NonNull LinearLayout detailPanel,
      @NonNull LinearLayout infoPanel, @NonNull LottieAnimationView likeAnimation,
      @NonNull TextView likeCountText, @NonNull LottieAnimationView loadingView,
      @NonNull ImageView pauseButton, @NonNull ImageView placeholderView,
      @NonNull ProgressBar progressBar, @NonNull TextView recommendLabel,
      @NonNull TextView shareButton, @NonNull ImageView slideView, @NonNull TextView titleText,
      @NonNull ImageView voiceButton) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.adSlot = adSlot;
    this.adViewContainer = adViewContainer;
    this.badgeView = badgeView;
    this.clickOverlay = clickOverlay;
    this.coverImage = coverImage;
    this.detailButton = detailButton;
    this.detailPanel = detailPanel;
    this.infoPanel = infoPanel;
    this.likeAnimation = likeAnimation;
    this.likeCountText = likeCountText;
    this.loadingView = loadingView;
    this.pauseButton = pauseButton;
    this.placeholderView = placeholderView;
    this.progressBar = progressBar;
    this.recommendLabel = recommendLabel;
    this.shareButton = shareButton;
    this.slideView = slideView;
    this.titleText = titleText;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDetailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on exit from the block, it is exactly the id that
    // returned null.
    int id;
    missingId: {
      id = R.id.ad_container;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, not only as direct children.
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_slot;
      FrameLayout adSlot = rootView.findViewById(id);
      if (adSlot == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.badge_view;
      ImageView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.click_overlay;
      FrameLayout clickOverlay = rootView.findViewById(id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.detail_button;
      TextView detailButton = rootView.findViewById(id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detail_panel;
      LinearLayout detailPanel = rootView.findViewById(id);
      if (detailPanel == null) {
        break missingId;
      }

      id = R.id.info_panel;
      LinearLayout infoPanel = rootView.findViewById(id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.like_animation;
      // likeAnimation and loadingView must be LottieAnimationView in the layout; a plain view with
      // either id throws ClassCastException on assignment, not a null break.
      LottieAnimationView likeAnimation = rootView.findViewById(id);
      if (likeAnimation == null) {
        break missingId;
      }

      id = R.id.like_count_text;
      TextView likeCountText = rootView.findViewById(id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pause_button;
      // The order of checks decides which id is reported when several are absent, for example
      // ad_container is named before voice_button.
      ImageView pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      ImageView placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommend_label;
      TextView recommendLabel = rootView.findViewById(id);
      if (recommendLabel == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.slide_view;
      ImageView slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.voice_button;
      ImageView voiceButton = rootView.findViewById(id);
      if (voiceButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Arguments follow the field declaration order exactly; keep
      // them aligned when adding or removing a view.
      return new ItemThemeDetailBinding((FrameLayout) rootView, adContainer, adLayout, adSlot,
          adViewContainer, badgeView, clickOverlay, coverImage, detailButton, detailPanel,
          infoPanel, likeAnimation, likeCountText, loadingView, pauseButton, placeholderView,
          progressBar, recommendLabel, shareButton, slideView, titleText, voiceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id is never unset here; the message is the decoded prefix
    // plus a name such as package:id/voice_button.
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
