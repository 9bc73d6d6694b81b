/*
 * Declares the bindable welcome text for the chat_join_message layout and leaves setWelcomeText to
 * the subclass, which must trigger the rebind. It also provides static inflate and bind factories;
 * the ones without a component argument use DataBindingUtil's default component.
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

public abstract class ChatJoinMessageBinding extends ViewDataBinding {
  @Bindable
  protected String mWelcomeText;

  protected ChatJoinMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWelcomeText(@Nullable String welcomeText);

  @Nullable
  public String getWelcomeText() {
    return mWelcomeText;
  }

  @NonNull
  public static ChatJoinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatJoinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatJoinMessageBinding>inflateInternal(inflater, R.layout.chat_join_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatJoinMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatJoinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ChatJoinMessageBinding>inflateInternal(inflater, R.layout.chat_join_message, null, false, component);
  }

  @NonNull
  public static ChatJoinMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatJoinMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from chat_join_message.
    return (ChatJoinMessageBinding)bind(component, view, R.layout.chat_join_message);
  }
}
