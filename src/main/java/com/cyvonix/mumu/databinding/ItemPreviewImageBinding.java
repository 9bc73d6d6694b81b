/*
 * Typed handle for the item_preview_image layout: it exposes the PhotoView and holds a
 * PreviewImagesModel for the subclass to render. The static inflate overloads build a fresh tree
 * from R.layout.item_preview_image, and the bind overloads attach to one already inflated. Both go
 * through ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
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
 * A page of the image preview: the zoomable photo.
 */
public abstract class ItemPreviewImageBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views; it is final and non-null for the
   * life of the binding.
   */
  @NonNull
  public final com.cyvonix.mumu.ui.view.xpopup.photoview.PhotoView photoview;

  /**
   * Set only through the subclass's setModel. That subclass's pass loads this model's URL into
   * photoview.
   */
  @Bindable
  protected com.cyvonix.mumu.api.model.PreviewImagesModel mModel;

  protected ItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvonix.mumu.ui.view.xpopup.photoview.PhotoView photoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoview = photoview;
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.PreviewImagesModel model);

  @Nullable
  public com.cyvonix.mumu.api.model.PreviewImagesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the page is added to root; with false, root still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, R.layout.item_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the page has no parent layout params until it is attached.
    return ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, R.layout.item_preview_image, null, false, component);
  }

  public static ItemPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already built from item_preview_image instead of inflating a new one.
    return (ItemPreviewImageBinding)bind(component, view, R.layout.item_preview_image);
  }
}
