/*
 * Declares the typed binding for the activity_preview_sample_video layout. It exposes the
 * SimpleVideoView as a final field and one bindable PreviewSampleVideoModel whose setter a
 * subclass supplies. Each static inflate and bind method ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, defaulting the component through DataBindingUtil.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.apply.PreviewSampleVideoModel;
import com.cyvonix.mumu.ui.view.video.SimpleVideoView;

public abstract class ActivityPreviewSampleVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleVideoView svvApplyVideo;

  @Bindable
  protected PreviewSampleVideoModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ActivityPreviewSampleVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleVideoView svvApplyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svvApplyVideo = svvApplyVideo;
  }

  public abstract void setVm(@Nullable PreviewSampleVideoModel vm);

  @Nullable
  public PreviewSampleVideoModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPreviewSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewSampleVideoBinding>inflateInternal(inflater, R.layout.activity_preview_sample_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewSampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityPreviewSampleVideoBinding>inflateInternal(inflater, R.layout.activity_preview_sample_video, null, false, component);
  }

  @NonNull
  public static ActivityPreviewSampleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewSampleVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_preview_sample_video.
    return (ActivityPreviewSampleVideoBinding)bind(component, view, R.layout.activity_preview_sample_video);
  }
}
