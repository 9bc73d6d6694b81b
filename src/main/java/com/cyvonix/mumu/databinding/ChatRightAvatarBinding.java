/*
 * Declares the bindable state of the right-avatar layout, an avatar string and a click listener
 * stored in mLeftAvatarClick, together with the static entry points that inflate or bind
 * R.layout.chat_right_avatar. The getters return the protected fields. The abstract setters are
 * left to ChatRightAvatarBindingImpl, which marks dirty bits and requests rebinds. Every inflate
 * and bind overload ends in a call that names this layout, and the result is cast to this type.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatRightAvatarBinding extends ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected String mAvatar;
  /**
   * ChatRightAvatarBindingImpl sets this listener on the avatar view. It may be null.
   */
  @androidx.databinding.Bindable
  protected android.view.View.OnClickListener mLeftAvatarClick;

  protected ChatRightAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind. The getter
   * returns only the last stored listener.
   */
  public abstract void setLeftAvatarClick(@androidx.annotation.Nullable android.view.View.OnClickListener LeftAvatarClick);
  @androidx.annotation.Nullable
  public android.view.View.OnClickListener getLeftAvatarClick() {
    return mLeftAvatarClick;
  }
  /**
   * The implementation forwards this string to bindImageUrl, including when it is null.
   */
  public abstract void setAvatar(@androidx.annotation.Nullable String Avatar);
  @androidx.annotation.Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Supplies the default component from DataBindingUtil. attachToRoot decides whether the result
   * is added to root.
   */
  @androidx.annotation.NonNull
  public static ChatRightAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatRightAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast is valid only because this call names chat_right_avatar.
    return (ChatRightAvatarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.chat_right_avatar, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the caller must attach the view.
   */
  @androidx.annotation.NonNull
  public static ChatRightAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatRightAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent with attachToRoot false keeps the inflated view detached.
    return (ChatRightAvatarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.chat_right_avatar, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view, using the default component.
   */
  @androidx.annotation.NonNull
  public static ChatRightAvatarBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatRightAvatarBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id selects the binding class. A view from any other layout would fail this cast.
    return (ChatRightAvatarBinding)bind(bindingComponent, view, com.cyvonix.mumu.R.layout.chat_right_avatar);
  }
}
