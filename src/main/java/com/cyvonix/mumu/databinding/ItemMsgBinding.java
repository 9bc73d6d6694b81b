/*
 * Declares the binding contract for the item_msg layout: seven bindable properties (a
 * RealmRecentListModel, three Booleans and three click listeners), each with a protected field, a
 * public getter and an abstract setter for a concrete subclass to implement. The getters return
 * the field directly, so they report whatever was last stored, null included. The static inflate
 * overloads and bind all pass R.layout.item_msg to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
import com.cyvonix.mumu.data.realm.RealmRecentListModel;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @Bindable
  protected RealmRecentListModel mModel;

  /**
   * Boxed Boolean rather than boolean, so null is a possible value distinct from false; the same
   * holds for the two flags below.
   */
  @Bindable
  protected Boolean mSwipeEnable;

  @Bindable
  protected Boolean mSwipeClose;

  @Bindable
  protected Boolean mIsCloseSwipe;

  @Bindable
  protected View.OnClickListener mAvatarClick;

  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Passes the count of observed local fields straight through to ViewDataBinding.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RealmRecentListModel model);

  @Nullable
  public RealmRecentListModel getModel() {
    return mModel;
  }

  public abstract void setSwipeEnable(@Nullable Boolean swipeEnable);

  @Nullable
  public Boolean getSwipeEnable() {
    return mSwipeEnable;
  }

  public abstract void setSwipeClose(@Nullable Boolean swipeClose);

  @Nullable
  public Boolean getSwipeClose() {
    return mSwipeClose;
  }

  public abstract void setIsCloseSwipe(@Nullable Boolean IsCloseSwipe);

  @Nullable
  public Boolean getIsCloseSwipe() {
    return mIsCloseSwipe;
  }

  public abstract void setAvatarClick(@Nullable View.OnClickListener avatarClick);

  @Nullable
  public View.OnClickListener getAvatarClick() {
    return mAvatarClick;
  }

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg into the given parent, honouring attachToRoot, and returns its binding
    // typed as ItemMsgBinding.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is left unattached, with
    // no parent layout params applied.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the item_msg layout id and casts
    // the result.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
