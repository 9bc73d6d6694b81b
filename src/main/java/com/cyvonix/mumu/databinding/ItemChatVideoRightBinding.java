/*
 * Declares the bindable state of the right-side chat video row: a chat model, three Boolean flags
 * and six listeners, held in protected fields. Plain getters read the fields back, and the setters
 * are abstract, left for a concrete binding to implement. Static inflate and bind factories create
 * or attach that binding for the item_chat_video_right layout, passing the default binding
 * component unless the caller gives one.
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

public abstract class ItemChatVideoRightBinding extends ViewDataBinding {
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
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected RealmChatModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks.
   */
  protected ItemChatVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns the stored value as is, which is null until the matching setter runs.
   */
  public RealmChatModel getVm() {
    return mVm;
  }

  public Boolean getShowDate() {
    return mShowDate;
  }

  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  /**
   * Abstract, because applying a new value to the views is left to the concrete binding.
   */
  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setVm(@Nullable RealmChatModel vm);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component currently registered in DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_chat_video_right and returns its binding; when attachToParent
    // is true, the inflated root is added to root.
    return ViewDataBinding.<ItemChatVideoRightBinding>inflateInternal(inflater, R.layout.item_chat_video_right, root, attachToParent, component);
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoRightBinding>inflateInternal(inflater, R.layout.item_chat_video_right, null, false, component);
  }

  @NonNull
  public static ItemChatVideoRightBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against the item_chat_video_right layout and casts it to this
    // type.
    return (ItemChatVideoRightBinding)bind(component, view, R.layout.item_chat_video_right);
  }
}
