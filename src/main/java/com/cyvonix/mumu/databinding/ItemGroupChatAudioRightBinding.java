/*
 * Declares the variables for the item_group_chat_audio_right layout: click and long-click
 * listeners, a GroupChatModel and three Boolean flags. Each variable is held in a protected
 * @Bindable field and read through a public getter. The setters are abstract, so the concrete
 * subclass decides which changes mark the row for a rebind. The static inflate overloads create a
 * new view tree from the layout, and the bind overloads wrap an existing view; both use
 * DataBindingUtil's default component unless one is supplied. There is no left-avatar long-click
 * variable here, so this row's variables cannot be set through that name.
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
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

public abstract class ItemGroupChatAudioRightBinding extends ViewDataBinding {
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

  /**
   * Holds the model for the row; the setter accepts null, so readers of getVm must allow an unset
   * model.
   */
  @Bindable
  protected GroupChatModel mVm;

  @Bindable
  protected Boolean mIsNoRecord;

  /**
   * Boxed Boolean, so an unset flag reads back as null rather than false.
   */
  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  /**
   * The subclass passes the count of observable fields the base class should track.
   */
  protected ItemGroupChatAudioRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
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

  public abstract void setVm(@Nullable GroupChatModel vm);

  @Nullable
  public GroupChatModel getVm() {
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
   * Uses the default component; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemGroupChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or in the parentless variant, loading
   * R.layout.item_group_chat_audio_right through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemGroupChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatAudioRightBinding>inflateInternal(inflater, R.layout.item_group_chat_audio_right, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the row to a
   * container.
   */
  @NonNull
  public static ItemGroupChatAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatAudioRightBinding>inflateInternal(inflater, R.layout.item_group_chat_audio_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemGroupChatAudioRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemGroupChatAudioRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupChatAudioRightBinding)bind(component, view, R.layout.item_group_chat_audio_right);
  }
}
