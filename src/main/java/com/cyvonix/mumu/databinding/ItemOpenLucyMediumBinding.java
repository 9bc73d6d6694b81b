/*
 * Defines the typed binding for the item_open_lucy_medium layout, which holds one
 * LucyModel.LucyPeople model. Its static inflate and bind methods create an instance or attach one
 * to an existing view, and each passes R.layout.item_open_lucy_medium to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so the concrete subclass decides how a new model reaches the views.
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
import com.cyvonix.mumu.api.model.LucyModel;

public abstract class ItemOpenLucyMediumBinding extends ViewDataBinding {
  /**
   * Holds the model that getModel returns; it is meant to be set through the subclass's setModel.
   */
  @Bindable
  protected LucyModel.LucyPeople mModel;

  protected ItemOpenLucyMediumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LucyModel.LucyPeople model);

  @Nullable
  public LucyModel.LucyPeople getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOpenLucyMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenLucyMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their LayoutInflater meaning; the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.<ItemOpenLucyMediumBinding>inflateInternal(inflater, R.layout.item_open_lucy_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenLucyMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenLucyMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemOpenLucyMediumBinding>inflateInternal(inflater, R.layout.item_open_lucy_medium, null, false, component);
  }

  public static ItemOpenLucyMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenLucyMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_open_lucy_medium.
    return (ItemOpenLucyMediumBinding)bind(component, view, R.layout.item_open_lucy_medium);
  }
}
