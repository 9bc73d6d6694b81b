/*
 * Declares the data binding holder for the empty control video layout: seven child views as final
 * fields plus two bindable strings, image URL and author, whose setters a subclass must supply.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind and return the result cast to this type.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;

public abstract class EmptyControlVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SimpleDraweeView sdvBImage;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final LinearLayoutCompat watermarkContainer;

  /**
   * These are protected so the subclass's setters can write them and its executeBindings can read
   * them; the getters below just return them.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mAuthor;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track; the views arrive already located by the subclass.
   */
  protected EmptyControlVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgressbar, ProgressBar loading, SimpleDraweeView sdvBImage,
      SimpleDraweeView sdvImage, ImageView start, FrameLayout surfaceContainer,
      LinearLayoutCompat watermarkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressbar = bottomProgressbar;
    this.loading = loading;
    this.sdvBImage = sdvBImage;
    this.sdvImage = sdvImage;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.watermarkContainer = watermarkContainer;
  }

  /**
   * Abstract, so the subclass decides what dirty state a new value marks and whether it triggers a
   * rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_control_video,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.empty_control_video under root, attaching or not as
    // attachToRoot says, and returns the binding for the new view.
    return ViewDataBinding.<EmptyControlVideoBinding>inflateInternal(inflater, R.layout.empty_control_video, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_control_video,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the inflated root gets
    // no parent layout params.
    return ViewDataBinding.<EmptyControlVideoBinding>inflateInternal(inflater, R.layout.empty_control_video, null, false, component);
  }

  @NonNull
  public static EmptyControlVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static EmptyControlVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.empty_control_video; the binding found for it is cast
    // to this type.
    return (EmptyControlVideoBinding)bind(component, view, R.layout.empty_control_video);
  }
}
