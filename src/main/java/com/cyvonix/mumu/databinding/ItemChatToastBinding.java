/*
 * Declares the bindable state for a chat row laid out by item_chat_toast: one chat record, three
 * nullable Boolean flags and six click or long-click listeners. Each field has a plain getter
 * here, while every setter is abstract so a concrete subclass decides which changes trigger a
 * rebind. The static inflate and bind methods are the only ways shown to obtain an instance, and
 * all of them route through ViewDataBinding so the component and the layout id are applied.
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

public abstract class ItemChatToastBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDelClick;

  /**
   * Boxed Booleans let a flag be null, meaning it was never set, which is distinct from false.
   */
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
   * The chat record the row renders; getVm returns null until a record is set.
   */
  @Bindable
  protected RealmChatModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the binding tracks;
   * each subclass passes its own count.
   */
  protected ItemChatToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can choose whether storing this value also schedules a rebind.
   */
  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public RealmChatModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RealmChatModel vm);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setShowDate(@Nullable Boolean showDate);

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  @Nullable
  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  @Nullable
  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  @Nullable
  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  @Nullable
  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  @Nullable
  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  /**
   * Supplies the app-wide default component so callers need not pass one, then forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ItemChatToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_toast, attaching it to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemChatToastBinding>inflateInternal(inflater, R.layout.item_chat_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemChatToastBinding>inflateInternal(inflater, R.layout.item_chat_toast, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_chat_toast instead of inflating a new one.
   */
  public static ItemChatToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // down to this type.
    return (ItemChatToastBinding)bind(component, view, R.layout.item_chat_toast);
  }
}
