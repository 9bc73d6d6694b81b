/*
 * Abstract binding for the search layout that holds the bindable SearchViewModel in mVm and leaves
 * setVm to a subclass such as SearchBindingImpl. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.search. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent().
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
import com.cyvonix.mumu.ui.base.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {
  /**
   * Read by getVm and by the subclass when it binds. In SearchBindingImpl it is set through setVm,
   * which also marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; SearchBindingImpl
   * passes 3, one for each LiveData it watches.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent, so parent must then be
    // given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.search and returns the binding that the framework maps to
    // that layout.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, parent, attachToParent, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, null, false, component);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated. The cast assumes the view came
    // from R.layout.search.
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
