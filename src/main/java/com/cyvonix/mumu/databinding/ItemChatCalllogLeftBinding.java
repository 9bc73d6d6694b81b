/*
 * Abstract binding for the item_chat_calllog_left layout. Protected bindable fields hold a
 * RealmChatModel, three Boolean flags and several click and long-click listeners; setters are left
 * to a subclass, while the getters here simply return the fields. Static inflate and bind methods
 * create or attach an instance through DataBindingUtil, each resolving to
 * R.layout.item_chat_calllog_left.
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

public abstract class ItemChatCalllogLeftBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mDelClick;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected android.view.View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected android.view.View.OnClickListener mLeftContentClick;

  @Bindable
  protected android.view.View.OnClickListener mRightAvatarClick;

  @Bindable
  protected android.view.View.OnClickListener mRightContentClick;

  @Bindable
  protected android.view.View.OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected RealmChatModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemChatCalllogLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because only the implementing subclass knows which dirty bit and rebind each value
   * needs.
   */
  public abstract void setDelClick(@Nullable android.view.View.OnClickListener delClick);

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setLeftAvatarClick(@Nullable android.view.View.OnClickListener leftAvatarClick);

  public abstract void setLeftContentClick(@Nullable android.view.View.OnClickListener leftContentClick);

  public abstract void setRightAvatarClick(@Nullable android.view.View.OnClickListener rightAvatarClick);

  public abstract void setRightContentClick(@Nullable android.view.View.OnClickListener rightContentClick);

  public abstract void setRightLongClick(@Nullable android.view.View.OnLongClickListener rightLongClick);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setVm(@Nullable RealmChatModel vm);

  /**
   * Each getter returns the last value set, or null before any set.
   */
  @Nullable
  public RealmChatModel getVm() {
    return mVm;
  }

  @Nullable
  public android.view.View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  @Nullable
  public android.view.View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  @Nullable
  public android.view.View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  @Nullable
  public android.view.View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  @Nullable
  public android.view.View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  @Nullable
  public android.view.View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  /**
   * Uses the app-wide default DataBindingComponent. attachToRoot works as in
   * LayoutInflater.inflate, with root supplying layout params when the view is not attached.
   */
  @NonNull
  public static ItemChatCalllogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCalllogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCalllogLeftBinding>inflateInternal(inflater, R.layout.item_chat_calllog_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemChatCalllogLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCalllogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCalllogLeftBinding>inflateInternal(inflater, R.layout.item_chat_calllog_left, null, false, component);
  }

  /**
   * Attaches a binding to an existing view inflated from item_chat_calllog_left; the cast assumes
   * the view came from that layout.
   */
  public static ItemChatCalllogLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCalllogLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatCalllogLeftBinding)bind(component, view, R.layout.item_chat_calllog_left);
  }
}
