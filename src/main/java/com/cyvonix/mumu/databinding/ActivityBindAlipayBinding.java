/*
 * Abstract binding type for the bind-Alipay layout. It holds only the bindable view model mVm and
 * exposes no views, while setVm is left to a subclass. Each inflate and bind overload passes
 * R.layout.activity_bind_alipay to ViewDataBinding.inflateInternal or bind. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
import com.cyvonix.mumu.ui.activity.income.cashout.BindAlipayViewModel;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @Bindable
  protected BindAlipayViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to set aside for the subclass.
   */
  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BindAlipayViewModel getVm() {
    // Returns the field as it stands, which is null until a subclass assigns it.
    return mVm;
  }

  public abstract void setVm(@Nullable BindAlipayViewModel Vm);

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.activity_bind_alipay hierarchy.
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
