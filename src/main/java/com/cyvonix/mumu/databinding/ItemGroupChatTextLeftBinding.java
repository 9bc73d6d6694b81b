/*
 * Abstract binding type for the item_group_chat_text_left layout. It holds the bindable model,
 * flags, keyword and click listeners in protected fields, leaves the setters to a generated
 * subclass, and offers getters plus static factories. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ItemGroupChatTextLeftBinding extends ViewDataBinding {
  /**
   * These fields are written by the subclass setters; the getters below return them as stored, so
   * each reads null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected Boolean mIsLastOne;

  @Bindable
  protected Boolean mIsNoRecord;

  @Bindable
  protected String mKeyword;

  @Bindable
  protected View.OnClickListener mLeftAvatarClick;

  @Bindable
  protected View.OnLongClickListener mLeftAvatarLongClick;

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

  @Bindable
  protected GroupChatModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemGroupChatTextLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract because whether each one marks a dirty bit and requests a rebind
   * depends on which values the layout's expressions read.
   */
  public abstract void setDelClick(@Nullable View.OnClickListener DelClick);

  public abstract void setIsLastOne(@Nullable Boolean IsLastOne);

  public abstract void setIsNoRecord(@Nullable Boolean IsNoRecord);

  public abstract void setKeyword(@Nullable String Keyword);

  public abstract void setLeftAvatarClick(@Nullable View.OnClickListener LeftAvatarClick);

  public abstract void setLeftAvatarLongClick(
      @Nullable View.OnLongClickListener LeftAvatarLongClick);

  public abstract void setLeftContentClick(@Nullable View.OnClickListener LeftContentClick);

  public abstract void setRightAvatarClick(@Nullable View.OnClickListener RightAvatarClick);

  public abstract void setRightContentClick(@Nullable View.OnClickListener RightContentClick);

  public abstract void setRightLongClick(@Nullable View.OnLongClickListener RightLongClick);

  public abstract void setShowDate(@Nullable Boolean ShowDate);

  public abstract void setVm(@Nullable GroupChatModel Vm);

  @Nullable
  public GroupChatModel getVm() {
    return mVm;
  }

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @Nullable
  public Boolean getIsLastOne() {
    return mIsLastOne;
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
  public View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }

  @Nullable
  public View.OnClickListener getRightAvatarClick() {
    return mRightAvatarClick;
  }

  @Nullable
  public View.OnLongClickListener getRightLongClick() {
    return mRightLongClick;
  }

  @Nullable
  public View.OnLongClickListener getLeftAvatarLongClick() {
    return mLeftAvatarLongClick;
  }

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public Boolean getIsNoRecord() {
    return mIsNoRecord;
  }

  @NonNull
  public static ItemGroupChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class generated for this layout
    // id.
    return (ItemGroupChatTextLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupChatTextLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_chat_text_left, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemGroupChatTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemGroupChatTextLeftBinding)bind(component, view, R.layout.item_group_chat_text_left);
  }
}
