/*
 * Declares the binding type for the item_mine layout, holding one bindable MineItem field with an
 * abstract setter and a getter that returns the stored value. The static inflate and bind
 * overloads all end in inflateInternal or the base bind with R.layout.item_mine, and they use the
 * default binding component when none is given.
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
 * A row of the Mine tab.
 */
public abstract class ItemMineBinding extends ViewDataBinding {
  /**
   * This holds whatever setModel last received and is null until it is called.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.fragment.MineItem mModel;

  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.ui.fragment.MineItem model);

  @Nullable
  public com.cyvonix.mumu.ui.fragment.MineItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  /**
   * The view must have been inflated from item_mine, or the cast in the overload below fails.
   */
  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
