/*
 * Typed entry point for the item_visitor layout, holding a VisitorViewModel and providing static
 * ways to inflate or wrap the layout. Each convenience overload injects DataBindingUtil's default
 * component and calls its deprecated long form. That form passes R.layout.item_visitor to the
 * library and casts the binding it returns. The subclass implements setModel and writes the model
 * into the row's views.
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
 * Visitor / relation row: avatar, name, age and the two right-hand texts.
 */
public abstract class ItemVisitorBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.setting.VisitorViewModel mModel;

  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.ui.activity.setting.VisitorViewModel model);

  @Nullable
  public com.cyvonix.mumu.ui.activity.setting.VisitorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true. A null root gives no parent layout
    // parameters.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, since the parent is null and attachToRoot is false; the caller
    // attaches getRoot() where needed.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
  }

  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_visitor; the layout id picks the
    // binding class the library builds.
    return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
  }
}
