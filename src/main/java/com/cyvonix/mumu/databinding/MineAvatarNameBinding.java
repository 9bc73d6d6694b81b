/*
 * Declares the data-binding contract for the mine_avatar_name layout: a bindable UserInfo model
 * and three click listeners. Each has a getter here and an abstract setter that a subclass
 * provides, and no views are exposed as public fields. The static inflate and bind overloads
 * funnel into ViewDataBinding with the layout id. They fill in DataBindingUtil's default component
 * when none is given and cast the result to this type.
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

public abstract class MineAvatarNameBinding extends ViewDataBinding {
  /**
   * The model and the three listeners are protected so the subclass setters can store them and its
   * rebind pass can read them; each getter returns the last value set, null before any.
   */
  @Bindable
  protected UserInfo mModel;

  @Bindable
  protected View.OnClickListener mInfoClick;

  @Bindable
  protected View.OnClickListener mProfileClick;

  @Bindable
  protected View.OnClickListener mBioClick;

  protected MineAvatarNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  public abstract void setInfoClick(@Nullable View.OnClickListener infoClick);

  @Nullable
  public View.OnClickListener getInfoClick() {
    return mInfoClick;
  }

  public abstract void setProfileClick(@Nullable View.OnClickListener profileClick);

  @Nullable
  public View.OnClickListener getProfileClick() {
    return mProfileClick;
  }

  public abstract void setBioClick(@Nullable View.OnClickListener bioClick);

  @Nullable
  public View.OnClickListener getBioClick() {
    return mBioClick;
  }

  @NonNull
  public static MineAvatarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAvatarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to parent is decided inside inflateInternal by attachToParent.
    return ViewDataBinding.<MineAvatarNameBinding>inflateInternal(inflater, R.layout.mine_avatar_name, parent, attachToParent, component);
  }

  @NonNull
  public static MineAvatarNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAvatarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAvatarNameBinding>inflateInternal(inflater, R.layout.mine_avatar_name, null, false, component);
  }

  public static MineAvatarNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAvatarNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type, and throws ClassCastException
    // otherwise.
    return (MineAvatarNameBinding)bind(component, view, R.layout.mine_avatar_name);
  }
}
