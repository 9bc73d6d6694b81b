/*
 * Declares the bindable state of the right-side call row and the ways to get an instance. The
 * inflate overloads build the item_chat_call_right layout, and bind attaches to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component. A
 * concrete subclass stores each @Bindable field through an abstract setter, and a plain getter
 * reads it back, so a getter returns the last value set and null before any set.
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

import com.cyvonix.mumu.data.realm.RealmChatModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemChatCallRightBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected View.OnClickListener mEndCallClick;

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected Function1<RealmChatModel, Unit> mRefreshCb;

  /**
   * The row's model; it may be null, so a subclass reading it has to handle that case.
   */
  @Bindable
  protected RealmChatModel mVm;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected ItemChatCallRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelClick(@Nullable View.OnClickListener DelClick);

  public abstract void setEndCallClick(@Nullable View.OnClickListener EndCallClick);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener RightLongClick);

  public abstract void setIsNoRecord(@Nullable Boolean IsNoRecord);

  public abstract void setRefreshCb(@Nullable Function1<RealmChatModel, Unit> RefreshCb);

  public abstract void setVm(@Nullable RealmChatModel Vm);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener LeftContentClick);

  public abstract void setIsLastOne(@Nullable Boolean IsLastOne);

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener LeftAvatarClick);

  public abstract void setRightContentClick(@Nullable View.OnClickListener RightContentClick);

  public abstract void setShowDate(@Nullable Boolean ShowDate);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener RightAvatarClick);

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public View.OnClickListener getEndCallClick() {
    return mEndCallClick;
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
  public Function1<RealmChatModel, Unit> getRefreshCb() {
    return mRefreshCb;
  }

  @Nullable
  public RealmChatModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  @Nullable
  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  @Nullable
  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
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
   * With attachToRoot false, root only supplies layout params, which suits a container that adds
   * the row itself.
   */
  @NonNull
  public static ItemChatCallRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCallRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCallRightBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.item_chat_call_right, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout params from the layout file are not resolved against
   * any container.
   */
  @NonNull
  public static ItemChatCallRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCallRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCallRightBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.item_chat_call_right, null, false, component);
  }

  /**
   * The view must come from item_chat_call_right; the cast on the result assumes the binding found
   * for it is this type.
   */
  public static ItemChatCallRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCallRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatCallRightBinding)bind(component, view, com.cyvonix.mumu.R.layout.item_chat_call_right);
  }
}
