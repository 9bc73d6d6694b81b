/*
 * Declares the account-settings binding type that callers hold. It keeps the bound view model in
 * mVm and offers static inflate and bind factories that all resolve to the
 * activity_account_setting layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those call into ViewDataBinding. setVm is
 * abstract; the subclass stores the model and schedules a rebind.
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
 * Account settings: the phone, password and third-party binding rows with their states, account closing and log out.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm; getVm returns it as stored, so it is null until a model is set.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.setting.AccountSettingViewModel mVm;

  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.setting.AccountSettingViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.setting.AccountSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // not added to it; true attaches it.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout root gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_account_setting; the result is cast to this
    // type.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
