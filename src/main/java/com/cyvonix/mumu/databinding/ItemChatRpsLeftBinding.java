/*
 * Declares the bindable state and the inflate and bind entry points for the item_chat_rps_left
 * row, and leaves every setter abstract for the concrete binding. Each @Bindable field holds one
 * layout variable and is read back through a plain getter. The concrete class decides which
 * setters mark the row dirty and refresh the views. The inflate overloads and bind cast the
 * binding produced for that layout to this type, using the default DataBindingComponent unless one
 * is passed in.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.data.realm.RealmChatModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fields are protected so that the concrete binding can read them directly while it rebinds,
 * instead of going through the getters.
 */
public abstract class ItemChatRpsLeftBinding extends androidx.databinding.ViewDataBinding {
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
  /**
   * The chat model the row displays. It may be null, in which case the concrete binding falls back
   * to default values.
   */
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
  @Bindable
  protected View.OnLongClickListener mLeftAvatarLongClick;
  /**
   * A callback that takes the row's RealmChatModel and returns Unit. The concrete binding passes
   * it, together with vm, to the Lottie animation starter.
   */
  @Bindable
  protected Function1<RealmChatModel, Unit> mRefreshCb;

  /**
   * _localFieldCount is the number of observable fields the binding will watch. The concrete class
   * passes 0.
   */
  protected ItemChatRpsLeftBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeftAvatarClick(@Nullable android.view.View.OnClickListener leftAvatarClick);

  @Nullable
  public android.view.View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  public abstract void setDelClick(@Nullable android.view.View.OnClickListener delClick);

  @Nullable
  public android.view.View.OnClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setRightAvatarClick(@Nullable android.view.View.OnClickListener rightAvatarClick);

  @Nullable
  public android.view.View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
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

  public abstract void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel vm);

  @Nullable
  public com.cyvonix.mumu.data.realm.RealmChatModel getVm() {
    return mVm;
  }

  public abstract void setIsNoRecord(@Nullable java.lang.Boolean isNoRecord);

  @Nullable
  public java.lang.Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  public abstract void setIsLastOne(@Nullable java.lang.Boolean isLastOne);

  @Nullable
  public java.lang.Boolean getIsLastOne() {
    return mIsLastOne;
  }

  public abstract void setShowDate(@Nullable java.lang.Boolean showDate);

  @Nullable
  public java.lang.Boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setLeftContentClick(@Nullable android.view.View.OnClickListener leftContentClick);

  @Nullable
  public android.view.View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  public abstract void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener leftAvatarLongClick);

  @Nullable
  public android.view.View.OnLongClickListener getLeftAvatarLongClick() {
    return mLeftAvatarLongClick;
  }

  public abstract void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> refreshCb);

  @Nullable
  public kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> getRefreshCb() {
    return mRefreshCb;
  }

  @NonNull
  public static ItemChatRpsLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatRpsLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_rps_left and returns its binding. The cast throws
    // ClassCastException if that layout yields a different binding class.
    return (ItemChatRpsLeftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_rps_left, root, attachToRoot, component);
  }
  @NonNull
  public static ItemChatRpsLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and the XML layout params are not
    // resolved against a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatRpsLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ItemChatRpsLeftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_rps_left, null, false, component);
  }
  @NonNull
  public static ItemChatRpsLeftBinding bind(@NonNull android.view.View view) {
    // Wraps a view that was already inflated from item_chat_rps_left, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatRpsLeftBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ItemChatRpsLeftBinding)bind(component, view, R.layout.item_chat_rps_left);
  }
}
