package com.sytelor.amazin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytelor.amazin.R;

import unnamed.StringDecoder2;

public final class LetingDialogTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dismissButton;

  public LetingDialogTipBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView closeButton,
      @NonNull TextView dismissButton) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LetingDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetingDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so its root is returned and bound. attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.leting_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetingDialogTipBinding bind(@NonNull View rootView) {
    int id;
    // The close image is checked before the dismiss text. The first one missing ends the block
    // with its id.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      // The root of leting_dialog_tip must be a LinearLayout, or this cast throws.
      return new LetingDialogTipBinding((LinearLayout) rootView, closeButton, dismissButton);
    }
    // The message is the fixed decoded text followed by the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
