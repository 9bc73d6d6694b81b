/*
 * Declares the bindable state of the left-avatar layout, an avatar string and a click listener,
 * together with the static entry points that inflate or bind that layout. The getters return the
 * protected fields directly. The abstract setters leave storage, dirty marking and rebinding to a
 * subclass such as ChatLeftAvatarBindingImpl. Every inflate and bind overload ends in a call
 * naming R.layout.chat_left_avatar, and the result is cast to this type.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatLeftAvatarBinding extends ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected String mAvatar;
  /**
   * ChatLeftAvatarBindingImpl sets this listener on its avatar view. It may be null.
   */
  @androidx.databinding.Bindable
  protected android.view.View.OnClickListener mLeftAvatarClick;

  protected ChatLeftAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  /**
   * Abstract so that the implementation can mark its own dirty bit and request a rebind. The
   * getter below only reads back the last stored value.
   */
  public abstract void setLeftAvatarClick(@androidx.annotation.Nullable android.view.View.OnClickListener LeftAvatarClick);
  @androidx.annotation.Nullable
  public android.view.View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }
  /**
   * The implementation passes this string to bindImageUrl on its next pass, including when it is
   * null.
   */
  public abstract void setAvatar(@androidx.annotation.Nullable String Avatar);
  @androidx.annotation.Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Fills in the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * view is added to root.
   */
  @androidx.annotation.NonNull
  public static ChatLeftAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatLeftAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds only if inflateInternal returns the binding that belongs to chat_left_avatar.
    return (ChatLeftAvatarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.chat_left_avatar, root, attachToRoot, bindingComponent);
  }
  /**
   * Passes no parent, so the layout is inflated detached.
   */
  @androidx.annotation.NonNull
  public static ChatLeftAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatLeftAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a view that the caller must add to a hierarchy
    // itself.
    return (ChatLeftAvatarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.chat_left_avatar, null, false, bindingComponent);
  }
  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  @androidx.annotation.NonNull
  public static ChatLeftAvatarBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatLeftAvatarBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build; a view inflated from another layout
    // would not fit this cast.
    return (ChatLeftAvatarBinding)bind(bindingComponent, view, com.cyvonix.mumu.R.layout.chat_left_avatar);
  }
}
