package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

/**
 * Binding for the empty search person layout. It declares no variables and no view fields.
 */
public abstract class EmptySearchPersonBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  protected EmptySearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_search_person,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptySearchPersonBinding>inflateInternal(inflater, R.layout.empty_search_person, root, attachToRoot, component);
  }

  @NonNull
  public static EmptySearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_search_person,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned unattached.
    return ViewDataBinding.<EmptySearchPersonBinding>inflateInternal(inflater, R.layout.empty_search_person, null, false, component);
  }

  @NonNull
  public static EmptySearchPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static EmptySearchPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the empty_search_person layout.
    return (EmptySearchPersonBinding)bind(component, view, R.layout.empty_search_person);
  }
}
