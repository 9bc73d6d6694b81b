/*
 * Declares the bindable state of the item_group_chat_rps_right layout. Eleven protected @Bindable
 * fields hold a GroupChatModel, click and long-click listeners, Boolean flags and a refresh
 * callback, and each is paired with a public getter and an abstract setter that a concrete
 * subclass implements. Static inflate and bind methods create a binding for that layout and return
 * it typed as this class.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemGroupChatRpsRightBinding extends ViewDataBinding {
  /**
   * These fields are written by the subclass setters; the getters return them as last set, which
   * may be null.
   */
  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected GroupChatModel mVm;

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  @Bindable
  protected Function1<GroupChatModel, Unit> mRefreshCb;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemGroupChatRpsRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass decides whether a value marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  public abstract void setVm(@Nullable GroupChatModel vm);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  public abstract void setRefreshCb(@Nullable Function1<GroupChatModel, Unit> refreshCb);

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  @Nullable
  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public GroupChatModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  @Nullable
  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  @Nullable
  public Function1<GroupChatModel, Unit> getRefreshCb() {
    return mRefreshCb;
  }

  @Nullable
  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  @Nullable
  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  @NonNull
  public static ItemGroupChatRpsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatRpsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_rps_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatRpsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatRpsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemGroupChatRpsRightBinding>inflateInternal(inflater, R.layout.item_group_chat_rps_right, null, false, component);
  }

  public static ItemGroupChatRpsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatRpsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the resulting binding to this type.
    return (ItemGroupChatRpsRightBinding)bind(component, view, R.layout.item_group_chat_rps_right);
  }
}
