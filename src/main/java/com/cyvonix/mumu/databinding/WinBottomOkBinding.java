/*
 * Base type for the win_bottom_ok layout binding. It holds the click listener and isSelect flag as
 * bindable fields and declares their setters for a subclass to implement. Static factories inflate
 * R.layout.win_bottom_ok or bind an existing view through ViewDataBinding. Callers work with this
 * type; the concrete object comes back from inflateInternal or bind and is cast here.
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

public abstract class WinBottomOkBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boxed, so null is a third state besides true and false; getIsSelect returns null until a
   * setter writes it.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected WinBottomOkBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static WinBottomOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinBottomOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WinBottomOkBinding)ViewDataBinding.<WinBottomOkBinding>inflateInternal(inflater, R.layout.win_bottom_ok, root, attachToRoot, component);
  }

  @NonNull
  public static WinBottomOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller adds the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinBottomOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WinBottomOkBinding)ViewDataBinding.<WinBottomOkBinding>inflateInternal(inflater, R.layout.win_bottom_ok, null, false, component);
  }

  @NonNull
  public static WinBottomOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinBottomOkBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.win_bottom_ok; the cast relies on that layout
    // mapping to this type.
    return (WinBottomOkBinding)bind(component, view, R.layout.win_bottom_ok);
  }
}
