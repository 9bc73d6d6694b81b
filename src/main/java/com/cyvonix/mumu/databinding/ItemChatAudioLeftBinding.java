/*
 * Declares the data-binding base class for the item_chat_audio_left layout. It holds ten @Bindable
 * slots: click and long-click listeners, a RealmChatModel and three Boolean flags, each with a
 * public getter and an abstract setter. Static factories inflate or bind the layout and return an
 * instance, and callers then push values through the setters. ItemChatAudioLeftBindingImpl
 * implements those setters and decides which of them mark views for a rebind. The getters only
 * read the fields, so each returns null until its setter has run.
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

public abstract class ItemChatAudioLeftBinding extends ViewDataBinding {
  /**
   * The fields are protected so subclass setters can assign them directly rather than going
   * through any accessor.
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
   * Forwards the count of observable local fields to ViewDataBinding; ItemChatAudioLeftBindingImpl
   * passes 0 because it observes none.
   */
  protected ItemChatAudioLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
   * Uses the default binding component from DataBindingUtil. attachToRoot follows LayoutInflater,
   * so true adds the new row to root at once.
   */
  @NonNull
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_chat_audio_left, creates the binding for that layout
   * with the given component, and returns it typed by the explicit generic argument.
   */
  @NonNull
  @Deprecated
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAudioLeftBinding>inflateInternal(inflater, R.layout.item_chat_audio_left, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAudioLeftBinding>inflateInternal(inflater, R.layout.item_chat_audio_left, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_audio_left instead of inflating a new one, again
   * using the default component.
   */
  public static ItemChatAudioLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAudioLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatAudioLeftBinding)bind(component, view, R.layout.item_chat_audio_left);
  }
}
