/*
 * Declares the announcement binding type. It holds an AnnouncementViewModel in mVm and provides
 * inflate and bind factories tied to the activity_announcement layout. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one, and
 * those defer to ViewDataBinding. No view fields are exposed, and setVm is left to the subclass.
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
 * Group announcement screen: the shared top bar and the announcement text.
 */
public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.girl.groupchat.sub.AnnouncementViewModel mVm;

  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.sub.AnnouncementViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.girl.groupchat.sub.AnnouncementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the layout is inflated without parent layout parameters and returned detached.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_announcement; the result is cast to this
    // type.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}
