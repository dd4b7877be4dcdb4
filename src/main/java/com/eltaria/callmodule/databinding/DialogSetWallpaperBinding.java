package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Binds the set-wallpaper dialog: animation, close and description views under a LinearLayout
 * root.
 */
public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView descriptionView;

  public DialogSetWallpaperBinding(@NonNull LinearLayout rootLayout,
      @NonNull LottieAnimationView animationView, @NonNull ImageView closeView,
      @NonNull TextView descriptionView) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.closeView = closeView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent. Attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go animation, close, description. The first null ends the search, and id still holds
    // that view's id for the message.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.description_view;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      return new DialogSetWallpaperBinding((LinearLayout) rootView, animationView, closeView,
          descriptionView);
    }
    // The resource name is looked up only on failure, so a successful bind never resolves names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
