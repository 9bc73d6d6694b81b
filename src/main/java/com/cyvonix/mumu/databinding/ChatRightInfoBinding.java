/*
 * Declares the single bindable variable of the right-info layout, a RealmChatModel named vm,
 * together with the static inflate and bind entry points for R.layout.chat_right_info. getVm
 * returns the stored field. setVm is abstract, leaving dirty marking and rebinding to a subclass.
 * Every overload passes this layout id to the library and casts the returned binding to this type.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.data.realm.RealmChatModel;

public abstract class ChatRightInfoBinding extends ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected RealmChatModel mVm;

  protected ChatRightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  /**
   * Accepts null. The getter below returns whatever was last stored.
   */
  public abstract void setVm(@androidx.annotation.Nullable RealmChatModel Vm);
  @androidx.annotation.Nullable
  public RealmChatModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component. attachToRoot controls whether the view is added to root.
   */
  @androidx.annotation.NonNull
  public static ChatRightInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatRightInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds because this call names chat_right_info.
    return (ChatRightInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.chat_right_info, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the view stays detached.
   */
  @androidx.annotation.NonNull
  public static ChatRightInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatRightInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ChatRightInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.chat_right_info, null, false, bindingComponent);
  }
  /**
   * Binds an existing view using the default component.
   */
  @androidx.annotation.NonNull
  public static ChatRightInfoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ChatRightInfoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view must have been inflated from chat_right_info, otherwise this cast fails.
    return (ChatRightInfoBinding)bind(bindingComponent, view, com.cyvonix.mumu.R.layout.chat_right_info);
  }
}
