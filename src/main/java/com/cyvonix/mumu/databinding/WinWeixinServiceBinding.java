/*
 * Defines the abstract data-binding type for the win_weixin_service layout, carrying two bindable
 * click listeners, dismissClick and copyClick, and no public view fields. The getters return the
 * protected fields, and the setters are abstract, so marking views dirty and requesting a rebind
 * is left to a subclass. All inflate and bind overloads use R.layout.win_weixin_service, filling
 * in DataBindingUtil's default component when the caller supplies none.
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

public abstract class WinWeixinServiceBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDismissClick;

  @Bindable
  protected View.OnClickListener mCopyClick;

  /**
   * No views are passed to the base class, as this type exposes none.
   */
  protected WinWeixinServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  public abstract void setCopyClick(@Nullable View.OnClickListener copyClick);

  @Nullable
  public View.OnClickListener getCopyClick() {
    return mCopyClick;
  }

  @NonNull
  public static WinWeixinServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinWeixinServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument inflate reaches this overload with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.win_weixin_service, parent, attachToParent, component);
  }

  @NonNull
  public static WinWeixinServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinWeixinServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by inflate(inflater); the root is inflated without a parent and not attached.
    return ViewDataBinding.<WinWeixinServiceBinding>inflateInternal(inflater, R.layout.win_weixin_service, null, false, component);
  }

  @NonNull
  public static WinWeixinServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinWeixinServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from win_weixin_service.
    return (WinWeixinServiceBinding)bind(component, view, R.layout.win_weixin_service);
  }
}
