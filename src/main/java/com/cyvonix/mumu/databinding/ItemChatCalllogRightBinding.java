/*
 * Declares the bindable state for the item_chat_calllog_right row: a chat model, date and
 * last-item flags, a no-record flag and several click and long-click listeners. Getters return the
 * stored fields, and the setters are left abstract for a concrete subclass to implement. The
 * static inflate and bind factories all end in ViewDataBinding with this layout id and cast the
 * result to this type.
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
import com.cyvonix.mumu.data.realm.RealmChatModel;

/**
 * Holds the values only; the implementing subclass decides which setters mark bits and trigger a
 * rebind.
 */
public abstract class ItemChatCalllogRightBinding extends ViewDataBinding {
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

  /**
   * Model for the row; it may be null.
   */
  @Bindable
  protected RealmChatModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemChatCalllogRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Getters return the last stored value without rebinding, and return null before the first set.
   */
  public @Nullable RealmChatModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RealmChatModel Vm);

  public @Nullable Boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setShowDate(@Nullable Boolean ShowDate);

  public @Nullable OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  public abstract void setRightLongClick(@Nullable OnLongClickListener RightLongClick);

  public @Nullable Boolean getIsLastOne() {
    return mIsLastOne;
  }

  public abstract void setIsLastOne(@Nullable Boolean IsLastOne);

  public @Nullable OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  public abstract void setRightContentClick(@Nullable OnClickListener RightContentClick);

  public @Nullable OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  public abstract void setLeftContentClick(@Nullable OnClickListener LeftContentClick);

  public @Nullable OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  public abstract void setLeftAvatarClick(@Nullable OnClickListener LeftAvatarClick);

  public @Nullable OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  public abstract void setRightAvatarClick(@Nullable OnClickListener RightAvatarClick);

  public @Nullable OnClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setDelClick(@Nullable OnClickListener DelClick);

  public @Nullable Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  public abstract void setIsNoRecord(@Nullable Boolean IsNoRecord);

  /**
   * Uses the default component from DataBindingUtil. Every inflate overload ends in
   * inflateInternal with item_chat_calllog_right, and the cast succeeds only if that layout maps
   * to this binding type.
   */
  @NonNull
  public static ItemChatCalllogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChatCalllogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, is the parent the view is
    // attached to.
    return (ItemChatCalllogRightBinding)inflateInternal(inflater, R.layout.item_chat_calllog_right, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatCalllogRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChatCalllogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the row gets no parent layout params.
    return (ItemChatCalllogRightBinding)inflateInternal(inflater, R.layout.item_chat_calllog_right, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view must be the root of
   * item_chat_calllog_right.
   */
  public static ItemChatCalllogRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatCalllogRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemChatCalllogRightBinding)bind(bindingComponent, view, R.layout.item_chat_calllog_right);
  }
}
