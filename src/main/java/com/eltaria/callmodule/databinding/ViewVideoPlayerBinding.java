package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.ui.media.CallTextureView;

import unnamed.StringDecoder2;

/**
 * Holds the views of view_video_player: a loading image and a CallTextureView under a FrameLayout
 * root.
 */
public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final CallTextureView textureView;

  public ViewVideoPlayerBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView loadingView,
      @NonNull CallTextureView textureView) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so the failure names the exact missing view.
    int id;
    missingId: {
      id = R.id.loading_view;
      // Here loading_view must be an ImageView; the id only has meaning within this layout, so
      // other layouts may give it another type.
      ImageView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.texture_view;
      CallTextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ViewVideoPlayerBinding((FrameLayout) rootView, loadingView, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
