/*
 * Declares the typed binding for the win_comment_more layout. Six bindable values, four click
 * listeners and two Boolean switches, live in protected fields that only the subclass setters
 * assign, and this class exposes their getters and abstract setters. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or the base bind with R.layout.win_comment_more.
 * The variants without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * get this type back whichever entry they use.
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

public abstract class WinCommentMoreBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mDismissClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mDelClick;

  @Bindable
  protected View.OnClickListener mReportClick;

  /**
   * Boxed Boolean, so it can be null until set; WinCommentMoreBindingImpl reads null as false when
   * binding.
   */
  @Bindable
  protected Boolean mShowShare;

  @Bindable
  protected Boolean mShowDelete;

  /**
   * _localFieldCount is handed to the base class; WinCommentMoreBindingImpl passes 0 because it
   * observes no fields.
   */
  protected WinCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the generated subclass can record which value changed and schedule a rebind; the
   * matching getter only reads the field.
   */
  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setDelClick(@Nullable View.OnClickListener delClick);

  @Nullable
  public View.OnClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setReportClick(@Nullable View.OnClickListener reportClick);

  @Nullable
  public View.OnClickListener getReportClick() {
    return mReportClick;
  }

  public abstract void setShowShare(@Nullable Boolean showShare);

  @Nullable
  public Boolean getShowShare() {
    return mShowShare;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static WinCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WinCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinCommentMoreBinding>inflateInternal(inflater, R.layout.win_comment_more, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static WinCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WinCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinCommentMoreBinding>inflateInternal(inflater, R.layout.win_comment_more, null, false, component);
  }

  /**
   * Expects a view that was inflated from win_comment_more, since the lookup below is keyed to
   * that layout id.
   */
  @NonNull
  public static WinCommentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WinCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinCommentMoreBinding)bind(component, view, R.layout.win_comment_more);
  }
}
