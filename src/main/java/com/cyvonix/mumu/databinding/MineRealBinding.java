package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

/**
 * Abstract Base Binding Class. You probably won't need to dive this deep, but this is where fields
 * and methods are defined that are able to be inflated in your layouts.
 */
public abstract class MineRealBinding extends ViewDataBinding {
  
  
  /**
   * This layout has no variables, so this class adds only the inflate and bind factories.
   */
  protected MineRealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates mine_real with the default component; attachToRoot decides whether the result is
   * added to root.
   */
  @NonNull
  public static MineRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_real, root, attachToRoot, component)
   */
  @NonNull

  @Deprecated
  public static MineRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineRealBinding>inflateInternal(inflater, R.layout.mine_real, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static MineRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_real, null, false, component)
   */
  @NonNull

  @Deprecated
  public static MineRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineRealBinding>inflateInternal(inflater, R.layout.mine_real, null, false, component);
  }

  /**
   * The view must be the root of a mine_real layout for the cast to hold.
   */
  public static MineRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */

  @Deprecated
  public static MineRealBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineRealBinding)bind(component, view, R.layout.mine_real);
  }
}
