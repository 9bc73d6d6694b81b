/*
 * Declares three click-listener variables for the win_hi_limit layout and the static factories
 * that inflate or bind it. The abstract setters are supplied by the concrete binding, which stores
 * each listener in the matching field and schedules a rebind. The getters return whatever was last
 * set, or null before that.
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

public abstract class WinHiLimitBinding extends ViewDataBinding {

  /**
   * These fields are protected so the implementing class can set them and read them while
   * attaching listeners to the views.
   */
  @Bindable
  protected View.OnClickListener mContinueSendClick;

  @Bindable
  protected View.OnClickListener mVipClick;

  @Bindable
  protected View.OnClickListener mDismissClick;

  protected WinHiLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContinueSendClick(@Nullable View.OnClickListener continueSendClick);

  @Nullable
  public View.OnClickListener getContinueSendClick() {
    return mContinueSendClick;
  }

  public abstract void setVipClick(@Nullable View.OnClickListener vipClick);

  @Nullable
  public View.OnClickListener getVipClick() {
    return mVipClick;
  }

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  @NonNull
  public static WinHiLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WinHiLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinHiLimitBinding>inflateInternal(inflater, R.layout.win_hi_limit, root, attachToRoot, component);
  }
  @NonNull
  public static WinHiLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WinHiLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<WinHiLimitBinding>inflateInternal(inflater, R.layout.win_hi_limit, null, false, component);
  }
  public static WinHiLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinHiLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from win_hi_limit; the cast holds only for that layout.
    return (WinHiLimitBinding)bind(component, view, R.layout.win_hi_limit);
  }
}
