package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    ActivityCallBinding binding = new ActivityCallBinding();
    binding.rootView = (LinearLayout) inflater.inflate(R.layout.activity_call, null, false);
    return binding;
  }
}
