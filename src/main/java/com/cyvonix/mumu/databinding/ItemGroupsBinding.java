/*
 * Declares the typed binding for the item_groups layout. It holds the bindable GroupInfo model and
 * offers static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls the
 * ViewDataBinding helpers with R.layout.item_groups, and the subclass supplies setModel.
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
import com.cyvonix.mumu.api.model.GroupInfo;

public abstract class ItemGroupsBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this field, and getModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected GroupInfo mModel;

  protected ItemGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GroupInfo model);

  @Nullable
  public GroupInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupsBinding>inflateInternal(inflater, R.layout.item_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the row is inflated standalone without parent
    // layout parameters.
    return ViewDataBinding.<ItemGroupsBinding>inflateInternal(inflater, R.layout.item_groups, null, false, component);
  }

  @NonNull
  public static ItemGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, treating it as an item_groups layout, and casts the result
    // to this type.
    return (ItemGroupsBinding)bind(component, view, R.layout.item_groups);
  }
}
