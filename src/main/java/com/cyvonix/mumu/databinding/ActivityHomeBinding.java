/*
 * Declares an abstract binding for the activity_home layout that exposes a CommonTabLayout2 and a
 * ViewPager2 as public fields and keeps a bindable HomeViewModel in mVm. The inflate overloads
 * build the view tree from that layout, and the bind overloads attach to an existing tree. Those
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The subclass chooses
 * which mapped views reach the constructor.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.HomeViewModel;
import com.cyvonix.mumu.ui.view.tablayout.CommonTabLayout2;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CommonTabLayout2 homeTab;

  @NonNull
  public final ViewPager2 homeVp2;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The subclass passes views taken from its mapped array, and the order of homeTab and homeVp2 in
   * this parameter list must match the casts it makes.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout2 homeTab, ViewPager2 homeVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTab = homeTab;
    this.homeVp2 = homeVp2;
  }

  @CallSuper
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; with attachToRoot true the new root is added to
    // root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the new root without a parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for view to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
