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
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel;

/**
 * Binds one GirlProfileViewModel.InfoModel into item_girl_info. setModel also marks the binding
 * dirty and schedules a rebind.
 */
public abstract class ItemGirlInfoBinding extends ViewDataBinding {
  @Bindable
  protected GirlProfileViewModel.InfoModel mModel;

  protected ItemGirlInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The name and effect are then null and isGone receives true for the icon.
   */
  public abstract void setModel(@Nullable GirlProfileViewModel.InfoModel model);

  @Nullable
  public GirlProfileViewModel.InfoModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemGirlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  @NonNull
  public static ItemGirlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGirlInfoBinding>inflateInternal(inflater, R.layout.item_girl_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemGirlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  @NonNull
  public static ItemGirlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGirlInfoBinding>inflateInternal(inflater, R.layout.item_girl_info, null, false, component);
  }

  /**
   * The view must be the root of an item_girl_info layout.
   */
  public static ItemGirlInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  public static ItemGirlInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGirlInfoBinding)bind(component, view, R.layout.item_girl_info);
  }
}
