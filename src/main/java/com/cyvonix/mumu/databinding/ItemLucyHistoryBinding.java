/*
 * Declares the binding type for the item_lucy_history layout, with one bindable LucyHistoryModel
 * field, an abstract setter and a plain getter. Each static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.item_lucy_history, using the default binding
 * component unless one is supplied.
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
 * Lucky-money history row: time and coins.
 */
public abstract class ItemLucyHistoryBinding extends ViewDataBinding {
  /**
   * This is the last model given to setModel and is null before the first call.
   */
  @Bindable
  protected com.cyvonix.mumu.api.model.LucyHistoryModel mModel;

  protected ItemLucyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.LucyHistoryModel model);

  @Nullable
  public com.cyvonix.mumu.api.model.LucyHistoryModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemLucyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLucyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLucyHistoryBinding>inflateInternal(inflater, R.layout.item_lucy_history, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view still has to be added to a container.
   */
  @NonNull
  public static ItemLucyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLucyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLucyHistoryBinding>inflateInternal(inflater, R.layout.item_lucy_history, null, false, component);
  }

  /**
   * This only works on a view inflated from item_lucy_history, because the cast below depends on
   * that layout id.
   */
  public static ItemLucyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLucyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLucyHistoryBinding)bind(component, view, R.layout.item_lucy_history);
  }
}
