package com.eltaria.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltaria.callmodule.R;

import unnamed.StringDecoder2;

/**
 * Holds the seven views of fragment_fake_web_theme_detail; actionView is typed as plain View, so
 * any View subclass with that id binds.
 */
public final class FragmentFakeWebThemeDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View actionView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final FrameLayout videoContainer;

  public FragmentFakeWebThemeDetailBinding(@NonNull FrameLayout rootLayout,
      @NonNull View actionView, @NonNull ImageView coverImage, @NonNull TextView messageView,
      @NonNull ImageView previewImage, @NonNull TextView statusView,
      @NonNull FrameLayout videoContainer) {
    this.rootLayout = rootLayout;
    this.actionView = actionView;
    this.coverImage = coverImage;
    this.messageView = messageView;
    this.previewImage = previewImage;
    this.statusView = statusView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentFakeWebThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeWebThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout params come from the parent; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_fake_web_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeWebThemeDetailBinding bind(@NonNull View rootView) {
    // Views are checked in declaration order, so if several are missing only the first one in this
    // sequence is named.
    int id;
    missingId: {
      id = R.id.action_view;
      View actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.cover_image;
      // findViewById casts to the assigned type, so a view with the right id but another type
      // throws ClassCastException rather than reaching the null check.
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor; coverImage and previewImage are both ImageView
      // and would compile if swapped.
      return new FragmentFakeWebThemeDetailBinding((FrameLayout) rootView, actionView, coverImage,
          messageView, previewImage, statusView, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name only on failure keeps the normal path free of resource lookups.
    throw new NullPointerException(StringDecoder2.decode("fF5ERVFdVxlHVUBCXkRdVxBPXFVGF0BfTFsQcHEKEQ==").concat(missingId));
  }
}
