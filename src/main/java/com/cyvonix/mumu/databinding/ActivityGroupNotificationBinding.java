/*
 * Declares an abstract data binding for the activity_group_notification layout that holds one
 * bindable GroupNotificationViewModel in mVm. The static inflate overloads build a new view tree
 * from that layout, and the bind overloads attach to an existing tree. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the form that takes one. A
 * subclass supplies setVm and the expression updates.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupNotificationViewModel;

public abstract class ActivityGroupNotificationBinding extends ViewDataBinding {
  /**
   * The subclass's setVm writes this before scheduling a rebind, and getVm reads it back; it is
   * null until a view model is set.
   */
  @Bindable
  protected GroupNotificationViewModel mVm;

  protected ActivityGroupNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @CallSuper
  public abstract void setVm(@Nullable GroupNotificationViewModel vm);

  @Nullable
  public GroupNotificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; with attachToRoot true the new root is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupNotificationBinding>inflateInternal(inflater, R.layout.activity_group_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a root with no parent, which the caller must
    // place itself.
    return ViewDataBinding.<ActivityGroupNotificationBinding>inflateInternal(inflater, R.layout.activity_group_notification, null, false, component);
  }

  public static ActivityGroupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_group_notification and
    // narrows it to this type.
    return (ActivityGroupNotificationBinding)bind(component, view, R.layout.activity_group_notification);
  }
}
