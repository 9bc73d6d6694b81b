/*
 * Gives typed access to the views of the win_picker_birth layout: six WheelView wheels for year,
 * month, day, hour, min and second, a close ImageView, an OK LinearLayout and the timepicker
 * container. Callers get an instance from the static inflate or bind factories, and every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.win_picker_birth. A subclass fills
 * the final view fields once, through the protected constructor.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView;

public abstract class WinPickerBirthBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final ImageView pickerBirthClose;

  @NonNull
  public final LinearLayout pickerBirthOk;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Parameters come in alphabetical order, not layout order, so a subclass must pass each view in
   * exactly this position; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected WinPickerBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, ImageView pickerBirthClose,
      LinearLayout pickerBirthOk, WheelView second, LinearLayout timepicker, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.pickerBirthClose = pickerBirthClose;
    this.pickerBirthOk = pickerBirthOk;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static WinPickerBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; with attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPickerBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinPickerBirthBinding>inflateInternal(inflater, R.layout.win_picker_birth, root, attachToRoot, component);
  }

  @NonNull
  public static WinPickerBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPickerBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<WinPickerBirthBinding>inflateInternal(inflater, R.layout.win_picker_birth, null, false, component);
  }

  public static WinPickerBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinPickerBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if that view came from
    // win_picker_birth.
    return (WinPickerBirthBinding)bind(component, view, R.layout.win_picker_birth);
  }
}
