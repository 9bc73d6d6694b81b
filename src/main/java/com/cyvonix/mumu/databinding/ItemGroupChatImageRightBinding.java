/*
 * Declares the abstract base for the right-side group-chat image row. It holds the bindable
 * listeners, flags and GroupChatModel as protected fields, exposes plain getters for them, and
 * leaves every setter to a concrete subclass. Static inflate and bind methods create instances for
 * layout item_group_chat_image_right. The overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemGroupChatImageRightBinding extends ViewDataBinding {
  /**
   * The fields are protected so a subclass's setters can write them directly, and the getters
   * below read them back.
   */
  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected GroupChatModel mVm;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemGroupChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract, so whether a change marks dirty state and schedules a rebind is
   * decided entirely in the subclass.
   */
  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener LeftAvatarClick);

  public abstract void setDelClick(@Nullable View.OnClickListener DelClick);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener RightAvatarClick);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener RightLongClick);

  public abstract void setRightContentClick(@Nullable View.OnClickListener RightContentClick);

  public abstract void setVm(@Nullable GroupChatModel Vm);

  public abstract void setIsNoRecord(@Nullable Boolean IsNoRecord);

  public abstract void setIsLastOne(@Nullable Boolean IsLastOne);

  public abstract void setShowDate(@Nullable Boolean ShowDate);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener LeftContentClick);

  /**
   * Each getter returns the stored field as-is, which is null until its setter runs, and triggers
   * no rebind.
   */
  @Nullable
  public GroupChatModel getVm() {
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

  @NonNull
  public static ItemGroupChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated row is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemGroupChatImageRightBinding>inflateInternal(inflater, R.layout.item_group_chat_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row's root view
    // itself.
    return ViewDataBinding.<ItemGroupChatImageRightBinding>inflateInternal(inflater, R.layout.item_group_chat_image_right, null, false, component);
  }

  @NonNull
  public static ItemGroupChatImageRightBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must come from item_group_chat_image_right
    // for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupChatImageRightBinding)bind(component, view, R.layout.item_group_chat_image_right);
  }
}
