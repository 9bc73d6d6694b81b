/*
 * Defines the abstract data-binding type for win_text_popup_delete. It exposes only the
 * tvSelectAll TextView but declares the same three bindable variables as the copy popup:
 * copyClick, delClick and onlyDel. Getters return the protected fields directly, while the
 * abstract setters leave dirty tracking and rebinding to WinTextPopupDeleteBindingImpl. All
 * inflate and bind overloads resolve to R.layout.win_text_popup_delete, and those without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class WinTextPopupDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectAll;

  @Bindable
  protected View.OnClickListener mCopyClick;

  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected Boolean mOnlyDel;

  /**
   * tvSelectAll is supplied by the subclass after view mapping; the base class only stores it.
   */
  protected WinTextPopupDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static WinTextPopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinTextPopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether parent receives the new root or only serves as the inflation
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.win_text_popup_delete, parent, attachToParent, component);
  }

  @NonNull
  public static WinTextPopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinTextPopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached.
    return ViewDataBinding.<WinTextPopupDeleteBinding>inflateInternal(inflater, R.layout.win_text_popup_delete, null, false, component);
  }

  @NonNull
  public static WinTextPopupDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinTextPopupDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from win_text_popup_delete.
    return (WinTextPopupDeleteBinding)bind(component, view, R.layout.win_text_popup_delete);
  }
}
