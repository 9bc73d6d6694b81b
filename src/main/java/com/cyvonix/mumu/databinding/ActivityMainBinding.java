/*
 * Declares the login binding type. It exposes the status bar spacer view and holds a MainViewModel
 * in mVm. The inflate and bind factories all resolve to the activity_main layout, and the
 * overloads without a component argument forward DataBindingUtil's default component. setVm is
 * implemented by the subclass, which stores the model and schedules a rebind.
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
 * Launcher / login screen: status bar spacer, area code, phone number (two-way), code request, password and third-party login, terms links.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The only view with an id in the layout, so the only one exposed; the binding sets no data on
   * it.
   */
  @NonNull
  public final android.view.View statusbar;

  @Bindable
  protected com.cyvonix.mumu.ui.activity.MainViewModel mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusbar = statusbar;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.MainViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to the root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: inflated without parent layout parameters and returned detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_main; the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
