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

/**
 * View binding for the leting_recycle_item_contract layout: one row with an icon and a name.
 */
public final class LetingRecycleItemContractBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  public LetingRecycleItemContractBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
      @NonNull TextView nameText) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LetingRecycleItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetingRecycleItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so bind always gets the row's root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.leting_recycle_item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetingRecycleItemContractBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up id, so the error names the first missing view.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or the cast throws.
      return new LetingRecycleItemContractBinding((LinearLayout) rootView, icon, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
