/*
 * Declares the binding for the fragment_nearby layout: a status bar view, a nullable
 * NearbyViewModel field with an abstract setter and a public getter, and static factories. The
 * factories inflate or bind against the fragment_nearby layout id, using either the default
 * component or a given one.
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

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  /**
   * Found by its statusbar id and passed in by the subclass constructor.
   */
  @NonNull
  public final android.view.View statusbar;

  @Bindable
  protected com.cyvonix.mumu.ui.fragment.NearbyViewModel mVm;

  protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusbar = statusbar;
  }

  /**
   * getVm only reads mVm, so it returns null until a subclass sets it.
   */
  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.fragment.NearbyViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.fragment.NearbyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a component object. The non-deprecated inflate forms delegate
   * here, or to the parentless variant, with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an existing view. The result is cast to this type, so the view has to
   * come from fragment_nearby.
   */
  @NonNull
  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
