/*
 * Base binding for the item_block layout. It exposes the blockRemove TextView, which carries no
 * binding expression and is found by id, and stores a UserInfo in mModel for the concrete binding
 * to render. The inflate overloads route to inflateInternal with R.layout.item_block, and the bind
 * overloads cast the binding that ViewDataBinding.bind resolves. The shorter overloads add
 * DataBindingUtil's default component.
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
 * Block-list row: avatar, nickname and the remove button.
 */
public abstract class ItemBlockBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView blockRemove;

  /**
   * Written through setModel in the concrete binding; it is null until a model is set.
   */
  @Bindable
  protected com.cyvonix.mumu.api.model.UserInfo mModel;

  /**
   * blockRemove comes from the concrete binding's bindings array, so the field is fixed from the
   * moment of construction.
   */
  protected ItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView blockRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockRemove = blockRemove;
  }

  /**
   * Abstract, so the concrete binding decides how a new model marks the row for rebinding.
   */
  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.UserInfo model);

  @Nullable
  public com.cyvonix.mumu.api.model.UserInfo getModel() {
    // Returns the stored model, which is null before any setModel.
    return mModel;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, null, false, component);
  }

  public static ItemBlockBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_block and casts it.
    return (ItemBlockBinding)bind(component, view, R.layout.item_block);
  }
}
