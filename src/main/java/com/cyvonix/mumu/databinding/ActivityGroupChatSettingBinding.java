/*
 * Base binding for the group chat settings layout. It holds the settings view model in a protected
 * field that only a subclass's setVm writes, and it exposes no view fields. Every inflate overload
 * ends in inflateInternal with R.layout.activity_group_chat_setting, and every bind overload
 * passes that same layout id to the framework bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() into their component-taking sibling.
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
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatSettingViewModel;

/**
 * The class is abstract so that the subclass can supply setVm and the binding logic for the
 * layout's views.
 */
public abstract class ActivityGroupChatSettingBinding extends ViewDataBinding {
  @Bindable
  protected GroupChatSettingViewModel mVm;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed slots, and the subclass passes its
   * own count.
   */
  protected ActivityGroupChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores vm in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable GroupChatSettingViewModel vm);

  @Nullable
  public GroupChatSettingViewModel getVm() {
    // This returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the settings layout under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityGroupChatSettingBinding>inflateInternal(inflater, R.layout.activity_group_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGroupChatSettingBinding>inflateInternal(inflater, R.layout.activity_group_chat_setting, null, false, component);
  }

  public static ActivityGroupChatSettingBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityGroupChatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework bind looks up the binding for this layout id on view, and the result is cast
    // to this type.
    return (ActivityGroupChatSettingBinding)bind(component, view, R.layout.activity_group_chat_setting);
  }
}
