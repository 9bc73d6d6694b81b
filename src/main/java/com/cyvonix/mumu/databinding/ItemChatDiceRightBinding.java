/*
 * Declares the bindable state for the right-side dice chat row and the ways to obtain a binding
 * for that layout. Each variable is a protected @Bindable field with a public getter and an
 * abstract setter, so a concrete subclass decides how a change marks views for update. The inflate
 * overloads create the layout through the data binding runtime with either the default component
 * or a passed one. bind wraps a view that is already inflated, and every entry point returns this
 * type.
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

/**
 * Every field is null until its setter runs, and each getter returns the raw field, so a Boolean
 * getter can return null rather than false.
 */
public abstract class ItemChatDiceRightBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Fields are protected so a subclass's setters can write them and its binding pass can read
   * them.
   */
  @Bindable
  protected android.view.View.OnClickListener mDelClick;

  @Bindable
  protected android.view.View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected android.view.View.OnClickListener mLeftContentClick;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected android.view.View.OnClickListener mRightAvatarClick;

  @Bindable
  protected kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> mRefreshCb;

  @Bindable
  protected android.view.View.OnClickListener mRightContentClick;

  @Bindable
  protected android.view.View.OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected com.cyvonix.mumu.data.realm.RealmChatModel mVm;

  @Bindable
  protected Boolean mShowDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemChatDiceLeftBindingImpl passes 0 for its own layout.
   */
  protected ItemChatDiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Being abstract, the setter leaves it to the subclass whether a change sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setDelClick(@Nullable android.view.View.OnClickListener delClick);

  @Nullable
  public android.view.View.OnClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setLeftAvatarClick(@Nullable android.view.View.OnClickListener leftAvatarClick);

  @Nullable
  public android.view.View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  public abstract void setLeftContentClick(@Nullable android.view.View.OnClickListener leftContentClick);

  @Nullable
  public android.view.View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  public abstract void setRightAvatarClick(@Nullable android.view.View.OnClickListener rightAvatarClick);

  @Nullable
  public android.view.View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  public abstract void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> refreshCb);

  @Nullable
  public kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> getRefreshCb() {
    return mRefreshCb;
  }

  public abstract void setRightContentClick(@Nullable android.view.View.OnClickListener rightContentClick);

  @Nullable
  public android.view.View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  public abstract void setRightLongClick(@Nullable android.view.View.OnLongClickListener rightLongClick);

  @Nullable
  public android.view.View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel vm);

  @Nullable
  public com.cyvonix.mumu.data.realm.RealmChatModel getVm() {
    return mVm;
  }

  public abstract void setShowDate(@Nullable Boolean showDate);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @NonNull
  public static ItemChatDiceRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDiceRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to layout inflation with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemChatDiceRightBinding>inflateInternal(inflater, R.layout.item_chat_dice_right, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatDiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDiceRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemChatDiceRightBinding>inflateInternal(inflater, R.layout.item_chat_dice_right, null, false, bindingComponent);
  }

  public static ItemChatDiceRightBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_chat_dice_right, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDiceRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The runtime returns a general binding, which is cast here to this type.
    return (ItemChatDiceRightBinding)bind(bindingComponent, view, R.layout.item_chat_dice_right);
  }
}
