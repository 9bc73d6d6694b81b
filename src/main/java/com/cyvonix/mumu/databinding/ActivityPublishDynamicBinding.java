/*
 * Declares the typed binding for the activity_publish_dynamic layout. It exposes no view fields,
 * only one bindable PublishDynamicViewModel whose setter is left to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * activity_publish_dynamic layout id, defaulting the component through DataBindingUtil.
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
import com.cyvonix.mumu.ui.publish.PublishDynamicViewModel;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @Bindable
  protected PublishDynamicViewModel mVm;

  /**
   * Passes no views up, only the local field count the subclass will register.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PublishDynamicViewModel vm);

  @Nullable
  public PublishDynamicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if non-null, only lends
    // layout params.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_publish_dynamic.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
