/*
 * Gives callers typed ways to build or attach the cash-out history row binding, and holds the
 * history item that the subclass draws into the row. The plain inflate forms pass
 * DataBindingUtil's default component to deprecated twins that call inflateInternal with
 * R.layout.item_cashout. The bind pair casts the binding found for an existing view of that
 * layout.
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
 * Cash-out history row: trade number, diamonds and status.
 */
public abstract class ItemCashoutBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvonix.mumu.api.model.CashoutHistoryItem mItem;

  protected ItemCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setItem(@Nullable com.cyvonix.mumu.api.model.CashoutHistoryItem item);

  @Nullable
  public com.cyvonix.mumu.api.model.CashoutHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashoutBinding>inflateInternal(inflater, R.layout.item_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is left unattached and receives no layout params from a parent.
    return ViewDataBinding.<ItemCashoutBinding>inflateInternal(inflater, R.layout.item_cashout, null, false, component);
  }

  public static ItemCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashoutBinding)bind(component, view, R.layout.item_cashout);
  }
}
