/*
 * Binds the keyboard layout: a LinearLayout root with an EditText input and a close ImageView.
 * bind checks edt_input first, then iv_close_keyboard. The first one missing stops the lookup, and
 * its resource name goes into the thrown NullPointerException. inflate builds the layout, adds it
 * to the parent only on request, then calls bind.
 */
package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

public final class FragmentKeyBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivCloseKeyboard;

  public FragmentKeyBoardBinding(@NonNull LinearLayout rootLayout, @NonNull EditText edtInput,
      @NonNull ImageView ivCloseKeyboard) {
    this.rootLayout = rootLayout;
    this.edtInput = edtInput;
    this.ivCloseKeyboard = ivCloseKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.iv_close_keyboard;
      ImageView ivCloseKeyboard = rootView.findViewById(id);
      if (ivCloseKeyboard == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown.
      return new FragmentKeyBoardBinding((LinearLayout) rootView, edtInput, ivCloseKeyboard);
    }
    // Only one id is ever reported, the first missing one, even if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
