package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

public final class ActivityThemeDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public ActivityThemeDetailBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeDetailBinding bind(@NonNull View rootView) {
    // The root is this binding's only view, so it is checked here. A null root would otherwise
    // pass the cast, and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder2.decode("Q1hYQm5aVU4="));
    }
    // Throws ClassCastException unless the layout root is a FrameLayout.
    return new ActivityThemeDetailBinding((FrameLayout) rootView);
  }
}
