/*
 * Declares the typed binding for R.layout.activity_visitor_list. It exposes the user list as
 * recyclerView and holds one bindable VisitorListViewModel, mVm, whose setter a concrete subclass
 * provides. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with this layout id. Those that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Visitors and relation lists: the shared top bar and the user list.
 */
public abstract class ActivityVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvonix.mumu.ui.activity.setting.VisitorListViewModel mVm;

  /**
   * Called by the subclass once its views are mapped; the list view is final and fixed for the
   * binding's lifetime.
   */
  protected ActivityVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.setting.VisitorListViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.setting.VisitorListViewModel getVm() {
    // Returns what setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorListBinding>inflateInternal(inflater, R.layout.activity_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorListBinding>inflateInternal(inflater, R.layout.activity_visitor_list, null, false, component);
  }

  public static ActivityVisitorListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_visitor_list; the cast in the overload assumes
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorListBinding)bind(component, view, R.layout.activity_visitor_list);
  }
}
