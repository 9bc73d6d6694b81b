/*
 * Declares the data-binding base class for the item_chat_audio_right layout. It holds ten
 * @Bindable slots: click and long-click listeners, a RealmChatModel and three Boolean flags. Each
 * slot has a public getter that returns the field as stored, null until set, and an abstract
 * setter that a subclass implements. Static inflate and bind factories create or attach the
 * binding for the layout, so callers obtain an instance from them before calling any setter.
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

public abstract class ItemChatAudioRightBinding extends ViewDataBinding {
  /**
   * Protected so subclass setters can assign the fields directly; nothing in this class writes
   * them.
   */
  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected RealmChatModel mVm;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  /**
   * localFieldCount tells ViewDataBinding how many observable fields the subclass registers
   * listeners for.
   */
  protected ItemChatAudioRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  @Nullable
  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  @Nullable
  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  @Nullable
  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

  @Nullable
  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  public abstract void setVm(@Nullable RealmChatModel vm);

  @Nullable
  public RealmChatModel getVm() {
    return mVm;
  }

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  public abstract void setShowDate(@Nullable Boolean showDate);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  @Nullable
  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   * attachToRoot true adds the inflated row to root immediately.
   */
  @NonNull
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_chat_audio_right and returns the binding created for
   * it, typed by the explicit generic argument.
   */
  @NonNull
  @Deprecated
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAudioRightBinding>inflateInternal(inflater, R.layout.item_chat_audio_right, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAudioRightBinding>inflateInternal(inflater, R.layout.item_chat_audio_right, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from item_chat_audio_right rather than
   * inflating a new one.
   */
  public static ItemChatAudioRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.item_chat_audio_right to this type.
   */
  @Deprecated
  public static ItemChatAudioRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatAudioRightBinding)bind(component, view, R.layout.item_chat_audio_right);
  }
}
