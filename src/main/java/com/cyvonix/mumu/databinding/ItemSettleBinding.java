/*
 * Typed entry point for the item_settle layout, holding one Impress model and offering static
 * factories that inflate or wrap the layout. Each short overload fills in the app-wide default
 * binding component from DataBindingUtil and forwards to its longer twin, which hands
 * R.layout.item_settle to the data binding library and casts the result to this type. Subclasses
 * supply setModel and the code that pushes the model into the views.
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
 * An impression tag to pick after a call: its text and selected state.
 */
public abstract class ItemSettleBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setModel assigns it; getModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected com.cyvonix.mumu.api.model.Impress mModel;

  protected ItemSettleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.Impress model);

  @Nullable
  public com.cyvonix.mumu.api.model.Impress getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSettleBinding>inflateInternal(inflater, R.layout.item_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemSettleBinding>inflateInternal(inflater, R.layout.item_settle, null, false, component);
  }

  public static ItemSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_settle instead of inflating a new one; the layout id
    // tells the library which binding to build.
    return (ItemSettleBinding)bind(component, view, R.layout.item_settle);
  }
}
