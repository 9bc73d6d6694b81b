/*
 * Declares the single bindable DiamondHistory model for one item_diamond_history row, plus static
 * methods that inflate that layout or bind to an existing view. setModel is abstract, so the
 * subclass decides when the row is refreshed.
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
import com.cyvonix.mumu.api.model.DiamondHistory;

public abstract class ItemDiamondHistoryBinding extends ViewDataBinding {
  @Bindable
  protected DiamondHistory mModel;

  protected ItemDiamondHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DiamondHistory model);

  @Nullable
  public DiamondHistory getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the caller must add the
   * returned root view to the parent.
   */
  @NonNull
  public static ItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondHistoryBinding>inflateInternal(inflater, R.layout.item_diamond_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondHistoryBinding>inflateInternal(inflater, R.layout.item_diamond_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_diamond_history layout, because the deprecated
   * overload binds by that layout id and casts the result.
   */
  @NonNull
  public static ItemDiamondHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiamondHistoryBinding)bind(component, view, R.layout.item_diamond_history);
  }
}
