/*
 * Declares the typed binding for the cash-out layout, holding the cash-out view model that
 * implementations set through setVm. Static inflate and bind overloads all lead to the cash-out
 * layout id. The inflate overloads go through inflateInternal, and the bind overloads cast the
 * binding found for a view. Overloads without a component use DataBindingUtil's default component.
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
import com.cyvonix.mumu.ui.activity.income.cashout.CashoutViewModel;

public abstract class ActivityCashoutBinding extends ViewDataBinding {
  @Bindable
  protected CashoutViewModel mVm;

  /**
   * The cash-out implementation passes 5, one slot for each LiveData it observes.
   */
  protected ActivityCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CashoutViewModel vm);

  /**
   * Gives back the model last passed to setVm, or null if none has been set.
   */
  @Nullable
  public CashoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is deprecated. Use with <code>component</code> specified in {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityCashoutBinding>inflateInternal(inflater, R.layout.activity_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is deprecated. Use with <code>component</code> specified in {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<ActivityCashoutBinding>inflateInternal(inflater, R.layout.activity_cashout, null, false, component);
  }

  @NonNull
  public static ActivityCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is deprecated. Use with <code>component</code> specified in {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cash-out layout for the cast to succeed.
    return (ActivityCashoutBinding)bind(component, view, R.layout.activity_cashout);
  }
}
