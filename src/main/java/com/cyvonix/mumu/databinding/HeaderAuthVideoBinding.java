/*
 * Typed binding for the header_auth_video layout, which declares no bindable variables. It only
 * offers static factories that inflate the layout, with or without a parent, or that wrap an
 * already inflated view, all routing through the data binding library with the default component.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public abstract class HeaderAuthVideoBinding extends ViewDataBinding {
  protected HeaderAuthVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  public static HeaderAuthVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAuthVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeaderAuthVideoBinding>inflateInternal(inflater, R.layout.header_auth_video, root, attachToRoot, component);
  }

  public static HeaderAuthVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAuthVideoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HeaderAuthVideoBinding>inflateInternal(inflater, R.layout.header_auth_video, null, false, component);
  }

  public static HeaderAuthVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from header_auth_video.
   */
  @Deprecated
  public static HeaderAuthVideoBinding bind(View view, Object component) {
    return (HeaderAuthVideoBinding)bind(component, view, R.layout.header_auth_video);
  }
}
