/*
 * Declares the binding contract for the item_comment layout: two exposed views, a Comment model
 * slot and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_comment, and every bind overload casts the base bind result for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.api.model.Comment;

public abstract class ItemCommentBinding extends ViewDataBinding {
  public final SimpleDraweeView itemCommentAvatar;

  public final ImageView itemCommentMore;

  /**
   * Written by the subclass's setModel and read back by getModel, which returns null until a model
   * is set.
   */
  @Bindable
  protected Comment mModel;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView itemCommentAvatar, ImageView itemCommentMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentAvatar = itemCommentAvatar;
    this.itemCommentMore = itemCommentMore;
  }

  public abstract void setModel(@Nullable Comment model);

  @Nullable
  public Comment getModel() {
    return mModel;
  }

  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no container supplies layout params.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_comment view in its binding instead of inflating a new one.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
