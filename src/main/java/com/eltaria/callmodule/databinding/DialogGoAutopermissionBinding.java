package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Binds the root and its single animation view.
 */
public final class DialogGoAutopermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  public DialogGoAutopermissionBinding(@NonNull FrameLayout rootLayout,
      @NonNull LottieAnimationView animationView) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogGoAutopermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoAutopermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. The add happens below and needs a non-null parent
    // when attaching.
    View root = inflater.inflate(R.layout.dialog_go_autopermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoAutopermissionBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means animation_view is absent from the layout.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException.
      return new DialogGoAutopermissionBinding((FrameLayout) rootView, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
