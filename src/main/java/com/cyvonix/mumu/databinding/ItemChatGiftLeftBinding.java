/*
 * Declares the typed binding for the item_chat_gift_left layout. Ten protected @Bindable fields
 * hold the row's state, public getters return them, and the matching abstract setters are left to
 * a concrete subclass that applies the values to views. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding. Every one of them resolves to this one layout
 * resource, and the variants without a component argument use DataBindingUtil's default component.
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

public abstract class ItemChatGiftLeftBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected RealmChatModel mVm;

  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ItemChatGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  public abstract void setVm(@Nullable RealmChatModel vm);

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  /**
   * Each getter returns whatever value was last stored in its field, which is null until a setter
   * assigns one.
   */
  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  @Nullable
  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  @Nullable
  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  @Nullable
  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  @Nullable
  public RealmChatModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for it, typed as this
   * class.
   */
  @Deprecated
  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftLeftBinding>inflateInternal(inflater, R.layout.item_chat_gift_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and attachToRoot false.
   */
  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftLeftBinding>inflateInternal(inflater, R.layout.item_chat_gift_left, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated, using the default component.
   */
  @NonNull
  public static ItemChatGiftLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_gift_left.
    return (ItemChatGiftLeftBinding)bind(component, view, R.layout.item_chat_gift_left);
  }
}
