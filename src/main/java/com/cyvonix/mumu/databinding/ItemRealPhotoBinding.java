/*
 * Entry point for the item_real_photo layout. The static inflate and bind methods return the
 * concrete binding, and that binding fills the layout's views once its variables are set. Inflate
 * or bind first; the views change on the pass that follows setting a variable.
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
 * Layout with the variables model (a RealCover) and isVideo, set through setVariable; no views the code looks up.
 */
public abstract class ItemRealPhotoBinding extends ViewDataBinding {
  protected ItemRealPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRealPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_real_photo into root, attaching it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemRealPhotoBinding>inflateInternal(inflater, R.layout.item_real_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemRealPhotoBinding>inflateInternal(inflater, R.layout.item_real_photo, null, false, component);
  }

  /**
   * Binds a view already inflated from item_real_photo instead of inflating a new one.
   */
  public static ItemRealPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRealPhotoBinding)bind(component, view, R.layout.item_real_photo);
  }
}
