package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Views of the feedback dialog: cancel, setting and submit buttons plus the list. All of them are
 * non-null after bind.
 */
public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final TextView submitButton;

  public DialogFeedbackBinding(@NonNull LinearLayout rootLayout, @NonNull TextView cancelButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView settingButton,
      @NonNull TextView submitButton) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.settingButton = settingButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still gives the root the parent's layout params, and leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path. id is set before each
    // lookup, so it tracks the one that failed.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setting_button;
      TextView settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogFeedbackBinding((LinearLayout) rootView, cancelButton, recyclerView,
          settingButton, submitButton);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
