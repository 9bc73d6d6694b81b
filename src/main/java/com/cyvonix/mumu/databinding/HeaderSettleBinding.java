/*
 * Declares the bindable state for the header_settle layout: a SettleActivity.EndModel, a status
 * bar height, a current selection number, a header flag and a close listener. Each value lives in
 * a protected nullable field that a concrete subclass writes through its abstract setter and the
 * matching getter returns. Static inflate and bind methods build an instance from
 * R.layout.header_settle, using DataBindingUtil's default component unless one is passed.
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
import com.cyvonix.mumu.ui.activity.girl.chat.end.SettleActivity;

public abstract class HeaderSettleBinding extends ViewDataBinding {
  @Bindable
  protected SettleActivity.EndModel mEndModel;

  /**
   * Boxed Integer so the value can be absent; getStatusBarHeight returns null until it is set.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected Integer mCurrentSelectNum;

  /**
   * Boolean rather than boolean, so it has three states and is null before setHasHeader is called.
   */
  @Bindable
  protected Boolean mHasHeader;

  @Bindable
  protected View.OnClickListener mCloseClick;

  protected HeaderSettleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Every setter here is abstract; implementations decide how the value reaches the views, and
   * null is accepted.
   */
  public abstract void setEndModel(@Nullable SettleActivity.EndModel EndModel);

  public abstract void setStatusBarHeight(@Nullable Integer StatusBarHeight);

  public abstract void setCurrentSelectNum(@Nullable Integer CurrentSelectNum);

  public abstract void setHasHeader(@Nullable Boolean HasHeader);

  public abstract void setCloseClick(@Nullable View.OnClickListener CloseClick);

  @Nullable
  public SettleActivity.EndModel getEndModel() {
    return mEndModel;
  }

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  @Nullable
  public Integer getCurrentSelectNum() {
    return mCurrentSelectNum;
  }

  @Nullable
  public Boolean getHasHeader() {
    return mHasHeader;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static HeaderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes the component and R.layout.header_settle to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static HeaderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSettleBinding>inflateInternal(inflater, R.layout.header_settle, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout params come from a container.
   */
  @NonNull
  @Deprecated
  public static HeaderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSettleBinding>inflateInternal(inflater, R.layout.header_settle, null, false, component);
  }

  public static HeaderSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from header_settle.
   */
  @Deprecated
  public static HeaderSettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSettleBinding)bind(component, view, R.layout.header_settle);
  }
}
