package com.eltaria.module_flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.module_flash.R;
import com.eltaria.module_flash.view.FlashSeekbar;

import unnamed.StringDecoder2;

public final class IncludeFlashSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FlashSeekbar countSeekbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FlashSeekbar offDurationSeekbar;

  @NonNull
  public final TextView offDurationText;

  @NonNull
  public final FlashSeekbar onDurationSeekbar;

  @NonNull
  public final TextView onDurationText;

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final TextView saveButton;

  public IncludeFlashSettingBinding(@NonNull LinearLayout rootLayout,
      @NonNull FlashSeekbar countSeekbar, @NonNull TextView countText,
      @NonNull FlashSeekbar offDurationSeekbar, @NonNull TextView offDurationText,
      @NonNull FlashSeekbar onDurationSeekbar, @NonNull TextView onDurationText,
      @NonNull TextView previewButton, @NonNull TextView saveButton) {
    this.rootLayout = rootLayout;
    this.countSeekbar = countSeekbar;
    this.countText = countText;
    this.offDurationSeekbar = offDurationSeekbar;
    this.offDurationText = offDurationText;
    this.onDurationSeekbar = onDurationSeekbar;
    this.onDurationText = onDurationText;
    this.previewButton = previewButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeFlashSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so its root is returned and bound. attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_flash_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashSettingBinding bind(@NonNull View rootView) {
    int id;
    // Eight views are checked in order: the three seek bars, their three texts and both buttons.
    // The first one missing ends the block, and its id is kept.
    missingId: {
      id = R.id.count_seekbar;
      FlashSeekbar countSeekbar = rootView.findViewById(id);
      if (countSeekbar == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.off_duration_seekbar;
      FlashSeekbar offDurationSeekbar = rootView.findViewById(id);
      if (offDurationSeekbar == null) {
        break missingId;
      }

      id = R.id.off_duration_text;
      TextView offDurationText = rootView.findViewById(id);
      if (offDurationText == null) {
        break missingId;
      }

      id = R.id.on_duration_seekbar;
      FlashSeekbar onDurationSeekbar = rootView.findViewById(id);
      if (onDurationSeekbar == null) {
        break missingId;
      }

      id = R.id.on_duration_text;
      TextView onDurationText = rootView.findViewById(id);
      if (onDurationText == null) {
        break missingId;
      }

      id = R.id.preview_button;
      TextView previewButton = rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The root of include_flash_setting must be a LinearLayout, or this cast throws. It is also
      // the view that settings_layout points to.
      return new IncludeFlashSettingBinding((LinearLayout) rootView, countSeekbar, countText,
          offDurationSeekbar, offDurationText, onDurationSeekbar, onDurationText, previewButton,
          saveButton);
    }
    // The message is the fixed decoded text followed by the resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
