/*
 * Binds the simple_video_view layout. Its RelativeLayout root holds a bottom ProgressBar, mute and
 * start ImageViews, a SimpleDraweeView image, a FrameLayout surface container, a RelativeLayout
 * thumb and a watermark LinearLayoutCompat. inflate builds the tree, attaches it only on request
 * and hands it to bind. bind finds each child by id in a fixed order and returns the holder only
 * when all seven exist; otherwise it throws, naming the first id it could not find.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;

public final class SimpleVideoViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot. Children are searched for below it, so none of the fields can be
   * the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final ImageView start;

  /**
   * The FrameLayout found under surface_container. Like the other fields, it keeps the exact type
   * its lookup in bind asked for.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final LinearLayoutCompat watermarkContainer;

  private SimpleVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull ImageView ivMute,
      @NonNull SimpleDraweeView sdvImage, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull LinearLayoutCompat watermarkContainer) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.ivMute = ivMute;
    this.sdvImage = sdvImage;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.watermarkContainer = watermarkContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens below. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. For example, if both iv_mute and thumb are
    // absent, the exception names iv_mute because its lookup runs first.
    missingId: {
      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.sdv_image;
      // findChildViewById is generic, so a view at sdv_image of another type fails here with
      // ClassCastException rather than returning null.
      SimpleDraweeView sdvImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.watermark_container;
      LinearLayoutCompat watermarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (watermarkContainer == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new SimpleVideoViewBinding((RelativeLayout) rootView, bottomProgressbar, ivMute,
          sdvImage, start, surfaceContainer, thumb, watermarkContainer);
    }
    // id still holds the failed lookup's id; it is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
