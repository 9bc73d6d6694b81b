/*
 * Binds one row of the item_real layout to a RealModel. The static inflate and bind methods
 * produce the binding, and the model sits in the protected field that the concrete subclass fills
 * in setModel and reads on each rebind. Callers inflate or bind first and then set the model; the
 * row's views change only on the following binding pass.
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
 * A verification step: its two lines of text and its check mark.
 */
public abstract class ItemRealBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvonix.mumu.ui.activity.girl.apply.RealModel mModel;

  protected ItemRealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.ui.activity.girl.apply.RealModel model);

  @Nullable
  public com.cyvonix.mumu.ui.activity.girl.apply.RealModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so a component installed there is used. The
    // deprecated overload lets a caller pass one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_real into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ItemRealBinding>inflateInternal(inflater, R.layout.item_real, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealBinding>inflateInternal(inflater, R.layout.item_real, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_real, instead of inflating a new one.
   */
  public static ItemRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRealBinding)bind(component, view, R.layout.item_real);
  }
}
