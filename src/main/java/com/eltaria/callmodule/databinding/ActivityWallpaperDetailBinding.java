package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.ui.view.LoadingView;

import unnamed.StringDecoder2;

public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView btnSetWallpaper;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final LoadingView loadingView;

  public ActivityWallpaperDetailBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView btnSetWallpaper, @NonNull ImageView ivBack, @NonNull ImageView ivWallpaper,
      @NonNull LoadingView loadingView) {
    this.rootLayout = rootLayout;
    this.btnSetWallpaper = btnSetWallpaper;
    this.ivBack = ivBack;
    this.ivWallpaper = ivWallpaper;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout params from it. Attaching happens
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break leaves id at the first view not found. Views
    // after it are never looked up.
    missingId: {
      id = R.id.btn_set_wallpaper;
      TextView btnSetWallpaper = rootView.findViewById(id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper;
      ImageView ivWallpaper = rootView.findViewById(id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWallpaperDetailBinding((FrameLayout) rootView, btnSetWallpaper, ivBack,
          ivWallpaper, loadingView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
