/*
 * Declares four bindable click listeners, for close, photo, text and video, on the
 * win_publish_dynamic layout, with no view fields exposed. The setters are abstract, so a subclass
 * decides how each listener reaches the views; the getters return the stored fields, which stay
 * null until set. Callers get an instance from the static inflate or bind factories, which all
 * resolve R.layout.win_publish_dynamic.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public abstract class WinPublishDynamicBinding extends ViewDataBinding {
  /**
   * Each listener is Bindable, so it has its own property id for change notification.
   */
  @Bindable
  protected OnClickListener mCloseClick;

  @Bindable
  protected OnClickListener mPhotoClick;

  @Bindable
  protected OnClickListener mTextClick;

  @Bindable
  protected OnClickListener mVideoClick;

  /**
   * Only the component, root and field count pass to the base class, because no views are exposed
   * as fields.
   */
  protected WinPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the listener, which may be null, and request a rebind before it takes
   * effect on a view.
   */
  public abstract void setCloseClick(@Nullable OnClickListener closeClick);

  public abstract void setPhotoClick(@Nullable OnClickListener photoClick);

  public abstract void setTextClick(@Nullable OnClickListener textClick);

  public abstract void setVideoClick(@Nullable OnClickListener videoClick);

  @Nullable
  public OnClickListener getTextClick() {
    return mTextClick;
  }

  @Nullable
  public OnClickListener getPhotoClick() {
    return mPhotoClick;
  }

  @Nullable
  public OnClickListener getVideoClick() {
    return mVideoClick;
  }

  @Nullable
  public OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @NonNull
  public static WinPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; whether the view joins root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinPublishDynamicBinding>inflateInternal(inflater, R.layout.win_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static WinPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params.
    return ViewDataBinding.<WinPublishDynamicBinding>inflateInternal(inflater, R.layout.win_publish_dynamic, null, false, component);
  }

  public static WinPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from win_publish_dynamic.
    return (WinPublishDynamicBinding)bind(component, view, R.layout.win_publish_dynamic);
  }
}
