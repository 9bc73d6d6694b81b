/*
 * Declares the binding type for R.layout.activity_notification_history. It exposes the
 * SmartRefreshLayout and the RecyclerView and holds the NotificationHistoryViewModel. Its static
 * inflate and bind methods create or attach the binding through ViewDataBinding with that layout
 * id. The subclass implements setVm and the bindings that feed both views from the model.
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
 * Notification history: the shared top bar and the notification list in a refresh layout.
 */
public abstract class ActivityNotificationHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped; the subclass applies the
   * model's enableRefresh value to it.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Also assigned once; the subclass gives it the model's adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a model is set.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.notification.NotificationHistoryViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass here
   * passes 1.
   */
  protected ActivityNotificationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.notification.NotificationHistoryViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.notification.NotificationHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component and delegates to the deprecated overload.
   */
  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationHistoryBinding>inflateInternal(inflater, R.layout.activity_notification_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the root view comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationHistoryBinding>inflateInternal(inflater, R.layout.activity_notification_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_notification_history, using the
   * default component.
   */
  public static ActivityNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationHistoryBinding)bind(component, view, R.layout.activity_notification_history);
  }
}
