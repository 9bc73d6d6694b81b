/*
 * Abstract binding for the activity_person_search layout that exposes the result RecyclerView and
 * holds the PersonSearchViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component. The concrete subclass that the
 * library returns implements setVm, which writes mVm and schedules a rebind.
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
 * Person search: the shared search bar and the result list.
 */
public abstract class ActivityPersonSearchBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the subclass passes in the view it mapped from the inflated layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by the subclass's setVm; getVm returns it unchanged, and it stays null until
   * setVm is first called.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.search.PersonSearchViewModel mVm;

  protected ActivityPersonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.search.PersonSearchViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.search.PersonSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; when root is non-null, attachToRoot keeps its
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonSearchBinding>inflateInternal(inflater, R.layout.activity_person_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonSearchBinding>inflateInternal(inflater, R.layout.activity_person_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form expects that view to
   * come from activity_person_search.
   */
  public static ActivityPersonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonSearchBinding)bind(component, view, R.layout.activity_person_search);
  }
}
