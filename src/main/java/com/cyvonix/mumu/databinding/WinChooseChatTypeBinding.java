/*
 * Declares the bindable inputs of the win_choose_chat_type layout: the freeCallClick and
 * costCallClick listeners and a price string. The setters are abstract and implemented by the
 * concrete binding, the getters return the stored fields, and static factories inflate the layout
 * or bind an existing view.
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

public abstract class WinChooseChatTypeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mFreeCallClick;

  @Bindable
  protected View.OnClickListener mCostCallClick;

  @Bindable
  protected String mPrice;

  /**
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected WinChooseChatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFreeCallClick(@Nullable View.OnClickListener freeCallClick);

  @Nullable
  public View.OnClickListener getFreeCallClick() {
    return mFreeCallClick;
  }

  public abstract void setCostCallClick(@Nullable View.OnClickListener costCallClick);

  @Nullable
  public View.OnClickListener getCostCallClick() {
    return mCostCallClick;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Delegates to the four-argument overload using the default binding component.
   */
  @NonNull
  public static WinChooseChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinChooseChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinChooseChatTypeBinding>inflateInternal(inflater, R.layout.win_choose_chat_type, root, attachToRoot, component);
  }

  @NonNull
  public static WinChooseChatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the root view comes back detached.
   */
  @NonNull
  @Deprecated
  public static WinChooseChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinChooseChatTypeBinding>inflateInternal(inflater, R.layout.win_choose_chat_type, null, false, component);
  }

  @NonNull
  public static WinChooseChatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding produced for view, so view must be the root of an inflated
   * win_choose_chat_type layout.
   */
  @NonNull
  @Deprecated
  public static WinChooseChatTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinChooseChatTypeBinding)bind(component, view, R.layout.win_choose_chat_type);
  }
}
