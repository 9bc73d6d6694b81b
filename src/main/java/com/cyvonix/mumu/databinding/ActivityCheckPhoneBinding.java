/*
 * Declares the typed binding for the phone check layout. Static inflate and bind methods build it
 * from R.layout.activity_check_phone, and callers supply a CheckPhoneViewModel through setVm,
 * which the subclass implements. The countdown view is handed in through the constructor and
 * exposed as a public field, so screen code can drive it directly alongside the data-bound model.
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
import com.cyvonix.mumu.ui.activity.phone.CheckPhoneViewModel;
import com.cyvonix.mumu.ui.view.textview.CountDownTextView;

public abstract class ActivityCheckPhoneBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same CountDownTextView for the
   * whole life of the binding.
   */
  @NonNull
  public final CountDownTextView countdown;

  /**
   * Stays null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected CheckPhoneViewModel mVm;

  /**
   * The countdown view is taken as an argument rather than looked up, so the code that constructs
   * the binding decides which view this field holds.
   */
  protected ActivityCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView countdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
  }

  public abstract void setVm(@Nullable CheckPhoneViewModel vm);

  @Nullable
  public CheckPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, null, false, component);
  }

  public static ActivityCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_check_phone instead of creating a new one.
    return (ActivityCheckPhoneBinding)bind(component, view, R.layout.activity_check_phone);
  }
}
