/*
 * Declares the typed binding for the cashout history layout. Static inflate and bind methods build
 * an instance from R.layout.activity_cashout_history, and callers then supply a
 * CashoutHistoryViewModel through setVm, which the concrete subclass implements. No view fields
 * are exposed here, so the screen's content is reached only through the view model variable.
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
import com.cyvonix.mumu.ui.activity.income.cashout.CashoutHistoryViewModel;

public abstract class ActivityCashoutHistoryBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setVm, and getVm returns it as stored, so it stays null
   * until a model is set.
   */
  @Bindable
  protected CashoutHistoryViewModel mVm;

  protected ActivityCashoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CashoutHistoryViewModel vm);

  @Nullable
  public CashoutHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashoutHistoryBinding>inflateInternal(inflater, R.layout.activity_cashout_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCashoutHistoryBinding>inflateInternal(inflater, R.layout.activity_cashout_history, null, false, component);
  }

  public static ActivityCashoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_cashout_history instead of inflating a new
    // one.
    return (ActivityCashoutHistoryBinding)bind(component, view, R.layout.activity_cashout_history);
  }
}
