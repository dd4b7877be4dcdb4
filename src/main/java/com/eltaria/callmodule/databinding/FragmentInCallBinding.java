/*
 * Gives typed access to the in-call screen's views: two image buttons, a CallView, an avatar image
 * and two text views, all under a ConstraintLayout root. inflate builds the layout and hands its
 * root to bind. bind looks up each child by id and either fills every field or throws a
 * NullPointerException naming the first id not found.
 */
package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.call.CallView;

import unnamed.StringDecoder2;

public final class FragmentInCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnReject;

  @NonNull
  public final CallView callView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Stores the given views as they are, with no lookup or check, so a caller that skips bind must
   * pass matching views itself.
   */
  public FragmentInCallBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView btnAccept,
      @NonNull ImageView btnReject, @NonNull CallView callView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvPhoneArea, @NonNull TextView tvPhoneNumber) {
    this.rootLayout = rootLayout;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.callView = callView;
    this.ivAvatar = ivAvatar;
    this.tvPhoneArea = tvPhoneArea;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters; the view is added to it
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInCallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // For example, if btn_accept is found but btn_reject is not, id equals R.id.btn_reject when
    // control reaches the throw.
    missingId: {
      id = R.id.btn_accept;
      ImageView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      ImageView btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.call_view;
      CallView callView = rootView.findViewById(id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_phone_area;
      TextView tvPhoneArea = rootView.findViewById(id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException.
      return new FragmentInCallBinding((ConstraintLayout) rootView, btnAccept, btnReject, callView,
          ivAvatar, tvPhoneArea, tvPhoneNumber);
    }
    // getResourceName turns the failing int id into a readable resource name, which is appended to
    // the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
