/*
 * Declares the bindable variables of the win_group_info layout (a group model, two click
 * listeners, and a button's enabled flag and text) and the static factories that inflate or bind
 * that layout. The setters are abstract. The concrete binding returned by inflateInternal or bind
 * stores each value in these fields and schedules a rebind. Each getter returns the last value
 * set, or null before any set, so callers inflate or bind first and then assign variables.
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
import com.cyvonix.mumu.api.model.GroupInfo;

public abstract class WinGroupInfoBinding extends ViewDataBinding {

  /**
   * These fields are protected so the implementing class can write them in its setters and read
   * them back when it applies values to the views.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mJoinGoupClick;

  @Bindable
  protected GroupInfo mModel;

  @Bindable
  protected Boolean mBtnEnable;

  @Bindable
  protected String mBtnText;

  protected WinGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setJoinGoupClick(@Nullable View.OnClickListener joinGoupClick);

  @Nullable
  public View.OnClickListener getJoinGoupClick() {
    return mJoinGoupClick;
  }

  public abstract void setModel(@Nullable GroupInfo model);

  @Nullable
  public GroupInfo getModel() {
    return mModel;
  }

  public abstract void setBtnEnable(@Nullable Boolean btnEnable);

  @Nullable
  public Boolean getBtnEnable() {
    return mBtnEnable;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static WinGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WinGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinGroupInfoBinding>inflateInternal(inflater, R.layout.win_group_info, root, attachToRoot, component);
  }
  @NonNull
  public static WinGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WinGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout params.
    return ViewDataBinding.<WinGroupInfoBinding>inflateInternal(inflater, R.layout.win_group_info, null, false, component);
  }
  public static WinGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from win_group_info instead of inflating a new one; the
    // cast holds only for that layout.
    return (WinGroupInfoBinding)bind(component, view, R.layout.win_group_info);
  }
}
