/*
 * Declares the bindable inputs of the win_chat_gift layout: dismiss and send click listeners, a
 * gift item click handler, an enable-select flag and a default-selection callback. It also
 * provides static factories that inflate that layout or bind an existing view. The setters are
 * abstract so the concrete binding can set dirty bits and schedule a rebind, and the getters
 * return the stored fields.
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
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel;
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class WinChatGiftBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDismissClick;

  @Bindable
  protected GiftPanelView.GiftItemClick mGiftClick;

  @Bindable
  protected View.OnClickListener mSendClick;

  @Bindable
  protected Boolean mGiftClickEnableSelect;

  /**
   * The callback takes a ChatGiftModel, and the concrete binding passes it on to the included gift
   * keyboard binding.
   */
  @Bindable
  protected Function1<ChatGiftModel, Unit> mDefaultSelectItem;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * listeners.
   */
  protected WinChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  public abstract void setGiftClick(@Nullable GiftPanelView.GiftItemClick giftClick);

  @Nullable
  public GiftPanelView.GiftItemClick getGiftClick() {
    return mGiftClick;
  }

  public abstract void setSendClick(@Nullable View.OnClickListener sendClick);

  @Nullable
  public View.OnClickListener getSendClick() {
    return mSendClick;
  }

  public abstract void setGiftClickEnableSelect(@Nullable Boolean giftClickEnableSelect);

  @Nullable
  public Boolean getGiftClickEnableSelect() {
    return mGiftClickEnableSelect;
  }

  public abstract void setDefaultSelectItem(@Nullable Function1<ChatGiftModel, Unit> defaultSelectItem);

  @Nullable
  public Function1<ChatGiftModel, Unit> getDefaultSelectItem() {
    return mDefaultSelectItem;
  }

  /**
   * Uses the process-wide default binding component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static WinChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.win_chat_gift and returns its binding. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static WinChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinChatGiftBinding>inflateInternal(inflater, R.layout.win_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static WinChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the returned root view is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static WinChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinChatGiftBinding>inflateInternal(inflater, R.layout.win_chat_gift, null, false, component);
  }

  @NonNull
  public static WinChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the base class creates for view, so view must be the root of an inflated
   * win_chat_gift layout.
   */
  @NonNull
  @Deprecated
  public static WinChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinChatGiftBinding)bind(component, view, R.layout.win_chat_gift);
  }
}
