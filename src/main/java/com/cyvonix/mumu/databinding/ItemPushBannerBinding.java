/*
 * Typed handle for the item_push_banner layout with nothing to set or read, so its only work is
 * the static factories. The inflate overloads build the tree from R.layout.item_push_banner and
 * the bind overloads wrap an existing one. All of them go through ViewDataBinding, and the shorter
 * ones supply DataBindingUtil's default component.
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
 * Layout with no variables and no views the code looks up.
 */
public abstract class ItemPushBannerBinding extends ViewDataBinding {
  protected ItemPushBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPushBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the banner is added to root; with false, root still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushBannerBinding>inflateInternal(inflater, R.layout.item_push_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent, so no parent layout params apply.
    return ViewDataBinding.<ItemPushBannerBinding>inflateInternal(inflater, R.layout.item_push_banner, null, false, component);
  }

  public static ItemPushBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from item_push_banner instead of building a new one.
    return (ItemPushBannerBinding)bind(component, view, R.layout.item_push_banner);
  }
}
