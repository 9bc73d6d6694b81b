/*
 * Declares the base binding for the convert-coin screen: it holds the bindable
 * ConvertCoinViewModel in mVm and leaves setVm to a concrete subclass. Both inflate paths pass
 * R.layout.activity_convert_coin to inflateInternal, and bind does the same through the base bind.
 * The overloads without a component use DataBindingUtil's default component.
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
import com.cyvonix.mumu.ui.activity.girl.convert.ConvertCoinViewModel;

public abstract class ActivityConvertCoinBinding extends ViewDataBinding {
  @Bindable
  protected ConvertCoinViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass needs, passed
   * straight to ViewDataBinding.
   */
  protected ActivityConvertCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ConvertCoinViewModel vm);

  @Nullable
  public ConvertCoinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConvertCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityConvertCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityConvertCoinBinding>inflateInternal(inflater, R.layout.activity_convert_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityConvertCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityConvertCoinBinding>inflateInternal(inflater, R.layout.activity_convert_coin, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that has already been inflated, instead of
   * inflating a new one.
   */
  public static ActivityConvertCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ActivityConvertCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConvertCoinBinding)bind(component, view, R.layout.activity_convert_coin);
  }
}
