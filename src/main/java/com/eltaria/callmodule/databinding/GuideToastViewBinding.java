/*
 * Wraps a FrameLayout root for the ViewBinding interface; nothing here assigns the field, so
 * getRoot returns whatever a caller stored.
 */
package com.eltaria.callmodule.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GuideToastViewBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootLayout;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }
}
