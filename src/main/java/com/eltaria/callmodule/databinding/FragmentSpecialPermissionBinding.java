/*
 * Binds the special-permission layout, whose only bound view is its FrameLayout root. Because
 * there are no child ids, bind just wraps the root. The one-argument inflate passes a null parent
 * and no attach, then goes through the three-argument form to bind.
 */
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

public final class FragmentSpecialPermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public FragmentSpecialPermissionBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the addView branch below is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_special_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialPermissionBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException carrying a decoded message, rather
    // than being wrapped.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder2.decode("Q1hYQm5aVU4="));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new FragmentSpecialPermissionBinding((FrameLayout) rootView);
  }
}
