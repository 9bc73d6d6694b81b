/*
 * Declares the binding type for R.layout.activity_person_info. It exposes the RecyclerView and
 * holds the PersonInfoViewModel. Its static inflate and bind methods create or attach the binding
 * through ViewDataBinding with that layout id. The subclass implements setVm and feeds the model's
 * adapter to the RecyclerView.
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
 * Personal information: the shared top bar and the label/value rows.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view; it receives the model's adapter when
   * the model changes or all bindings are refreshed.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by setVm in the subclass and read by getVm; null until a model is set.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.personal.PersonInfoViewModel mVm;

  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.personal.PersonInfoViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.personal.PersonInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component and delegates to the deprecated overload.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false; the caller attaches the returned root view.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_person_info, using the default
   * component.
   */
  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
