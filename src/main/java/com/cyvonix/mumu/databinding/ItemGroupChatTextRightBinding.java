/*
 * Declares the bindable state of the right-side group chat text row. Ten protected fields hold
 * five click listeners, a keyword, the GroupChatModel and three Boolean flags. Each field has a
 * public getter and an abstract setter that a concrete subclass must implement. Static inflate and
 * bind methods create or attach an instance for the item_group_chat_text_right layout. They cast
 * the library's ViewDataBinding result to this type.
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

public abstract class ItemGroupChatTextRightBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mLeftAvatarClick;
  @Bindable
  protected View.OnClickListener mDelClick;
  @Bindable
  protected View.OnClickListener mRightAvatarClick;
  @Bindable
  protected View.OnClickListener mRightContentClick;
  @Bindable
  protected String mKeyword;
  @Bindable
  protected GroupChatModel mVm;
  @Bindable
  protected Boolean mIsNoRecord;
  @Bindable
  protected Boolean mIsLastOne;
  @Bindable
  protected Boolean mShowDate;
  @Bindable
  protected View.OnClickListener mLeftContentClick;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. It is passed
   * through unchanged.
   */
  protected ItemGroupChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract, so each subclass decides whether a new value marks bindings dirty and
   * triggers a rebind.
   */
  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  public abstract void setKeyword(@Nullable String keyword);

  public abstract void setVm(@Nullable GroupChatModel vm);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  /**
   * The getters return the last stored value, or null before any setter has run.
   */
  @Nullable
  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  @Nullable
  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @Nullable
  public GroupChatModel getVm() {
    return mVm;
  }

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
  }

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemGroupChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The inflateInternal result is cast, so a layout producing another
   * binding type throws ClassCastException.
   */
  @Deprecated
  @NonNull
  public static ItemGroupChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupChatTextRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_text_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemGroupChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupChatTextRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_text_right, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemGroupChatTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same cast rule as the inflate overloads: the view must belong to item_group_chat_text_right
   * for the cast to succeed.
   */
  @Deprecated
  public static ItemGroupChatTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupChatTextRightBinding)bind(component, view, R.layout.item_group_chat_text_right);
  }
}
