/*
 * Declares the typed binding for the item_group_chat_video_left layout. It holds the row's
 * bindable values: the chat model, the date, last-item and no-record flags, and the click and
 * long-click listeners. It exposes getters for them and leaves every setter to a concrete binding
 * that writes them into views. The static inflate and bind factories create an instance for that
 * layout or attach one to an existing view through the data binding library.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

public abstract class ItemGroupChatVideoLeftBinding extends ViewDataBinding {
  /**
   * The fields are protected so a concrete subclass can store into them and read them while
   * binding; each getter returns the last value stored, null before any.
   */
  @Bindable
  protected GroupChatModel mVm;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected OnLongClickListener mLeftAvatarLongClick;

  @Bindable
  protected OnClickListener mRightContentClick;

  @Bindable
  protected OnClickListener mLeftContentClick;

  @Bindable
  protected OnClickListener mLeftAvatarClick;

  @Bindable
  protected OnClickListener mRightAvatarClick;

  @Bindable
  protected OnClickListener mDelClick;

  @Bindable
  protected OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mIsNoRecord;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemGroupChatVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract, so each subclass decides which values mark it dirty and request a
   * rebind.
   */
  public abstract void setVm(@Nullable GroupChatModel vm);

  @Nullable
  public GroupChatModel getVm() {
    return mVm;
  }

  public abstract void setShowDate(@Nullable Boolean showDate);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  public abstract void setLeftAvatarLongClick(@Nullable OnLongClickListener leftAvatarLongClick);

  @Nullable
  public OnLongClickListener getLeftAvatarLongClick() {
    return mLeftAvatarLongClick;
  }

  public abstract void setRightContentClick(@Nullable OnClickListener rightContentClick);

  @Nullable
  public OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  public abstract void setLeftContentClick(@Nullable OnClickListener leftContentClick);

  @Nullable
  public OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  public abstract void setLeftAvatarClick(@Nullable OnClickListener leftAvatarClick);

  @Nullable
  public OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  public abstract void setRightAvatarClick(@Nullable OnClickListener rightAvatarClick);

  @Nullable
  public OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  public abstract void setDelClick(@Nullable OnClickListener delClick);

  @Nullable
  public OnClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setRightLongClick(@Nullable OnLongClickListener rightLongClick);

  @Nullable
  public OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemGroupChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the other inflate overloads delegate to
   * it or to its parentless twin below.
   */
  @NonNull
  @Deprecated
  public static ItemGroupChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatVideoLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_video_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemGroupChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatVideoLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_video_left, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_group_chat_video_left, using the default component.
   */
  public static ItemGroupChatVideoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatVideoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupChatVideoLeftBinding)bind(component, view, R.layout.item_group_chat_video_left);
  }
}
