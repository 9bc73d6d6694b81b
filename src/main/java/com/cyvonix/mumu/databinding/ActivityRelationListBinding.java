/*
 * Abstract binding for the activity_relation_list layout that exposes its RecyclerView and holds a
 * RelationViewModel variable. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; the non-deprecated
 * ones fill in DataBindingUtil's default component. The generated subclass returned by those calls
 * implements setVm, which stores mVm and schedules a rebind.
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
 * Followers / friends / following: the shared top bar and the user list.
 */
public abstract class ActivityRelationListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped, and non-null afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass's setVm assigns this; it is null until the first call, and getVm returns it
   * as is.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.mine.RelationViewModel mVm;

  protected ActivityRelationListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.mine.RelationViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.mine.RelationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot has its usual LayoutInflater meaning when root is
   * non-null.
   */
  @NonNull
  public static ActivityRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationListBinding>inflateInternal(inflater, R.layout.activity_relation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving it to the caller to place the root
   * view.
   */
  @NonNull
  public static ActivityRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelationListBinding>inflateInternal(inflater, R.layout.activity_relation_list, null, false, component);
  }

  /**
   * For a view that is already inflated; the two-argument form casts the result, so the view must
   * come from activity_relation_list.
   */
  public static ActivityRelationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRelationListBinding)bind(component, view, R.layout.activity_relation_list);
  }
}
