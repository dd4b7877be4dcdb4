package com.eltaria.module_flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.eltaria.module_flash.R;
import com.eltaria.module_flash.view.BaseCustomTitleBar;

import unnamed.StringDecoder2;

public final class ActivityFlashSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwitchCompat flashSwitch;

  @NonNull
  public final IncludeFlashSettingBinding settingsLayout;

  @NonNull
  public final BaseCustomTitleBar titleBar;

  public ActivityFlashSettingBinding(@NonNull LinearLayout rootLayout,
      @NonNull SwitchCompat flashSwitch, @NonNull IncludeFlashSettingBinding settingsLayout,
      @NonNull BaseCustomTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.flashSwitch = flashSwitch;
    this.settingsLayout = settingsLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFlashSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout's own root is returned and bound.
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flash_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSettingBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in this order. The first one missing ends the block with its id kept for
    // the error.
    missingId: {
      id = R.id.flash_switch;
      SwitchCompat flashSwitch = rootView.findViewById(id);
      if (flashSwitch == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      View settingsLayout = rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }
      // The included layout is bound as its own binding from the view found under settings_layout.
      IncludeFlashSettingBinding settingsLayoutBinding =
          IncludeFlashSettingBinding.bind(settingsLayout);

      id = R.id.title_bar;
      BaseCustomTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityFlashSettingBinding((LinearLayout) rootView, flashSwitch,
          settingsLayoutBinding, titleBar);
    }
    // The exception message is the fixed decoded text followed by the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
