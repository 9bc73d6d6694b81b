/*
 * Declares the binding for the girl profile layout. Public final fields hold nine views from that
 * layout, and the @Bindable mVm holds the GirlProfileViewModel. Static factories inflate
 * activity_girl_profile or bind an existing view from it. setVm is abstract, so the factories
 * return a concrete subclass through this base type.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel;
import com.cyvonix.mumu.ui.view.tablayout.SlidingScaleTabLayout;

public abstract class ActivityGirlProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout girlProfileAppbar;

  @NonNull
  public final RelativeLayout girlProfileHeader;

  @NonNull
  public final ImageView girlProfileMenu;

  @NonNull
  public final CoordinatorLayout girlProfileScroller;

  @NonNull
  public final LinearLayout girlProfileToolbar;

  @NonNull
  public final ViewPager2 girlProfileVp;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingScaleTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GirlProfileViewModel mVm;

  protected ActivityGirlProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout girlProfileAppbar, RelativeLayout girlProfileHeader, ImageView girlProfileMenu,
      CoordinatorLayout girlProfileScroller, LinearLayout girlProfileToolbar,
      ViewPager2 girlProfileVp, View statusBar, SlidingScaleTabLayout tablayout, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.girlProfileAppbar = girlProfileAppbar;
    this.girlProfileHeader = girlProfileHeader;
    this.girlProfileMenu = girlProfileMenu;
    this.girlProfileScroller = girlProfileScroller;
    this.girlProfileToolbar = girlProfileToolbar;
    this.girlProfileVp = girlProfileVp;
    this.statusBar = statusBar;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable GirlProfileViewModel vm);

  @Nullable
  public GirlProfileViewModel getVm() {
    // Stays null until a model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default DataBindingComponent as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_girl_profile under root, attaching it only if attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityGirlProfileBinding>inflateInternal(inflater, R.layout.activity_girl_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGirlProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGirlProfileBinding>inflateInternal(inflater, R.layout.activity_girl_profile, null, false, component);
  }

  public static ActivityGirlProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGirlProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The layout id ties the result to
    // activity_girl_profile, which is why the cast to this type holds.
    return (ActivityGirlProfileBinding)bind(component, view, R.layout.activity_girl_profile);
  }
}
