/*
 * Binds the theme show layout under a ConstraintLayout root: a LoadFailView, a LinearLayout, a
 * text view, two Lottie animation views, two RecyclerViews and a voice tip text view. bind looks
 * up these eight children in field order and stops at the first absent one, throwing a
 * NullPointerException that names its resource. Only when all eight are found does bind build the
 * binding. inflate creates the layout, attaches it to the parent only on request, then calls bind.
 */
package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltaria.callmodule.R;
import com.eltaria.callmodule.ui.view.LoadFailView;

import unnamed.StringDecoder2;

public final class FragmentThemeShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoadFailView loadFailView;

  @NonNull
  public final LinearLayout loadingSetShow;

  @NonNull
  public final TextView lottieText;

  /**
   * Shares its type with lottieViewGuide; the two are told apart only by their ids, lottie_view
   * and lottie_view_guide.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewGuide;

  /**
   * Shares its type with rvTitleList and comes from the id rv_content_list.
   */
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RecyclerView rvTitleList;

  @NonNull
  public final TextView tvVoiceTip;

  /**
   * Several parameters share a type (two LottieAnimationView, two RecyclerView, two TextView).
   * Swapping any such pair still compiles, so only argument order keeps each view in its right
   * field.
   */
  public FragmentThemeShowBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LoadFailView loadFailView, @NonNull LinearLayout loadingSetShow,
      @NonNull TextView lottieText, @NonNull LottieAnimationView lottieView,
      @NonNull LottieAnimationView lottieViewGuide, @NonNull RecyclerView rvContentList,
      @NonNull RecyclerView rvTitleList, @NonNull TextView tvVoiceTip) {
    this.rootLayout = rootLayout;
    this.loadFailView = loadFailView;
    this.loadingSetShow = loadingSetShow;
    this.lottieText = lottieText;
    this.lottieView = lottieView;
    this.lottieViewGuide = lottieViewGuide;
    this.rvContentList = rvContentList;
    this.rvTitleList = rvTitleList;
    this.tvVoiceTip = tvVoiceTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentThemeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout parameters; addView below attaches
    // the view when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_theme_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeShowBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id of the lookup that failed. For example, if lottie_view is
    // found but lottie_view_guide is not, id equals R.id.lottie_view_guide at the throw, and no
    // later id is checked.
    missingId: {
      id = R.id.loadFailView;
      LoadFailView loadFailView = rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.loading_set_show;
      LinearLayout loadingSetShow = rootView.findViewById(id);
      if (loadingSetShow == null) {
        break missingId;
      }

      id = R.id.lottie_text;
      TextView lottieText = rootView.findViewById(id);
      if (lottieText == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.lottie_view_guide;
      LottieAnimationView lottieViewGuide = rootView.findViewById(id);
      if (lottieViewGuide == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.rv_title_list;
      RecyclerView rvTitleList = rootView.findViewById(id);
      if (rvTitleList == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView tvVoiceTip = rootView.findViewById(id);
      if (tvVoiceTip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise a ClassCastException is thrown.
      return new FragmentThemeShowBinding((ConstraintLayout) rootView, loadFailView, loadingSetShow,
          lottieText, lottieView, lottieViewGuide, rvContentList, rvTitleList, tvVoiceTip);
    }
    // getResourceName converts the failing int id into its resource name, which is appended to the
    // decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
