/*
 * Declares the binding type for activity_sms_code. It exposes the CountDownTextView and
 * SeparatedEditText from the layout and holds the SmsCodeModel variable. Its static inflate and
 * bind entry points all go through ViewDataBinding with R.layout.activity_sms_code.
 * ActivitySmsCodeBindingImpl supplies setVm and the binding logic.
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
import com.cyvonix.mumu.ui.activity.smscode.SmsCodeModel;
import com.cyvonix.mumu.ui.view.edittext.SeparatedEditText;
import com.cyvonix.mumu.ui.view.textview.CountDownTextView;

public abstract class ActivitySmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countdown;

  @NonNull
  public final SeparatedEditText separatedEt;

  @Bindable
  protected SmsCodeModel mVm;

  protected ActivitySmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView countdown, SeparatedEditText separatedEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.separatedEt = separatedEt;
  }

  public abstract void setVm(@Nullable SmsCodeModel vm);

  @Nullable
  public SmsCodeModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsCodeBinding>inflateInternal(inflater, R.layout.activity_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the inflated root is not attached to anything and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySmsCodeBinding>inflateInternal(inflater, R.layout.activity_sms_code, null, false, component);
  }

  public static ActivitySmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that is already inflated; the cast only holds if the view comes
    // from activity_sms_code.
    return (ActivitySmsCodeBinding)bind(component, view, R.layout.activity_sms_code);
  }
}
