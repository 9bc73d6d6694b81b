/*
 * Base binding for the fragment_auth_video layout. It holds one GirlProfileViewModel variable,
 * mVm, and offers inflate and bind factories keyed to R.layout.fragment_auth_video. The shorter
 * overloads supply DataBindingUtil's default component. The concrete binding implements setVm, and
 * getVm reads back whatever was last stored.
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

/**
 * The profile's verified-video tab: the video list.
 */
public abstract class FragmentAuthVideoBinding extends ViewDataBinding {
  /**
   * Written through setVm in the concrete binding; it is null until a view model is set.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel mVm;

  protected FragmentAuthVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and how the layout is
   * scheduled for rebinding.
   */
  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel getVm() {
    // Returns the stored reference, which is null before any setVm.
    return mVm;
  }

  @NonNull
  public static FragmentAuthVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<FragmentAuthVideoBinding>inflateInternal(inflater, R.layout.fragment_auth_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller attaches the root view later.
    return ViewDataBinding.<FragmentAuthVideoBinding>inflateInternal(inflater, R.layout.fragment_auth_video, null, false, component);
  }

  public static FragmentAuthVideoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_auth_video and casts it.
    return (FragmentAuthVideoBinding)bind(component, view, R.layout.fragment_auth_video);
  }
}
