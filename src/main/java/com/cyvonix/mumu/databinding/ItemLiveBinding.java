/*
 * Declares the typed binding for the item_live layout. It holds a bindable UserInfo model and
 * offers static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls the
 * ViewDataBinding helpers with R.layout.item_live, and setModel is left to a subclass.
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
import com.cyvonix.mumu.api.model.UserInfo;

public abstract class ItemLiveBinding extends ViewDataBinding {
  /**
   * Only a subclass's setModel writes this field, and getModel returns it as is, null until set.
   */
  @Bindable
  protected UserInfo mModel;

  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live and returns the binding made for it, typed as
    // this class.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is inflated standalone, without parent layout
    // parameters.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view as an item_live binding and casts the result to this type.
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
