/*
 * Holds the bindable variables for the item_chat_rps_right row layout: a chat record, three
 * Boolean display flags, several click listeners, one long-click listener and a callback that
 * receives a RealmChatModel. Callers get an instance from the static inflate or bind factories,
 * assign variables through the abstract setters, and read them back through getters that return
 * the stored fields as they are. The setters are abstract, so whether a change reaches the views
 * is decided by ItemChatRpsRightBindingImpl, which chooses which variables mark the binding dirty
 * and request a rebind.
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
import com.cyvonix.mumu.data.realm.RealmChatModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract so that the layout-specific view wiring lives in a subclass; this type fixes only the
 * variable set and the factory methods.
 */
public abstract class ItemChatRpsRightBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  /**
   * Typed as Function1<RealmChatModel, Unit>, so a Kotlin lambda taking the chat record and
   * returning nothing can be assigned directly.
   */
  @Bindable
  protected Function1<RealmChatModel, Unit> mRefreshCb;

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected RealmChatModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl subclass
   * passes 0 because it observes no fields.
   */
  protected ItemChatRpsRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter only declares the contract; storing the value and any view refresh happen in the
   * subclass.
   */
  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  public abstract void setRefreshCb(@Nullable Function1<RealmChatModel, Unit> refreshCb);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setVm(@Nullable RealmChatModel vm);

  /**
   * Getters return the last value stored, or null if nothing was set; nothing is computed here.
   */
  @Nullable
  public RealmChatModel getVm() {
    return mVm;
  }

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  @Nullable
  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  @Nullable
  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  @Nullable
  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  @Nullable
  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  @Nullable
  public Function1<RealmChatModel, Unit> getRefreshCb() {
    return mRefreshCb;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params to the
   * inflated row, which is the usual pattern for list item views.
   */
  @NonNull
  public static ItemChatRpsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRpsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRpsRightBinding>inflateInternal(inflater, R.layout.item_chat_rps_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemChatRpsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRpsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRpsRightBinding>inflateInternal(inflater, R.layout.item_chat_rps_right, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_chat_rps_right, using the default component.
   */
  public static ItemChatRpsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRpsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so it is cast to this layout's type.
    return (ItemChatRpsRightBinding)bind(component, view, R.layout.item_chat_rps_right);
  }
}
