package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Holds the views of item_theme_list: an image, an inner FrameLayout with the id layout, and a
 * Lottie view.
 */
public final class ItemThemeListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LottieAnimationView lottieView;

  public ItemThemeListBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView imageView,
      @NonNull FrameLayout layout, @NonNull LottieAnimationView lottieView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.layout = layout;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params; the parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the exact missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // The view with id lottie_view must be a LottieAnimationView, or the assignment throws
      // ClassCastException.
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; the inner layout field is a separate child, not the
      // root.
      return new ItemThemeListBinding((FrameLayout) rootView, imageView, layout, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
