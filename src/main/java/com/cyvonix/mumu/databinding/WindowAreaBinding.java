/*
 * Binds the window_area layout to two variables, a list adapter and a close action, and offers
 * static factories that inflate that layout or bind an existing view of it. The setters are
 * abstract: a subclass stores each value in mAdapter or mOnClose and schedules a rebind, and the
 * getters read those fields back. Overloads without a component use DataBindingUtil's default
 * component, and those without a parent inflate detached.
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

/**
 * Area-code picker window: a close button and the code list.
 */
public abstract class WindowAreaBinding extends ViewDataBinding {
  /**
   * Written only through setAdapter; null is allowed and is handed on to the list's adapter
   * binding as it is.
   */
  @Bindable
  protected com.cyvonix.mumu.win.area.AreaViewModel.Adapter mAdapter;

  /**
   * Read at click time rather than at bind time, so a new value applies to the next click without
   * a rebind.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnClose;

  protected WindowAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.cyvonix.mumu.win.area.AreaViewModel.Adapter adapter);

  @Nullable
  public com.cyvonix.mumu.win.area.AreaViewModel.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClose);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnClose() {
    return mOnClose;
  }

  @NonNull
  public static WindowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates window_area and returns its binding; with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<WindowAreaBinding>inflateInternal(inflater, R.layout.window_area, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowAreaBinding>inflateInternal(inflater, R.layout.window_area, null, false, component);
  }

  public static WindowAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from window_area.
    return (WindowAreaBinding)bind(component, view, R.layout.window_area);
  }
}
