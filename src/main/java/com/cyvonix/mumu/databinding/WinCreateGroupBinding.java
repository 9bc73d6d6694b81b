/*
 * Declares the typed binding for win_create_group, with two bindable click listeners, cancelClick
 * and createClick, held in protected fields that the subclass setters assign. Every static inflate
 * and bind factory resolves to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.win_create_group. The variants without a component argument pass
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

public abstract class WinCreateGroupBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mCancelClick;

  @Bindable
  protected View.OnClickListener mCreateClick;

  /**
   * _localFieldCount is passed through to the base class; WinCreateGroupBindingImpl gives 0.
   */
  protected WinCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the generated subclass decides how a new value is recorded; the getter returns the
   * field as last assigned.
   */
  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  public abstract void setCreateClick(@Nullable View.OnClickListener createClick);

  @Nullable
  public View.OnClickListener getCreateClick() {
    return mCreateClick;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static WinCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WinCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinCreateGroupBinding>inflateInternal(inflater, R.layout.win_create_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static WinCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WinCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinCreateGroupBinding>inflateInternal(inflater, R.layout.win_create_group, null, false, component);
  }

  /**
   * Expects a view that was inflated from win_create_group, since the lookup below is keyed to
   * that layout id.
   */
  @NonNull
  public static WinCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WinCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinCreateGroupBinding)bind(component, view, R.layout.win_create_group);
  }
}
