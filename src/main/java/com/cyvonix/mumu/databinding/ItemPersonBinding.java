/*
 * Declares the typed handle for the item_person layout: it holds a model and offers static
 * factories that either inflate the layout or attach to a view tree already inflated. Every
 * factory goes through ViewDataBinding with R.layout.item_person. The concrete subclass supplies
 * setModel and the view updates. The overloads that take no component pass DataBindingUtil's
 * default component.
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
 * Personal-information row: label and value.
 */
public abstract class ItemPersonBinding extends ViewDataBinding {
  /**
   * Bindable model of the row, written by the subclass's setModel and read back through getModel.
   * Null is allowed.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.personal.PersonModel mModel;

  protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.ui.activity.personal.PersonModel model);

  @Nullable
  public com.cyvonix.mumu.ui.activity.personal.PersonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, a non-null root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built detached and without parent layout params.
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, null, false, component);
  }

  public static ItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already built from item_person instead of inflating a new one.
    return (ItemPersonBinding)bind(component, view, R.layout.item_person);
  }
}
