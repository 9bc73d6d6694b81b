/*
 * Declares the bindable state of the item_group_chat_rps_left row: a GroupChatModel, display
 * flags, click and long-click listeners, and a refresh callback that takes the model. Concrete
 * bindings implement the abstract setters that write these protected fields, and the getters here
 * only read them back. The static inflate and bind methods create or attach a binding for that
 * layout through the data binding runtime, using the default component when none is given.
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

public abstract class ItemGroupChatRpsLeftBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected View.OnLongClickListener mLeftAvatarLongClick;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  /**
   * Callback that receives the model; its Unit return carries no result.
   */
  @Bindable
  protected Function1<GroupChatModel, Unit> mRefreshCb;

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected GroupChatModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable fields the concrete binding will
   * track.
   */
  protected ItemGroupChatRpsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is implemented by the concrete binding, which decides whether a change marks views
   * dirty and schedules a rebind.
   */
  public abstract void setDelClick(View.OnClickListener delClick);

  public abstract void setIsLastOne(Boolean isLastOne);

  public abstract void setIsNoRecord(Boolean isNoRecord);

  public abstract void setLeftAvatarClick(View.OnClickListener leftAvatarClick);

  public abstract void setLeftAvatarLongClick(View.OnLongClickListener leftAvatarLongClick);

  public abstract void setLeftContentClick(View.OnClickListener leftContentClick);

  public abstract void setRefreshCb(Function1<GroupChatModel, Unit> refreshCb);

  public abstract void setRightAvatarClick(View.OnClickListener rightAvatarClick);

  public abstract void setRightContentClick(View.OnClickListener rightContentClick);

  public abstract void setRightLongClick(View.OnLongClickListener rightLongClick);

  public abstract void setShowDate(Boolean showDate);

  public abstract void setVm(GroupChatModel vm);

  /**
   * Getters return the stored field as is, trigger no binding, and return null until the matching
   * setter has been called with a value.
   */
  public GroupChatModel getVm() {
    return this.mVm;
  }

  public Boolean getShowDate() {
    return this.mShowDate;
  }

  public Boolean getIsLastOne() {
    return this.mIsLastOne;
  }

  public View.OnLongClickListener getLeftAvatarLongClick() {
    return this.mLeftAvatarLongClick;
  }

  public View.OnClickListener getRightContentClick() {
    return this.mRightContentClick;
  }

  public View.OnClickListener getLeftContentClick() {
    return this.mLeftContentClick;
  }

  public View.OnClickListener getLeftAvatarClick() {
    return this.mLeftAvatarClick;
  }

  public View.OnClickListener getRightAvatarClick() {
    return this.mRightAvatarClick;
  }

  public View.OnClickListener getDelClick() {
    return this.mDelClick;
  }

  public View.OnLongClickListener getRightLongClick() {
    return this.mRightLongClick;
  }

  public Boolean getIsNoRecord() {
    return this.mIsNoRecord;
  }

  public Function1<GroupChatModel, Unit> getRefreshCb() {
    return this.mRefreshCb;
  }

  @NonNull
  public static ItemGroupChatRpsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupChatRpsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_group_chat_rps_left and returns the binding created for it,
    // with the component passed as an untyped Object.
    return ViewDataBinding.<ItemGroupChatRpsLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_rps_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatRpsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container and must
    // be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupChatRpsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatRpsLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_rps_left, null, false, component);
  }

  public static ItemGroupChatRpsLeftBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemGroupChatRpsLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the runtime can resolve the matching binding, and the result is
    // cast to this type.
    return (ItemGroupChatRpsLeftBinding)bind(component, view, R.layout.item_group_chat_rps_left);
  }
}
