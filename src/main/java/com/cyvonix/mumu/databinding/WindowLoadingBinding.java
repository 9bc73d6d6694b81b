/*
 * Binds the window_loading layout, which has no variables and exposes only its text view as
 * loadingText, for callers to set directly. The static methods inflate the layout or bind an
 * existing view of it, using DataBindingUtil's default component where none is given.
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
 * Loading window: a spinner and the optional loading text.
 */
public abstract class WindowLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadingText;

  protected WindowLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingText = loadingText;
  }

  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well.
    return ViewDataBinding.<WindowLoadingBinding>inflateInternal(inflater, R.layout.window_loading, root, attachToRoot, component);
  }

  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<WindowLoadingBinding>inflateInternal(inflater, R.layout.window_loading, null, false, component);
  }

  public static WindowLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from window_loading.
    return (WindowLoadingBinding)bind(component, view, R.layout.window_loading);
  }
}
