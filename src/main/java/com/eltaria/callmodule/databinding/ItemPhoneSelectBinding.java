/*
 * Wraps a LinearLayout root for the ViewBinding interface; nothing here assigns the field, so
 * getRoot returns whatever a caller stored.
 */
package com.eltaria.callmodule.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPhoneSelectBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
