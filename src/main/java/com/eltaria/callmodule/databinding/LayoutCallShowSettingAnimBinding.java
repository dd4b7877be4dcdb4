package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Holds the views of layout_call_show_setting_anim: an animation view and a message text under a
 * LinearLayout root.
 */
public final class LayoutCallShowSettingAnimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageView;

  public LayoutCallShowSettingAnimBinding(@NonNull LinearLayout rootLayout,
      @NonNull LottieAnimationView animationView, @NonNull TextView messageView) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCallShowSettingAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallShowSettingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is manual and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_call_show_setting_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallShowSettingAnimBinding bind(@NonNull View rootView) {
    // Keeps the id under test so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.animation_view;
      // A view with this id that is not a LottieAnimationView throws ClassCastException instead of
      // NullPointerException.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast fails.
      return new LayoutCallShowSettingAnimBinding((LinearLayout) rootView, animationView,
          messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
