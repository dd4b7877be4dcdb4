package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Binds the wallpaper-success dialog: an ad container, a confirm view and a title view under a
 * LinearLayout root.
 */
public final class DialogWallpaperSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView titleView;

  public DialogWallpaperSuccessBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout adLayout, @NonNull TextView confirmView, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.confirmView = confirmView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root borrows layout params from parent without being attached; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wallpaper_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallpaperSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Every view is required. The first one not found makes bind throw rather than return a
    // partial binding.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.confirm_view;
      TextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogWallpaperSuccessBinding((LinearLayout) rootView, adLayout, confirmView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
