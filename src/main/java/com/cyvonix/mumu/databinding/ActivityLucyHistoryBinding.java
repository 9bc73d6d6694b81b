/*
 * Declares the history-list binding type. It exposes the layout's RecyclerView as a public final
 * field and holds a LucyHistoryViewModel in mVm. Static inflate and bind factories resolve to the
 * activity_lucy_history layout, and the overloads without a component argument pass
 * DataBindingUtil's default component on. The subclass constructor supplies the RecyclerView found
 * in the inflated tree and implements setVm.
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
 * Lucky-money history: the shared top bar and the history list.
 */
public abstract class ActivityLucyHistoryBinding extends ViewDataBinding {
  /**
   * Carries an id in the layout, so it is exposed for code that configures the list directly; the
   * subclass also hands the model's adapter to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyHistoryViewModel mVm;

  /**
   * The RecyclerView comes from the mapped view slots, so it is fixed once at construction.
   */
  protected ActivityLucyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyHistoryViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLucyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLucyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view stays detached and the root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLucyHistoryBinding>inflateInternal(inflater, R.layout.activity_lucy_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLucyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLucyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityLucyHistoryBinding>inflateInternal(inflater, R.layout.activity_lucy_history, null, false, component);
  }

  public static ActivityLucyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLucyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from activity_lucy_history; the result is cast to this type.
    return (ActivityLucyHistoryBinding)bind(component, view, R.layout.activity_lucy_history);
  }
}
