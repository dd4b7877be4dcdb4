package com.sytelor.amazin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytelor.amazin.R;

import unnamed.StringDecoder2;

public final class LetingActivityContractBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  public LetingActivityContractBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LetingActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetingActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so its root is returned and bound. attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.leting_activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetingActivityContractBinding bind(@NonNull View rootView) {
    int id;
    // The cancel button, the confirm button and the list are checked in that order. The first one
    // missing ends the block, and its id is kept.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root of leting_activity_contract must be a LinearLayout, or this cast throws.
      return new LetingActivityContractBinding((LinearLayout) rootView, cancelButton, confirmButton,
          recyclerView);
    }
    // The message is the fixed decoded text followed by the resource name of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
