/*
 * Binds the theme list layout: a FrameLayout root holding a SmartRefreshLayout, a LoadFailView, a
 * LoadingView and a RecyclerView. bind looks these up in that order and stops at the first id not
 * found, throwing a NullPointerException with its resource name; otherwise it wraps all four.
 * inflate builds the layout, adds it to the parent only on request, and delegates to bind.
 */
package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.ui.view.LoadFailView;
import com.eltaria.callmodule.ui.view.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder2;

public final class FragmentThemeListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Filled from the view with id list_refresh, so the field name and the layout id differ.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LoadFailView loadFailView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvThemeList;

  public FragmentThemeListBinding(@NonNull FrameLayout rootLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LoadFailView loadFailView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvThemeList) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.rvThemeList = rvThemeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the addView call below does any attaching.
    View root = inflater.inflate(R.layout.fragment_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the id of the view just searched for, which the throw below
    // reports. For example, a missing loading_view is reported even though list_refresh and
    // loadFailView were found.
    missingId: {
      id = R.id.list_refresh;
      SmartRefreshLayout listRefresh = rootView.findViewById(id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.loadFailView;
      LoadFailView loadFailView = rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_theme_list;
      RecyclerView rvThemeList = rootView.findViewById(id);
      if (rvThemeList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentThemeListBinding((FrameLayout) rootView, listRefresh, loadFailView,
          loadingView, rvThemeList);
    }
    // The resource name of the missing id is appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
