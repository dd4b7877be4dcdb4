package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.ui.view.CategoryTabView;

import unnamed.StringDecoder2;

/**
 * Holds the views of fragment_common_classify, looked up once in bind() so callers do not repeat
 * findViewById calls.
 */
public final class FragmentCommonClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CategoryTabView tabView;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentCommonClassifyBinding(@NonNull LinearLayout rootLayout,
      @NonNull CategoryTabView tabView, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCommonClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params, then attaches by hand;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentCommonClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonClassifyBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the message below names the first missing view in
    // check order.
    int id;
    missingId: {
      id = R.id.tab_view;
      CategoryTabView tabView = rootView.findViewById(id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new FragmentCommonClassifyBinding((LinearLayout) rootView, tabView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
