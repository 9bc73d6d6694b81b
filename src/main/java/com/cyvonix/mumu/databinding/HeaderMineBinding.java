/*
 * Declares the bindable state for the header_mine layout: one UserInfo model and seven click
 * listeners. Each value lives in a protected nullable field. A concrete subclass writes that field
 * through the matching abstract setter, and the getter reads it back. Static inflate and bind
 * methods create an instance for R.layout.header_mine, either by inflating the layout or by
 * wrapping an existing view. When no component is given, they use DataBindingUtil's default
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
import com.cyvonix.mumu.api.model.UserInfo;

/**
 * Callers set the model and listeners on an instance obtained from inflate or bind, never through
 * the constructor.
 */
public abstract class HeaderMineBinding extends ViewDataBinding {
  /**
   * Nullable; getModel returns null until setModel has stored a value.
   */
  @Bindable
  protected UserInfo mModel;

  @Bindable
  protected View.OnClickListener mFollowClick;

  @Bindable
  protected View.OnClickListener mProfileClick;

  @Bindable
  protected View.OnClickListener mFriendClick;

  @Bindable
  protected View.OnClickListener mRealClick;

  @Bindable
  protected View.OnClickListener mBioClick;

  @Bindable
  protected View.OnClickListener mFansClick;

  @Bindable
  protected View.OnClickListener mInfoClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass shown passes 0 because it
   * tracks no observable fields.
   */
  protected HeaderMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mModel, mark it dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable UserInfo model);

  public abstract void setFollowClick(@Nullable View.OnClickListener FollowClick);

  public abstract void setProfileClick(@Nullable View.OnClickListener ProfileClick);

  public abstract void setFriendClick(@Nullable View.OnClickListener FriendClick);

  public abstract void setRealClick(@Nullable View.OnClickListener RealClick);

  public abstract void setBioClick(@Nullable View.OnClickListener BioClick);

  public abstract void setFansClick(@Nullable View.OnClickListener FansClick);

  public abstract void setInfoClick(@Nullable View.OnClickListener InfoClick);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  @Nullable
  public View.OnClickListener getFollowClick() {
    return mFollowClick;
  }

  @Nullable
  public View.OnClickListener getProfileClick() {
    return mProfileClick;
  }

  @Nullable
  public View.OnClickListener getFriendClick() {
    return mFriendClick;
  }

  @Nullable
  public View.OnClickListener getRealClick() {
    return mRealClick;
  }

  @Nullable
  public View.OnClickListener getBioClick() {
    return mBioClick;
  }

  @Nullable
  public View.OnClickListener getFansClick() {
    return mFansClick;
  }

  @Nullable
  public View.OnClickListener getInfoClick() {
    return mInfoClick;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static HeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it hands the component and R.layout.header_mine to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static HeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMineBinding>inflateInternal(inflater, R.layout.header_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static HeaderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMineBinding>inflateInternal(inflater, R.layout.header_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_mine instead of inflating a new one.
   */
  public static HeaderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from header_mine.
    return (HeaderMineBinding)bind(component, view, R.layout.header_mine);
  }
}
