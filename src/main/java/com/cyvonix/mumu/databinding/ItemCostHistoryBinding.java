/*
 * Defines the binding type for the item_cost_history layout. It holds a CoinHistory model slot but
 * exposes no views, and its static inflate and bind overloads all target
 * R.layout.item_cost_history, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.cyvonix.mumu.api.model.CoinHistory;

public abstract class ItemCostHistoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; getModel returns it, or null before the first set.
   */
  @Bindable
  protected CoinHistory mModel;

  /**
   * No views are passed up, because the subclass keeps every bound view in its own private fields.
   */
  protected ItemCostHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CoinHistory model);

  @Nullable
  public CoinHistory getModel() {
    return mModel;
  }

  public static ItemCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCostHistoryBinding>inflateInternal(inflater, R.layout.item_cost_history, root, attachToRoot, component);
  }

  public static ItemCostHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemCostHistoryBinding>inflateInternal(inflater, R.layout.item_cost_history, null, false, component);
  }

  public static ItemCostHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_cost_history view in its binding instead of inflating a new one.
    return (ItemCostHistoryBinding)bind(component, view, R.layout.item_cost_history);
  }
}
