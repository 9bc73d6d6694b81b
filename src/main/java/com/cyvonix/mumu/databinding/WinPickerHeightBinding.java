/*
 * Gives typed access to the win_picker_height layout: one height WheelView inside a timepicker
 * LinearLayout, plus a bindable chooseClick listener. A subclass stores the listener through
 * setChooseClick, and getChooseClick reads it back from mChooseClick. Callers get an instance from
 * the static inflate or bind factories, which all resolve R.layout.win_picker_height.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView;

public abstract class WinPickerHeightBinding extends ViewDataBinding {
  @NonNull
  public final WheelView height;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Marked Bindable so the listener has a property id; it is null until setChooseClick is called.
   */
  @Bindable
  protected OnClickListener mChooseClick;

  /**
   * Views follow in alphabetical order: height, then timepicker.
   */
  protected WinPickerHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView height, LinearLayout timepicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.height = height;
    this.timepicker = timepicker;
  }

  /**
   * An implementation must store the listener, which may be null, and schedule a rebind so it
   * reaches the views.
   */
  public abstract void setChooseClick(@Nullable OnClickListener chooseClick);

  @Nullable
  public OnClickListener getChooseClick() {
    return mChooseClick;
  }

  @NonNull
  public static WinPickerHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPickerHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<WinPickerHeightBinding>inflateInternal(inflater, R.layout.win_picker_height, root, attachToRoot, component);
  }

  @NonNull
  public static WinPickerHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPickerHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<WinPickerHeightBinding>inflateInternal(inflater, R.layout.win_picker_height, null, false, component);
  }

  public static WinPickerHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinPickerHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from win_picker_height.
    return (WinPickerHeightBinding)bind(component, view, R.layout.win_picker_height);
  }
}
