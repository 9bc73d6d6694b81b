/*
 * Defines the abstract data-binding type for the win_text_popup layout. It exposes the tvCopy and
 * tvSelectAll TextViews as final fields. It keeps three bindable variables in protected fields
 * that the getters simply return: a copy listener, a delete listener and an onlyDel flag. The
 * setters are abstract, so WinTextPopupBindingImpl decides how storing a value marks views dirty
 * and schedules a rebind. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.win_text_popup, and DataBindingUtil's default component is used when the
 * caller passes none.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public abstract class WinTextPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSelectAll;

  @Bindable
  protected View.OnClickListener mCopyClick;

  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected Boolean mOnlyDel;

  /**
   * The two TextViews arrive already located from the inflated tree; only the component, root and
   * local field count go on to ViewDataBinding.
   */
  protected WinTextPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setCopyClick(@Nullable View.OnClickListener copyClick);

  @Nullable
  public View.OnClickListener getCopyClick() {
    return mCopyClick;
  }

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setOnlyDel(@Nullable Boolean onlyDel);

  @Nullable
  public Boolean getOnlyDel() {
    return mOnlyDel;
  }

  @NonNull
  public static WinTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.win_text_popup, parent, attachToParent, component);
  }

  @NonNull
  public static WinTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<WinTextPopupBinding>inflateInternal(inflater, R.layout.win_text_popup, null, false, component);
  }

  @NonNull
  public static WinTextPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinTextPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from win_text_popup, since the binding looked up is
    // the one for that layout id.
    return (WinTextPopupBinding)bind(component, view, R.layout.win_text_popup);
  }
}
