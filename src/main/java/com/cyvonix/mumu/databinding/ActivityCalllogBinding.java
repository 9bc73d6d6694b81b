/*
 * Declares the typed binding for the call log layout, holding the view model field that
 * implementations fill through setVm. It also offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with the call log layout id, and bind casts the binding
 * found for an existing view. The overloads without a component pass the default component from
 * DataBindingUtil.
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
import com.cyvonix.mumu.ui.activity.call.CallLogViewModel;

public abstract class ActivityCalllogBinding extends ViewDataBinding {
  @Bindable
  protected CallLogViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the implementation watches; the call log
   * implementation passes 0.
   */
  protected ActivityCalllogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CallLogViewModel vm);

  /**
   * Returns the last model given to setVm, or null before any call.
   */
  @Nullable
  public CallLogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is deprecated. Use with <code>component</code> specified in {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalllogBinding>inflateInternal(inflater, R.layout.activity_calllog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalllogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is deprecated. Use with <code>component</code> specified in {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so no parent layout params are applied to it.
    return ViewDataBinding.<ActivityCalllogBinding>inflateInternal(inflater, R.layout.activity_calllog, null, false, component);
  }

  @NonNull
  public static ActivityCalllogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is deprecated. Use with <code>component</code> specified in {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityCalllogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated call log layout; the binding found for it is cast
    // to this type.
    return (ActivityCalllogBinding)bind(component, view, R.layout.activity_calllog);
  }
}
