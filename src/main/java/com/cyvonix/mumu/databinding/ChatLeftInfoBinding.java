/*
 * Declares the single bindable variable of the left-info layout, a RealmChatModel named vm,
 * together with the static inflate and bind entry points for R.layout.chat_left_info. getVm
 * returns the stored field. setVm is abstract, and ChatLeftInfoBindingImpl uses it to mark the
 * model dirty and schedule a rebind. Every overload passes the same layout id, and the library's
 * result is cast to this type.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.data.realm.RealmChatModel;

public abstract class ChatLeftInfoBinding extends ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected RealmChatModel mVm;

  protected ChatLeftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  /**
   * The model may be null; the implementation then treats every state flag as false.
   */
  public abstract void setVm(@androidx.annotation.Nullable RealmChatModel Vm);
  @androidx.annotation.Nullable
  public RealmChatModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot controls whether the view joins root.
   */
  @androidx.annotation.NonNull
  public static ChatLeftInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatLeftInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast depends on inflateInternal creating the binding that belongs to chat_left_info.
    return (ChatLeftInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.chat_left_info, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and leaves the view detached.
   */
  @androidx.annotation.NonNull
  public static ChatLeftInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatLeftInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ChatLeftInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.chat_left_info, null, false, bindingComponent);
  }
  /**
   * Binds an existing view with the default component.
   */
  @androidx.annotation.NonNull
  public static ChatLeftInfoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatLeftInfoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view must come from chat_left_info for this cast to succeed.
    return (ChatLeftInfoBinding)bind(bindingComponent, view, com.cyvonix.mumu.R.layout.chat_left_info);
  }
}
