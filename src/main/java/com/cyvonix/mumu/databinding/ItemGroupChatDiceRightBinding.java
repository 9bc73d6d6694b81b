/*
 * Declares the bindable state of the right-side group chat dice row. That state is a
 * GroupChatModel, click and long-click listeners, boolean flags and a refresh callback, each held
 * in a protected @Bindable field with a public getter. Concrete subclasses implement the abstract
 * setters, which decide how each value reaches the views. Static inflate and bind factories create
 * or attach the binding for R.layout.item_group_chat_dice_right, and their short overloads fall
 * back to DataBindingUtil's default component.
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

public abstract class ItemGroupChatDiceRightBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ItemGroupChatDiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected GroupChatModel mVm;

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

  public abstract void setRefreshCb(@Nullable Function1<GroupChatModel, Unit> refreshCb);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  /**
   * Abstract: each implementation decides whether the value marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable GroupChatModel Vm);

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  public GroupChatModel getVm() {
    return mVm;
  }

  @Bindable
  protected Boolean mShowDate;

  public Boolean getShowDate() {
    return mShowDate;
  }

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  @Bindable
  protected Boolean mIsLastOne;

  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  @Bindable
  protected View.OnClickListener mRightContentClick;

  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  @Bindable
  protected View.OnClickListener mDelClick;

  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Bindable
  protected Boolean mIsNoRecord;

  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  @Bindable
  protected Function1<GroupChatModel, Unit> mRefreshCb;

  public Function1<GroupChatModel, Unit> getRefreshCb() {
    return mRefreshCb;
  }

  @NonNull
  public static ItemGroupChatDiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatDiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemGroupChatDiceRightBinding>inflateInternal(inflater, R.layout.item_group_chat_dice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatDiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatDiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemGroupChatDiceRightBinding>inflateInternal(inflater, R.layout.item_group_chat_dice_right, null, false, component);
  }

  public static ItemGroupChatDiceRightBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatDiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated view of this layout, cast to this type.
    return (ItemGroupChatDiceRightBinding)bind(component, view, R.layout.item_group_chat_dice_right);
  }
}
