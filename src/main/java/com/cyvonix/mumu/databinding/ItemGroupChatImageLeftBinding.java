/*
 * Abstract binding for the left-side group-chat image item: it holds the bindable variables as
 * protected fields, exposes getters for them, and leaves every setter to a subclass that updates
 * views. The static inflate and bind factories all resolve to layout item_group_chat_image_left;
 * the overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class ItemGroupChatImageLeftBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected View.OnLongClickListener mLeftAvatarLongClick;

  @Bindable
  protected View.OnLongClickListener mRightLongClick;

  @Bindable
  protected View.OnClickListener mRightAvatarClick;

  @Bindable
  protected GroupChatModel mVm;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected View.OnClickListener mRightContentClick;

  @Bindable
  protected View.OnClickListener mLeftContentClick;

  @Bindable
  protected View.OnClickListener mDelClick;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its tracking of observable
   * fields.
   */
  protected ItemGroupChatImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether a setter marks a dirty bit and requests a rebind or just stores the
   * value.
   */
  public abstract void setShowDate(@Nullable Boolean showDate);

  public abstract void setLeftAvatarLongClick(@Nullable View.OnLongClickListener leftAvatarLongClick);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

  public abstract void setVm(@Nullable GroupChatModel vm);

  public abstract void setIsLastOne(@Nullable Boolean isLastOne);

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

  public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

  public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public View.OnLongClickListener getLeftAvatarLongClick() {
    return mLeftAvatarLongClick;
  }

  @Nullable
  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  @Nullable
  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  @Nullable
  public GroupChatModel getVm() {
    return mVm;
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
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  @Nullable
  public View.OnClickListener getRightContentClick() {
    return mRightContentClick;
  }

  @Nullable
  public View.OnClickListener getLeftContentClick() {
    return mLeftContentClick;
  }

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @NonNull
  public static ItemGroupChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; root and attachToRoot follow
    // LayoutInflater's meaning, so passing attachToRoot true adds the view to root.
    return ViewDataBinding.<ItemGroupChatImageLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemGroupChatImageLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_image_left, null, false, component);
  }

  @NonNull
  public static ItemGroupChatImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (ItemGroupChatImageLeftBinding)bind(component, view, R.layout.item_group_chat_image_left);
  }
}
