/*
 * Declares the public binding type for the activity_send_lucy layout. It exposes the statusbar
 * view and the bound SendLucyViewModel, and every static inflate and bind helper resolves through
 * ViewDataBinding with that layout id, so callers get the implementing subclass for that layout.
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
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.SendLucyViewModel;

public abstract class ActivitySendLucyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the implementing subclass passes in.
   */
  @NonNull
  public final View statusbar;

  /**
   * Written only through the subclass's setVm; getVm returns the last value set, or null before
   * any.
   */
  @Bindable
  protected SendLucyViewModel mVm;

  protected ActivitySendLucyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusbar = statusbar;
  }

  public abstract void setVm(@Nullable SendLucyViewModel Vm);

  @Nullable
  public SendLucyViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivitySendLucyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLucyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendLucyBinding>inflateInternal(inflater, R.layout.activity_send_lucy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivitySendLucyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLucyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendLucyBinding>inflateInternal(inflater, R.layout.activity_send_lucy, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivitySendLucyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLucyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendLucyBinding)bind(component, view, R.layout.activity_send_lucy);
  }
}
