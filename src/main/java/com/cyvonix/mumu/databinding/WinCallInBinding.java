/*
 * Base type for the win_call_in layout binding. It exposes the two views with ids, calloutBlur and
 * calloutFlex, as public fields. It holds four bindable variables: a UserInfo, an Integer
 * countdown and two click listeners, and declares their setters for a subclass to implement.
 * Static factories inflate R.layout.win_call_in or bind an existing view and cast the result to
 * this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.api.model.UserInfo;
import com.cyvonix.mumu.ui.view.linearlayout.FlexBoxLayoutMaxLines;

public abstract class WinCallInBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView calloutBlur;

  @NonNull
  public final FlexBoxLayoutMaxLines calloutFlex;

  @Bindable
  protected UserInfo mInfo;

  /**
   * A boxed Integer, so it may be null until setCountDownSec runs.
   */
  @Bindable
  protected Integer mCountDownSec;

  @Bindable
  protected View.OnClickListener mDismissClick;

  @Bindable
  protected View.OnClickListener mAgreeClick;

  /**
   * The two view arguments are stored as given, blur first and then flex, so the subclass must
   * pass them in that order.
   */
  protected WinCallInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView calloutBlur, FlexBoxLayoutMaxLines calloutFlex) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.calloutBlur = calloutBlur;
    this.calloutFlex = calloutFlex;
  }

  public abstract void setInfo(@Nullable UserInfo info);

  @Nullable
  public UserInfo getInfo() {
    return mInfo;
  }

  public abstract void setCountDownSec(@Nullable Integer countDownSec);

  @Nullable
  public Integer getCountDownSec() {
    return mCountDownSec;
  }

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  public abstract void setAgreeClick(@Nullable View.OnClickListener agreeClick);

  @Nullable
  public View.OnClickListener getAgreeClick() {
    return mAgreeClick;
  }

  @NonNull
  public static WinCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WinCallInBinding)ViewDataBinding.<WinCallInBinding>inflateInternal(inflater, R.layout.win_call_in, root, attachToRoot, component);
  }

  @NonNull
  public static WinCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WinCallInBinding)ViewDataBinding.<WinCallInBinding>inflateInternal(inflater, R.layout.win_call_in, null, false, component);
  }

  @NonNull
  public static WinCallInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinCallInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.win_call_in; the cast relies on that layout
    // mapping to this type.
    return (WinCallInBinding)bind(component, view, R.layout.win_call_in);
  }
}
