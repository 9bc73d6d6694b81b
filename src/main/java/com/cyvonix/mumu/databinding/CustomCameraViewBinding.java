/*
 * Holds a camera layout whose root is a FrameLayout with six required child views, among them a
 * CaptureLayout, a PhotoView, a TextureView and a CameraView. Both inflate overloads end in bind.
 * bind looks up each child by id and either builds the holder or throws, naming the first id it
 * could not find. An instance only keeps these references and returns the root from getRoot.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.flowcamera.CaptureLayout;
import com.cyvonix.mumu.ui.view.xpopup.photoview.PhotoView;

/**
 * A view containing controls and a preview of the camera.
 */
public final class CustomCameraViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final PhotoView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final TextureView mVideo;

  @NonNull
  public final CameraView videoPreview;

  private CustomCameraViewBinding(@NonNull FrameLayout rootView,
      @NonNull CaptureLayout captureLayout, @NonNull ImageView imageFlash,
      @NonNull PhotoView imagePhoto, @NonNull ImageView imageSwitch, @NonNull TextureView mVideo,
      @NonNull CameraView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.imageFlash = imageFlash;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.mVideo = mVideo;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent still supplies layout params, and then added
    // by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCameraViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it holds the id of
    // the missing view. The lookups run in a fixed order and stop at the first null.
    missingId: {
      id = R.id.capture_layout;
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, R.id.capture_layout);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = ViewBindings.findChildViewById(rootView, R.id.image_flash);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_photo;
      PhotoView imagePhoto = ViewBindings.findChildViewById(rootView, R.id.image_photo);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, R.id.image_switch);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.mVideo;
      TextureView mVideo = ViewBindings.findChildViewById(rootView, R.id.mVideo);
      if (mVideo == null) {
        break missingId;
      }

      id = R.id.video_preview;
      CameraView videoPreview = ViewBindings.findChildViewById(rootView, R.id.video_preview);
      if (videoPreview == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type fails here with ClassCastException.
      return new CustomCameraViewBinding((FrameLayout) rootView, captureLayout, imageFlash,
          imagePhoto, imageSwitch, mVideo, videoPreview);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
