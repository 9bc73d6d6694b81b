/*
 * Abstract binding for the activity_secury_setting layout that holds a SecurySettingViewModel
 * variable and exposes no view fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * non-deprecated ones use DataBindingUtil's default component. setVm, implemented by the generated
 * subclass, stores mVm and schedules the rebind that applies it.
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
 * Security settings: the shared top bar and the block-list row.
 */
public abstract class ActivitySecurySettingBinding extends ViewDataBinding {
  /**
   * Only the subclass's setVm assigns this field; getVm returns it directly, and it is null until
   * that first call.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.setting.SecurySettingViewModel mVm;

  /**
   * Takes no views, unlike the other layouts' bindings here; all mapped views stay private to the
   * subclass.
   */
  protected ActivitySecurySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.setting.SecurySettingViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.setting.SecurySettingViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component; attachToRoot has its LayoutInflater meaning when root is
   * non-null.
   */
  @NonNull
  public static ActivitySecurySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurySettingBinding>inflateInternal(inflater, R.layout.activity_secury_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivitySecurySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurySettingBinding>inflateInternal(inflater, R.layout.activity_secury_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view; the two-argument form casts the result, so the view must come
   * from activity_secury_setting.
   */
  public static ActivitySecurySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurySettingBinding)bind(component, view, R.layout.activity_secury_setting);
  }
}
