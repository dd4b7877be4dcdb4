package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Binds the dialog_defaultcall_tip layout: a content view and a title view under a LinearLayout
 * root.
 */
public final class DialogDefaultcallTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public DialogDefaultcallTipBinding(@NonNull LinearLayout rootLayout, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogDefaultcallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultcallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_defaultcall_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultcallTipBinding bind(@NonNull View rootView) {
    int id;
    // If content is missing, title is never looked up, and the exception names content.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new DialogDefaultcallTipBinding((LinearLayout) rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
