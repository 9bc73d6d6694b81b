/*
 * Declares the binding type for the fragment_find_nearby layout, which holds the
 * FindNearbyViewModel that a subclass sets through setVm. Every static inflate and bind method
 * ends in inflateInternal or the base bind with that layout id, so each route yields a binding for
 * the same layout. The overloads without a component fill in DataBindingUtil's default component.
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
import com.cyvonix.mumu.ui.fragment.moment.FindNearbyViewModel;

public abstract class FragmentFindNearbyBinding extends ViewDataBinding {
  /**
   * It is marked bindable so that change notifications can name it, and the concrete setVm writes
   * it.
   */
  @Bindable
  protected FindNearbyViewModel mVm;

  protected FragmentFindNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FindNearbyViewModel vm);

  @Nullable
  public FindNearbyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers supply only the inflater, the parent and the attach
    // choice.
    return ViewDataBinding.<FragmentFindNearbyBinding>inflateInternal(inflater, R.layout.fragment_find_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindNearbyBinding>inflateInternal(inflater, R.layout.fragment_find_nearby, null, false, component);
  }

  public static FragmentFindNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the fragment_find_nearby layout.
    return (FragmentFindNearbyBinding)bind(component, view, R.layout.fragment_find_nearby);
  }
}
