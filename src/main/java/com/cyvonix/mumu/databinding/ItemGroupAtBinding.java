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
 * Binds a UserInfo row for item_group_at. keyword is matched against the user's names to drive the
 * two isSelect states.
 */
public abstract class ItemGroupAtBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mModel;

  @Bindable
  protected String mKeyword;

  protected ItemGroupAtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. Texts and avatar are then bound from null values and both isSelect states
   * are false.
   */
  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  /**
   * Changing only the keyword refreshes the two isSelect states, not the texts or the avatar.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemGroupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  @NonNull
  public static ItemGroupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAtBinding>inflateInternal(inflater, R.layout.item_group_at, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  @NonNull
  public static ItemGroupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAtBinding>inflateInternal(inflater, R.layout.item_group_at, null, false, component);
  }

  /**
   * The view must be the root of an item_group_at layout.
   */
  public static ItemGroupAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  public static ItemGroupAtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupAtBinding)bind(component, view, R.layout.item_group_at);
  }
}
