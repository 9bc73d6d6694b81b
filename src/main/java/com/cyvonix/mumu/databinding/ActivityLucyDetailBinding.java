/*
 * Declares the binding for the activity_lucy_detail layout. It has a public statusbar view and two
 * bindable slots, a LucyDetailViewModel and a LucyModel, which subclasses fill through setVm and
 * setModel. Static helpers inflate the layout or bind an existing view. Overloads without a
 * component delegate to DataBindingUtil's default component.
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
import com.cyvonix.mumu.api.model.LucyModel;
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyDetailViewModel;

public abstract class ActivityLucyDetailBinding extends ViewDataBinding {

  @NonNull
  public final View statusbar;

  /**
   * Both bindable fields are protected so the implementing class can store them. The getters
   * return only what was last set, which may be null.
   */
  @Bindable
  protected LucyDetailViewModel mVm;

  @Bindable
  protected LucyModel mModel;

  protected ActivityLucyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusbar = statusbar;
  }

  public abstract void setVm(@Nullable LucyDetailViewModel vm);

  @Nullable
  public LucyDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable LucyModel model);

  @Nullable
  public LucyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLucyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLucyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lucy_detail under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLucyDetailBinding>inflateInternal(inflater, R.layout.activity_lucy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLucyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLucyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityLucyDetailBinding>inflateInternal(inflater, R.layout.activity_lucy_detail, null, false, component);
  }

  public static ActivityLucyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLucyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.activity_lucy_detail; the cast depends
    // on that layout id.
    return (ActivityLucyDetailBinding)bind(component, view, R.layout.activity_lucy_detail);
  }
}
