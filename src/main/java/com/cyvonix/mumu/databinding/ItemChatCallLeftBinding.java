/*
 * Base binding type for the other-party call row layout item_chat_call_left. It declares @Bindable
 * fields for click and long-click listeners, call accept and refuse listeners, a refresh callback,
 * display flags and the chat model. Setters are abstract, so a subclass decides which of them mark
 * values dirty and trigger a rebind, while the getters return the stored field directly. Static
 * inflate and bind factories create or attach the binding for this layout.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemChatCallLeftBinding extends ViewDataBinding {
  /**
   * Fields are protected so the implementing subclass writes them in its setters and reads them
   * when binding.
   */
  @Bindable
  protected View.OnClickListener mAcceptCallClick;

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
   * Callback taking the chat model and returning Unit, so Kotlin lambdas can be passed straight
   * in.
   */
  @Bindable
  protected Function1<RealmChatModel, Unit> mRefreshCb;

  @Bindable
  protected View.OnClickListener mRefuseCallClick;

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
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemChatCallLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether a setter schedules a rebind depends on the subclass implementation.
   */
  public abstract void setAcceptCallClick(View.OnClickListener acceptCallClick);

  public abstract void setDelClick(View.OnClickListener delClick);

  public abstract void setIsLastOne(Boolean isLastOne);

  public abstract void setIsNoRecord(Boolean isNoRecord);

  public abstract void setLeftAvatarClick(View.OnClickListener leftAvatarClick);

  public abstract void setLeftAvatarLongClick(View.OnLongClickListener leftAvatarLongClick);

  public abstract void setLeftContentClick(View.OnClickListener leftContentClick);

  public abstract void setRefreshCb(Function1<RealmChatModel, Unit> refreshCb);

  public abstract void setRefuseCallClick(View.OnClickListener refuseCallClick);

  public abstract void setRightAvatarClick(View.OnClickListener rightAvatarClick);

  public abstract void setRightContentClick(View.OnClickListener rightContentClick);

  public abstract void setRightLongClick(View.OnLongClickListener rightLongClick);

  public abstract void setShowDate(Boolean showDate);

  public abstract void setVm(RealmChatModel vm);

  /**
   * Each getter returns the last value set, or null if none was set.
   */
  public RealmChatModel getVm() {
    return mVm;
  }

  public Boolean getShowDate() {
    return mShowDate;
  }

  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  public View.OnLongClickListener getLeftAvatarLongClick() {
    return mLeftAvatarLongClick;
  }

  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  public View.OnClickListener getAcceptCallClick() {
    return mAcceptCallClick;
  }

  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  public View.OnClickListener getRefuseCallClick() {
    return mRefuseCallClick;
  }

  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  public Function1<RealmChatModel, Unit> getRefreshCb() {
    return mRefreshCb;
  }

  @NonNull
  public static ItemChatCallLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_call_left into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ItemChatCallLeftBinding>inflateInternal(inflater, R.layout.item_chat_call_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCallLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the view is created detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemChatCallLeftBinding>inflateInternal(inflater, R.layout.item_chat_call_left, null, false, component);
  }

  @NonNull
  public static ItemChatCallLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_chat_call_left; the cast assumes the view came
    // from that layout.
    return (ItemChatCallLeftBinding)bind(component, view, R.layout.item_chat_call_left);
  }
}
