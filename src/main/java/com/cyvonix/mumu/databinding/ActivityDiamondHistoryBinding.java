/*
 * Declares the binding type for the activity_diamond_history layout and keeps the
 * DiamondHistoryViewModel in mVm for the concrete subclass. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component overloads, which inflate
 * R.layout.activity_diamond_history through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. setVm is abstract, so the implementation decides how setting
 * the vm marks state dirty and schedules a rebind.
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
import com.cyvonix.mumu.ui.activity.mine.DiamondHistoryViewModel;

public abstract class ActivityDiamondHistoryBinding extends ViewDataBinding {
  @Bindable
  protected DiamondHistoryViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation shown
   * passes 0 because it observes no LiveData.
   */
  protected ActivityDiamondHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DiamondHistoryViewModel vm);

  @Nullable
  public DiamondHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondHistoryBinding>inflateInternal(inflater, R.layout.activity_diamond_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamondHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the root
    // view.
    return ViewDataBinding.<ActivityDiamondHistoryBinding>inflateInternal(inflater, R.layout.activity_diamond_history, null, false, component);
  }

  public static ActivityDiamondHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiamondHistoryBinding)bind(component, view, R.layout.activity_diamond_history);
  }
}
