/*
 * Declares the binding for the activity_push_live_setting layout: it exposes the RewardLayout and
 * status-bar view as fields and holds a bindable PushLiveSettingViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass that implements setVm.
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
import com.cyvonix.mumu.ui.activity.live.PushLiveSettingViewModel;
import com.cyvonix.mumu.ui.view.gift.RewardLayout;

public abstract class ActivityPushLiveSettingBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the views the concrete subclass finds in the inflated layout.
   */
  public final RewardLayout rewardVideoing;
  public final View statusbar;

  @Bindable
  protected PushLiveSettingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses and is passed
   * straight to ViewDataBinding.
   */
  protected ActivityPushLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RewardLayout rewardVideoing, View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardVideoing = rewardVideoing;
    this.statusbar = statusbar;
  }

  /**
   * Implementations store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable PushLiveSettingViewModel vm);

  @Nullable
  public PushLiveSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPushLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers without a custom component get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityPushLiveSettingBinding>inflateInternal(inflater, R.layout.activity_push_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityPushLiveSettingBinding>inflateInternal(inflater, R.layout.activity_push_live_setting, null, false, component);
  }

  public static ActivityPushLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushLiveSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view came from
    // activity_push_live_setting.
    return (ActivityPushLiveSettingBinding)bind(component, view, R.layout.activity_push_live_setting);
  }
}
