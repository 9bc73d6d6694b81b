/*
 * Declares the binding type for R.layout.activity_members. It exposes the list's RecyclerView and
 * holds the MembersViewModel. Its static inflate and bind methods create or attach the binding
 * through ViewDataBinding with that layout id. Callers take the instance these factories return
 * and then call setVm, which the subclass implements.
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
 * Group members: the shared top bar and the member list.
 */
public abstract class ActivityMembersBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped out of the inflated layout;
   * the subclass hands it the model's member adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm, so it stays null until a
   * model is set.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.girl.groupchat.sub.MembersViewModel mVm;

  protected ActivityMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.sub.MembersViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.girl.groupchat.sub.MembersViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component; the deprecated overload below does the inflation with
   * R.layout.activity_members.
   */
  @NonNull
  public static ActivityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembersBinding>inflateInternal(inflater, R.layout.activity_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere and the caller must add it.
   */
  @Deprecated
  @NonNull
  public static ActivityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMembersBinding>inflateInternal(inflater, R.layout.activity_members, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from R.layout.activity_members, using the
   * default component.
   */
  public static ActivityMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMembersBinding)bind(component, view, R.layout.activity_members);
  }
}
