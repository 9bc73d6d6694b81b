/*
 * Declares the bindable msgTime and showDate fields for the chat_date layout and the static
 * inflate and bind factories that create its binding. The setters are left to the subclass, which
 * must also mark the binding dirty. The factories without a component argument use
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * R.layout.chat_date.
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

public abstract class ChatDateBinding extends ViewDataBinding {
  @Bindable
  protected Long mMsgTime;

  @Bindable
  protected Boolean mShowDate;

  protected ChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsgTime(@Nullable Long msgTime);

  @Nullable
  public Long getMsgTime() {
    return mMsgTime;
  }

  public abstract void setShowDate(@Nullable Boolean showDate);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  @NonNull
  public static ChatDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatDateBinding>inflateInternal(inflater, R.layout.chat_date, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDateBinding>inflateInternal(inflater, R.layout.chat_date, null, false, component);
  }

  @NonNull
  public static ChatDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from chat_date, so that its binding has
    // this type.
    return (ChatDateBinding)bind(component, view, R.layout.chat_date);
  }
}
