/*
 * Declares the data-binding contract for the layout_watermark layout: one bound container view and
 * a bindable name string whose setter a subclass supplies. Every inflate and bind factory routes
 * into ViewDataBinding with the layout id. The overloads without a component fill in
 * DataBindingUtil's default component, and the result is cast to this type.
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

public abstract class LayoutWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat watermarkContainer;

  /**
   * Written by the subclass's setName, which also marks it dirty and schedules a rebind; getName
   * returns null until then.
   */
  @Bindable
  protected String mName;

  protected LayoutWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat watermarkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watermarkContainer = watermarkContainer;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is left to inflateInternal through attachToParent, unlike the view-binding classes
    // that call addView themselves.
    return ViewDataBinding.<LayoutWatermarkBinding>inflateInternal(inflater, R.layout.layout_watermark, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWatermarkBinding>inflateInternal(inflater, R.layout.layout_watermark, null, false, component);
  }

  public static LayoutWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the view's layout id; the cast fails if the view came
    // from a layout mapped to another binding type.
    return (LayoutWatermarkBinding)bind(component, view, R.layout.layout_watermark);
  }
}
