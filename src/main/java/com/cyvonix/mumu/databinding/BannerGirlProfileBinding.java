/*
 * Declares the abstract binding for one banner_girl_profile page. It holds the bindable Banner
 * model that BannerGirlProfileBindingImpl reads, and offers static inflate and bind factories for
 * R.layout.banner_girl_profile with the default or an explicit binding component.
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
 * A page of the profile banner: the picture.
 */
public abstract class BannerGirlProfileBinding extends ViewDataBinding {
  /**
   * The implementation reads only the model's image; it is set through setModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected com.cyvonix.mumu.api.model.Banner mModel;

  protected BannerGirlProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.Banner model);

  @Nullable
  public com.cyvonix.mumu.api.model.Banner getModel() {
    return mModel;
  }

  @NonNull
  public static BannerGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerGirlProfileBinding>inflateInternal(inflater, R.layout.banner_girl_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BannerGirlProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the page view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerGirlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerGirlProfileBinding>inflateInternal(inflater, R.layout.banner_girl_profile, null, false, component);
  }

  public static BannerGirlProfileBinding bind(@NonNull View view) {
    // The view must be the root of a banner_girl_profile layout; the layout id picks the binding
    // that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerGirlProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerGirlProfileBinding)bind(component, view, R.layout.banner_girl_profile);
  }
}
