/*
 * Declares the bindable state for the mine_avatar_name_s layout: a UserInfo model and two click
 * listeners. Each is kept in a protected field that a subclass's setter writes and the public
 * getter reads back. The static inflate and bind overloads all pass through ViewDataBinding with
 * that layout id, so callers get an instance without naming the concrete subclass.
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
 * Abstract Base Binding Class. You probably won't need to dive this deep, but this is where fields
 * and methods are defined that are able to be inflated in your layouts.
 */
public abstract class MineAvatarNameSBinding extends ViewDataBinding {
  
  
  /**
   * Null until setModel is called; the getter then returns whatever was last passed, including
   * null.
   */
  @Nullable
  @Bindable
  protected UserInfo mModel;
  
  /**
   * The subclass attaches this listener to one view, while mProfileClick is shared by three views.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mInfoClick;
  
  @Nullable
  @Bindable
  protected View.OnClickListener mProfileClick;
  
  protected MineAvatarNameSBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can also mark the model dirty and schedule a rebind; assigning mModel
   * directly would skip both.
   */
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

  @NonNull
  public static MineAvatarNameSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_avatar_name_s, root, attachToRoot, component)
   */
  @NonNull

  @Deprecated
  public static MineAvatarNameSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAvatarNameSBinding>inflateInternal(inflater, R.layout.mine_avatar_name_s, root, attachToRoot, component);
  }

  @NonNull
  public static MineAvatarNameSBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_avatar_name_s, null, false, component)
   */
  @NonNull

  @Deprecated
  public static MineAvatarNameSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAvatarNameSBinding>inflateInternal(inflater, R.layout.mine_avatar_name_s, null, false, component);
  }

  /**
   * The view must have been inflated from mine_avatar_name_s, because the lookup is made against
   * that layout id.
   */
  public static MineAvatarNameSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */

  @Deprecated
  public static MineAvatarNameSBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup yields this layout's binding type.
    return (MineAvatarNameSBinding)bind(component, view, R.layout.mine_avatar_name_s);
  }
}
