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

import com.airbnb.lottie.LottieAnimationView;
import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Holds the views of the dialog_common_set_success layout; every field is non-null once bind
 * returns.
 */
public final class DialogCommonSetSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageText;

  public DialogCommonSetSuccessBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView actionButton, @NonNull FrameLayout adContainer,
      @NonNull LottieAnimationView animationView, @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.adContainer = adContainer;
    this.animationView = animationView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogCommonSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout params without attaching it. Only the branch
    // below attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_set_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSetSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id still naming
    // that view.
    missingId: {
      id = R.id.action_button;
      TextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogCommonSetSuccessBinding((LinearLayout) rootView, actionButton, adContainer,
          animationView, messageText);
    }
    // Only reached after a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
