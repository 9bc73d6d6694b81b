/*
 * Holds the bindable state behind the win_dynamic_more layout: six click listeners and two
 * nullable Boolean flags. Each value lives in a protected field that a subclass fills through its
 * abstract setter, and callers read it back through a plain getter. The static inflate and bind
 * methods are the entry points. Every overload ends in the library's inflateInternal or bind with
 * this layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class WinDynamicMoreBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected View.OnClickListener mBlockClick;

  /**
   * Boxed so it can be null; the getter returns null until the setter has been called, as for
   * every field here.
   */
  @Bindable
  protected Boolean mIsFollow;

  @Bindable
  protected View.OnClickListener mDismissClick;

  @Bindable
  protected View.OnClickListener mFollowClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mReportClick;

  @Bindable
  protected Boolean mIsMyself;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register;
   * it is passed through unchanged.
   */
  protected WinDynamicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  public abstract void setBlockClick(@Nullable View.OnClickListener blockClick);

  public abstract void setIsFollow(@Nullable Boolean isFollow);

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  public abstract void setReportClick(@Nullable View.OnClickListener reportClick);

  public abstract void setIsMyself(@Nullable Boolean isMyself);

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public View.OnClickListener getBlockClick() {
    return mBlockClick;
  }

  @Nullable
  public Boolean getIsFollow() {
    return mIsFollow;
  }

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  @Nullable
  public View.OnClickListener getFollowClick() {
    return mFollowClick;
  }

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  @Nullable
  public View.OnClickListener getReportClick() {
    return mReportClick;
  }

  @Nullable
  public Boolean getIsMyself() {
    return mIsMyself;
  }

  @NonNull
  public static WinDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; when attachToRoot is true the tree is
    // also added to root.
    return ViewDataBinding.<WinDynamicMoreBinding>inflateInternal(inflater, R.layout.win_dynamic_more, root, attachToRoot, component);
  }

  @NonNull
  public static WinDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WinDynamicMoreBinding>inflateInternal(inflater, R.layout.win_dynamic_more, null, false, component);
  }

  public static WinDynamicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinDynamicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from win_dynamic_more; the cast assumes the view came from
    // this layout.
    return (WinDynamicMoreBinding)bind(component, view, R.layout.win_dynamic_more);
  }
}
