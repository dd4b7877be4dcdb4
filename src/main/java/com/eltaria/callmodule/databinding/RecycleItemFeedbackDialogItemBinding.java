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
 * Holds the views of one feedback dialog list row: a check icon and a title under a LinearLayout
 * root.
 */
public final class RecycleItemFeedbackDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView titleText;

  public RecycleItemFeedbackDialogItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView checkIcon, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.checkIcon = checkIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecycleItemFeedbackDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFeedbackDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; pass attachToParent true only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_feedback_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFeedbackDialogItemBinding bind(@NonNull View rootView) {
    // id follows each lookup, so the error names whichever of check_icon or title_text is missing
    // first.
    int id;
    missingId: {
      id = R.id.check_icon;
      // A view with the right id but the wrong type throws ClassCastException on assignment,
      // before the null check.
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RecycleItemFeedbackDialogItemBinding((LinearLayout) rootView, checkIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
