/*
 * Typed entry point for the layout_like_comment bar. It exposes three views found by id: a like
 * view, a like-count TextView and a comment ImageView. It also declares four bindable variables: a
 * Moment, two Boolean switches and a like click listener. Static factories add DataBindingUtil's
 * default component and delegate to deprecated long forms, which pass R.layout.layout_like_comment
 * to the library and cast the result. Subclasses implement the four setters and decide how the
 * variables reach the views.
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
 * The like and comment bar under a moment.
 */
public abstract class LayoutLikeCommentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View dynamicLike;

  @NonNull
  public final android.widget.TextView dynamicLikeCount;

  @NonNull
  public final android.widget.ImageView itemDynamicComment;

  /**
   * Null until setModel stores a Moment; getModel returns it unchanged.
   */
  @Bindable
  protected com.cyvonix.mumu.api.model.Moment mModel;

  /**
   * Boxed Boolean, so three states are possible: true, false and null before it is set.
   */
  @Bindable
  protected java.lang.Boolean mIsInDetail;

  /**
   * Also a nullable boxed Boolean, with null until setShowVideoFrame is called.
   */
  @Bindable
  protected java.lang.Boolean mShowVideoFrame;

  /**
   * The listener is stored for the subclass to attach; it is null until setLikeClick runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mLikeClick;

  /**
   * The three view fields are filled once here and never reassigned, so they point at the same
   * inflated views for the binding's lifetime.
   */
  protected LayoutLikeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dynamicLike, android.widget.TextView dynamicLikeCount, android.widget.ImageView itemDynamicComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicLike = dynamicLike;
    this.dynamicLikeCount = dynamicLikeCount;
    this.itemDynamicComment = itemDynamicComment;
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.Moment model);

  @Nullable
  public com.cyvonix.mumu.api.model.Moment getModel() {
    return mModel;
  }

  public abstract void setIsInDetail(@Nullable java.lang.Boolean isInDetail);

  @Nullable
  public java.lang.Boolean getIsInDetail() {
    return mIsInDetail;
  }

  public abstract void setShowVideoFrame(@Nullable java.lang.Boolean showVideoFrame);

  @Nullable
  public java.lang.Boolean getShowVideoFrame() {
    return mShowVideoFrame;
  }

  public abstract void setLikeClick(@Nullable android.view.View.OnClickListener likeClick);

  @Nullable
  public android.view.View.OnClickListener getLikeClick() {
    return mLikeClick;
  }

  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bar is attached to root only when attachToRoot is true; root otherwise just supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLikeCommentBinding>inflateInternal(inflater, R.layout.layout_like_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached bar with no parent; the caller places getRoot() where needed.
    return ViewDataBinding.<LayoutLikeCommentBinding>inflateInternal(inflater, R.layout.layout_like_comment, null, false, component);
  }

  public static LayoutLikeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLikeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over a view already inflated from layout_like_comment; the layout id
    // picks the class the library builds.
    return (LayoutLikeCommentBinding)bind(component, view, R.layout.layout_like_comment);
  }
}
