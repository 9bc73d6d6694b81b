/*
 * Declares the public binding type for the activity_self_video layout. It exposes the camera view
 * and the bound SelfVideoViewModel, and its static inflate and bind helpers all go through
 * ViewDataBinding with that layout id, so callers get the implementing subclass without naming it.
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
import com.cyvonix.mumu.ui.activity.girl.apply.SelfVideoViewModel;
import com.cyvonix.mumu.ui.view.flowcamera.CustomCameraView;

public abstract class ActivitySelfVideoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ActivitySelfVideoBindingImpl supplies it from binding slot 4.
   */
  @NonNull
  public final CustomCameraView cameraview;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected SelfVideoViewModel mVm;

  protected ActivitySelfVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCameraView cameraview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraview = cameraview;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SelfVideoViewModel Vm);

  @Nullable
  public SelfVideoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySelfVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfVideoBinding>inflateInternal(inflater, R.layout.activity_self_video, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivitySelfVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfVideoBinding>inflateInternal(inflater, R.layout.activity_self_video, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivitySelfVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfVideoBinding)bind(component, view, R.layout.activity_self_video);
  }
}
