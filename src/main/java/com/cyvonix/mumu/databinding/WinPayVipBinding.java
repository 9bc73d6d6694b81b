/*
 * Abstract data-binding base for the win_pay_vip layout. It holds four bindable click listeners
 * and a nullable isAlipay flag. The setters are abstract and the getters only return the fields.
 * The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, which call ViewDataBinding's inflateInternal or bind
 * with the layout id.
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

public abstract class WinPayVipBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mAlipayClick;

  @Bindable
  protected View.OnClickListener mDismissClick;

  @Bindable
  protected Boolean mIsAlipay;

  @Bindable
  protected View.OnClickListener mPayClick;

  @Bindable
  protected View.OnClickListener mWechatPayClick;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected WinPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlipayClick(@Nullable View.OnClickListener alipayClick);

  @Nullable
  public View.OnClickListener getAlipayClick() {
    return mAlipayClick;
  }

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  public abstract void setIsAlipay(@Nullable Boolean isAlipay);

  @Nullable
  public Boolean getIsAlipay() {
    return mIsAlipay;
  }

  public abstract void setPayClick(@Nullable View.OnClickListener payClick);

  @Nullable
  public View.OnClickListener getPayClick() {
    return mPayClick;
  }

  public abstract void setWechatPayClick(@Nullable View.OnClickListener wechatPayClick);

  @Nullable
  public View.OnClickListener getWechatPayClick() {
    return mWechatPayClick;
  }

  @NonNull
  public static WinPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.win_pay_vip and returns the binding instance for that
    // layout.
    return ViewDataBinding.<WinPayVipBinding>inflateInternal(inflater, R.layout.win_pay_vip, root, attachToRoot, component);
  }

  @NonNull
  public static WinPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinPayVipBinding>inflateInternal(inflater, R.layout.win_pay_vip, null, false, component);
  }

  @NonNull
  public static WinPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id, and the cast narrows it
    // to this type.
    return (WinPayVipBinding)bind(component, view, R.layout.win_pay_vip);
  }
}
