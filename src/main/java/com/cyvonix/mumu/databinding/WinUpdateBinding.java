/*
 * Defines the abstract data-binding type for the win_update layout. It exposes no view fields and
 * carries seven bindable variables: close and action click listeners, the strings msg, buttonText
 * and progressText, an Integer progress and a Boolean hideClose. Each getter returns its protected
 * field, and the abstract setters leave dirty marking and view updates to WinUpdateBindingImpl.
 * The static inflate and bind overloads resolve to R.layout.win_update, using DataBindingUtil's
 * default component when no component is passed.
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

public abstract class WinUpdateBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mActionClick;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mProgressText;

  /**
   * Boxed so that an unset value stays null; the implementation unboxes null to 0 when choosing
   * visibility.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * A null hideClose is unboxed to false by the implementation.
   */
  @Bindable
  protected Boolean mHideClose;

  /**
   * Unlike the popup bindings, no views are handed to the base class, because none are exposed as
   * public fields.
   */
  protected WinUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setActionClick(@Nullable View.OnClickListener actionClick);

  @Nullable
  public View.OnClickListener getActionClick() {
    return mActionClick;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setProgressText(@Nullable String progressText);

  @Nullable
  public String getProgressText() {
    return mProgressText;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setHideClose(@Nullable Boolean hideClose);

  @Nullable
  public Boolean getHideClose() {
    return mHideClose;
  }

  @NonNull
  public static WinUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.win_update, parent, attachToParent, component);
  }

  @NonNull
  public static WinUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take the root or to provide layout params.
    return ViewDataBinding.<WinUpdateBinding>inflateInternal(inflater, R.layout.win_update, null, false, component);
  }

  @NonNull
  public static WinUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from win_update.
    return (WinUpdateBinding)bind(component, view, R.layout.win_update);
  }
}
