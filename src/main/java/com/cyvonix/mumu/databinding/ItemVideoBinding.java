/*
 * Typed entry point for the item_video layout, holding one Video model and offering static
 * factories to inflate or wrap that layout. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated long forms. Those pass R.layout.item_video to the
 * library and cast the returned binding. A subclass implements setModel and the view updates.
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
 * A video in the profile's video list: cover and description.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Null until setModel runs in a subclass; getModel simply returns it.
   */
  @Bindable
  protected com.cyvonix.mumu.api.model.Video mModel;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.Video model);

  @Nullable
  public com.cyvonix.mumu.api.model.Video getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view, since there is no parent and attachToRoot is false; the caller
    // must place getRoot() in a hierarchy.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from item_video; the layout id selects the
    // binding class.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
