/*
 * Declares the typed binding for win_del_history, with three bindable click listeners for close,
 * remote delete and local delete, kept in protected fields that the subclass setters assign. Every
 * static inflate and bind factory resolves to ViewDataBinding.inflateInternal or the base bind
 * with R.layout.win_del_history. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WinDelHistoryBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mDelRemoteClick;

  @Bindable
  protected View.OnClickListener mDelLocalClick;

  /**
   * _localFieldCount goes straight to the base class; WinDelHistoryBindingImpl passes 0.
   */
  protected WinDelHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind; the getter only returns
   * the stored field.
   */
  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setDelRemoteClick(@Nullable View.OnClickListener delRemoteClick);

  @Nullable
  public View.OnClickListener getDelRemoteClick() {
    return mDelRemoteClick;
  }

  public abstract void setDelLocalClick(@Nullable View.OnClickListener delLocalClick);

  @Nullable
  public View.OnClickListener getDelLocalClick() {
    return mDelLocalClick;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static WinDelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WinDelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinDelHistoryBinding>inflateInternal(inflater, R.layout.win_del_history, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static WinDelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WinDelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinDelHistoryBinding>inflateInternal(inflater, R.layout.win_del_history, null, false, component);
  }

  /**
   * Expects a view that was inflated from win_del_history, since the lookup below is keyed to that
   * layout id.
   */
  @NonNull
  public static WinDelHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WinDelHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinDelHistoryBinding)bind(component, view, R.layout.win_del_history);
  }
}
