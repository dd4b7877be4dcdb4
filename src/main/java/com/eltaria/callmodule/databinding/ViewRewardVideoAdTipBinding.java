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

import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Holds the views of view_reward_video_ad_tip: an icon and a message under a LinearLayout root.
 */
public final class ViewRewardVideoAdTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  public ViewRewardVideoAdTipBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewRewardVideoAdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardVideoAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from the parent; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_reward_video_ad_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardVideoAdTipBinding bind(@NonNull View rootView) {
    // id records each lookup in turn, so the first missing view of iv_icon or tv_message is named.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A view with this id of a type other than ImageView throws ClassCastException rather than
      // breaking out.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewRewardVideoAdTipBinding((LinearLayout) rootView, ivIcon, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
