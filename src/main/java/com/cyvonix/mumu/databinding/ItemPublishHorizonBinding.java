/*
 * Typed handle for the item_publish_horizon layout. It exposes the close ImageView and holds two
 * bindable inputs, a DynamicModel as vm and a Boolean isAdd, whose setters the subclass supplies.
 * The static inflate and bind overloads all resolve to R.layout.item_publish_horizon through
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component.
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
 * A picked photo/video in the publish bar, or the add button (isAdd).
 */
public abstract class ItemPublishHorizonBinding extends ViewDataBinding {
  /**
   * Close button, passed in by the subclass from the mapped views. The subclass's pass hands it to
   * isGone together with isAdd.
   */
  @NonNull
  public final android.widget.ImageView publishHorizonClose;

  /**
   * Stored by setVm and read back through getVm.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.publish.DynamicModel mVm;

  /**
   * A Boolean rather than a boolean, so it stays null until setIsAdd is called.
   */
  @Bindable
  protected java.lang.Boolean mIsAdd;

  protected ItemPublishHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView publishHorizonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishHorizonClose = publishHorizonClose;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.publish.DynamicModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.publish.DynamicModel getVm() {
    return mVm;
  }

  public abstract void setIsAdd(@Nullable java.lang.Boolean isAdd);

  @Nullable
  public java.lang.Boolean getIsAdd() {
    return mIsAdd;
  }

  @NonNull
  public static ItemPublishHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tile is added to root; with false, root still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishHorizonBinding>inflateInternal(inflater, R.layout.item_publish_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent, so no parent layout params apply.
    return ViewDataBinding.<ItemPublishHorizonBinding>inflateInternal(inflater, R.layout.item_publish_horizon, null, false, component);
  }

  public static ItemPublishHorizonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishHorizonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item_publish_horizon tree instead of building a new one.
    return (ItemPublishHorizonBinding)bind(component, view, R.layout.item_publish_horizon);
  }
}
