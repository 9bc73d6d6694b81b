/*
 * Declares the typed binding for the activity_preview_images layout. It exposes the blur view and
 * the SmartRefreshLayout as final fields, plus one bindable PreviewImagesViewModel whose setter a
 * subclass supplies. The static inflate and bind methods all resolve to ViewDataBinding's
 * inflateInternal or bind with the activity_preview_images layout id, using the DataBindingUtil
 * default component unless a component is passed.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.preview.PreviewImagesViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityPreviewImagesBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final SmartRefreshLayout smrtRefreshLayout;

  @Bindable
  protected PreviewImagesViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityPreviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, SmartRefreshLayout smrtRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.smrtRefreshLayout = smrtRefreshLayout;
  }

  public abstract void setVm(@Nullable PreviewImagesViewModel vm);

  @Nullable
  public PreviewImagesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when false, root still supplies
    // layout params if it is non-null.
    return ViewDataBinding.<ActivityPreviewImagesBinding>inflateInternal(inflater, R.layout.activity_preview_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityPreviewImagesBinding>inflateInternal(inflater, R.layout.activity_preview_images, null, false, component);
  }

  @NonNull
  public static ActivityPreviewImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_preview_images.
    return (ActivityPreviewImagesBinding)bind(component, view, R.layout.activity_preview_images);
  }
}
