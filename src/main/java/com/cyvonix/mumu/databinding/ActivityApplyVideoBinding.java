/*
 * Abstract binding type for the apply-video layout. It exposes the SimpleVideoView svvApplyVideo
 * and holds the bindable view model mVm, while setVm is left to a subclass. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_apply_video. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.cyvonix.mumu.ui.activity.girl.apply.ApplyVideoViewModel;
import com.cyvonix.mumu.ui.view.video.SimpleVideoView;

public abstract class ActivityApplyVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleVideoView svvApplyVideo;

  @Bindable
  protected ApplyVideoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots to track. The video view is passed in
   * because the subclass constructor finds it in its bindings array.
   */
  protected ActivityApplyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleVideoView svvApplyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svvApplyVideo = svvApplyVideo;
  }

  @Nullable
  public ApplyVideoViewModel getVm() {
    // Returns the field as it stands: null until setVm has stored a view model.
    return mVm;
  }

  public abstract void setVm(@Nullable ApplyVideoViewModel Vm);

  @NonNull
  public static ActivityApplyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApplyVideoBinding>inflateInternal(inflater, R.layout.activity_apply_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityApplyVideoBinding>inflateInternal(inflater, R.layout.activity_apply_video, null, false, component);
  }

  public static ActivityApplyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an R.layout.activity_apply_video hierarchy.
    return (ActivityApplyVideoBinding)bind(component, view, R.layout.activity_apply_video);
  }
}
