/*
 * Declares the binding type for the item_live_text layout, with two bindable fields: a chat text
 * model and a pusher uid. Each field has an abstract setter that ItemLiveTextBindingImpl
 * implements and a getter that returns the stored value. Every static inflate and bind overload
 * ends in inflateInternal or the base bind with R.layout.item_live_text, using the default binding
 * component unless a component is passed in.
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
 * A line of the live chat: the sender and text, styled by whether the sender is the pusher.
 */
public abstract class ItemLiveTextBinding extends ViewDataBinding {
  /**
   * This is the last value given to setModel, and it stays null until the first call; getModel
   * returns it as stored.
   */
  @Bindable
  protected com.cyvonix.mumu.data.realm.chat.RealmTextChatModel mModel;

  /**
   * A boxed Integer, so it is null until setPusherUid is called.
   */
  @Bindable
  protected java.lang.Integer mPusherUid;

  /**
   * The local field count is passed straight to the base class, which sizes its observable
   * tracking from it.
   */
  protected ItemLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.data.realm.chat.RealmTextChatModel model);

  @Nullable
  public com.cyvonix.mumu.data.realm.chat.RealmTextChatModel getModel() {
    return mModel;
  }

  public abstract void setPusherUid(@Nullable java.lang.Integer pusherUid);

  @Nullable
  public java.lang.Integer getPusherUid() {
    return mPusherUid;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTextBinding>inflateInternal(inflater, R.layout.item_live_text, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemLiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTextBinding>inflateInternal(inflater, R.layout.item_live_text, null, false, component);
  }

  public static ItemLiveTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_live_text, since bind looks up the
   * binding for that layout id.
   */
  @Deprecated
  public static ItemLiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveTextBinding)bind(component, view, R.layout.item_live_text);
  }
}
