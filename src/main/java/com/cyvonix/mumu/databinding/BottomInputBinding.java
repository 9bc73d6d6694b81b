/*
 * Declares the abstract binding for the bottom_input layout, with a single bindable BaseViewModel
 * and static inflate and bind factories for R.layout.bottom_input that take the default or an
 * explicit binding component.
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
 * The sayhi window's input bar, a merge layout of three buttons: voice, gift panel and add panel.
 */
public abstract class BottomInputBinding extends ViewDataBinding {
  /**
   * Read through getVm and changed only through a subclass's setVm.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.base.BaseViewModel mVm;

  protected BottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.base.BaseViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument overload lets the caller
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_input through ViewDataBinding's internal inflater with the given
    // parent and attach flag.
    return ViewDataBinding.<BottomInputBinding>inflateInternal(inflater, R.layout.bottom_input, root, attachToRoot, component);
  }

  @NonNull
  public static BottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomInputBinding>inflateInternal(inflater, R.layout.bottom_input, null, false, component);
  }

  public static BottomInputBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_input layout; the layout id tells the lookup which
    // binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomInputBinding)bind(component, view, R.layout.bottom_input);
  }
}
