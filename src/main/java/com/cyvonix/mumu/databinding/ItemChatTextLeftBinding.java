/*
 * Holds the bindable variables for the item_chat_text_left row layout: a chat record, three
 * Boolean display flags and five click listeners. Unlike the right-hand rps row binding above, it
 * has no long-click listener and no refresh callback. Instances come from the static inflate or
 * bind factories. Variables are assigned through abstract setters and read back through getters
 * that return the stored fields.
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

/**
 * Abstract because the view wiring belongs to a layout-specific subclass; this type fixes only the
 * variables and the factories.
 */
public abstract class ItemChatTextLeftBinding extends ViewDataBinding {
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

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected RealmChatModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this binding.
   */
  protected ItemChatTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters only declare the contract; whether a value reaches a view depends on the
   * implementing subclass.
   */
  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setVm(@Nullable RealmChatModel vm);

  /**
   * Getters return the stored reference, or null when the variable was never set.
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

  /**
   * Uses the default component; with attachToRoot false, root supplies layout params only, which
   * suits list items.
   */
  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextLeftBinding>inflateInternal(inflater, R.layout.item_chat_text_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout params until it is added.
   */
  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextLeftBinding>inflateInternal(inflater, R.layout.item_chat_text_left, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_text_left, using the default component.
   */
  public static ItemChatTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemChatTextLeftBinding)bind(component, view, R.layout.item_chat_text_left);
  }
}
