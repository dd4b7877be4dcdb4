package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder2;

/**
 * Holds the views of fragment_fake_category_detail_style1; besides the root, only the refresh
 * layout is required.
 */
public final class FragmentFakeCategoryDetailStyle1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentFakeCategoryDetailStyle1Binding(@NonNull FrameLayout rootLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentFakeCategoryDetailStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeCategoryDetailStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fake_category_detail_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeCategoryDetailStyle1Binding bind(@NonNull View rootView) {
    // Tracks the id being checked so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails with ClassCastException.
      return new FragmentFakeCategoryDetailStyle1Binding((FrameLayout) rootView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name, in the form
    // package:id/refresh_layout.
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
