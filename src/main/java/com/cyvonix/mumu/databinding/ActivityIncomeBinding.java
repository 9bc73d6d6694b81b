/*
 * Declares an abstract binding for the activity_income layout that keeps a bindable
 * IncomeViewModel in mVm and exposes no views publicly. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_income, and both bind overloads pass the
 * same id to the base bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.income.IncomeViewModel;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setVm can assign it before requesting a rebind; getVm reads it
   * back, and it is null until set.
   */
  @Bindable
  protected IncomeViewModel mVm;

  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @CallSuper
  public abstract void setVm(@Nullable IncomeViewModel vm);

  @Nullable
  public IncomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a root with no parent, which the caller must
    // place.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from activity_income, narrowed to this
    // type.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
