/*
 * Base binding for the group chat screen layout. It holds the included content binding and the top
 * bar view as final fields, and keeps the view model in a protected field that only a subclass's
 * setVm writes. Every inflate overload ends in inflateInternal with R.layout.activity_group_chat,
 * and every bind overload ends in the framework bind with that same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() into their
 * component-taking sibling.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatViewModel;

/**
 * The class is abstract because the subclass supplies setVm and the work of pushing the view model
 * into the views.
 */
public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final GroupChatContentBinding chatContent;

  @NonNull
  public final LinearLayoutCompat top;

  @Bindable
  protected GroupChatViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots this binding tracks. The two
   * views are passed in by the subclass, which pulls them out of its mapped bindings array.
   */
  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupChatContentBinding chatContent, LinearLayoutCompat top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContent = chatContent;
    this.top = top;
  }

  /**
   * The implementation is expected to store vm in mVm and schedule a rebind, so that getVm returns
   * what was last set.
   */
  public abstract void setVm(@Nullable GroupChatViewModel vm);

  @Nullable
  public GroupChatViewModel getVm() {
    // This returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates this screen's layout under root, attaching it only when attachToRoot
    // is true, and the result is typed as this binding.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant also falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is inflated detached, with no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  public static ActivityGroupChatBinding bind(@NonNull View view) {
    // This binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework bind looks up the binding for this layout id on view, and the result is cast
    // to this type.
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
