/*
 * Declares the binding for the fragment_msg layout. It exposes the status bar view and holds a
 * nullable MsgViewModel that is set through an abstract setter. Its static inflate and bind
 * factories all end in inflateInternal or bind with the fragment_msg layout id.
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

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statusbar;

  @Bindable
  protected com.cyvonix.mumu.ui.fragment.MsgViewModel mVm;

  /**
   * The local field count goes straight to the superclass, which uses it for the observable fields
   * the subclass watches.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusbar = statusbar;
  }

  /**
   * getVm returns whatever a subclass last stored in mVm, or null before that.
   */
  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.fragment.MsgViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.fragment.MsgViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component, and the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  /**
   * Binds an already inflated view, and the cast assumes the view came from fragment_msg.
   */
  @NonNull
  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
