/*
 * Declares the binding type for activity_text_chat_setting, which exposes no view fields and only
 * carries the TextChatSettingViewModel variable. Its static inflate and bind overloads all go
 * through ViewDataBinding with R.layout.activity_text_chat_setting, using either the default
 * component or the one passed in. Any concrete subclass must implement setVm.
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
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatSettingViewModel;

public abstract class ActivityTextChatSettingBinding extends ViewDataBinding {
  @Bindable
  protected TextChatSettingViewModel mVm;

  /**
   * No views are passed in, so only the local field count reaches the base class.
   */
  protected ActivityTextChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TextChatSettingViewModel vm);

  @Nullable
  public TextChatSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTextChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets attachToRoot decide whether root gets the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextChatSettingBinding>inflateInternal(inflater, R.layout.activity_text_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityTextChatSettingBinding>inflateInternal(inflater, R.layout.activity_text_chat_setting, null, false, component);
  }

  public static ActivityTextChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view passed in is the root of activity_text_chat_setting.
    return (ActivityTextChatSettingBinding)bind(component, view, R.layout.activity_text_chat_setting);
  }
}
