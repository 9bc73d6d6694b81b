/*
 * Declares the binding for the live screen. It has a public ViewPager2 field and a bindable
 * BaseViewModel slot that subclasses fill through setVm. Static helpers inflate
 * R.layout.activity_live or bind a view that is already inflated. Each overload without a
 * component delegates to the one that takes DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.base.BaseViewModel;

public abstract class ActivityLiveBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 liveVp2;

  /**
   * Protected so the implementing class can assign it in setVm; getVm only reads back the last
   * value, which may be null.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 liveVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveVp2 = liveVp2;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the returned root view for the caller to
    // place.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_live, the layout id
    // used to pick the binding.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
