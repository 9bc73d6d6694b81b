/*
 * Declares the typed binding for the chat settings layout. Static inflate and bind methods create
 * it from R.layout.activity_chat_setting, and callers supply a ChatSettingViewModel through setVm.
 * The subclass implements setVm by marking state dirty and scheduling a rebind, and getVm only
 * reads back what setVm stored.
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
import com.cyvonix.mumu.ui.activity.setting.ChatSettingViewModel;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  /**
   * Null until setVm is first called; the bound views read the model from here during
   * executeBindings.
   */
  @Bindable
  protected ChatSettingViewModel mVm;

  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChatSettingViewModel vm);

  @Nullable
  public ChatSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate ends here, with a null parent and attachToRoot false, so the
    // caller attaches the root.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_chat_setting instead of inflating a new
    // one.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
