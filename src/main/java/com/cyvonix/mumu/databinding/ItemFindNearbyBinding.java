/*
 * Gives callers typed ways to build or attach the nearby moment card binding. It holds two bound
 * inputs: the moment shown on the card and the listener for the like view. The plain inflate forms
 * forward DataBindingUtil's default component to deprecated twins that call inflateInternal with
 * R.layout.item_find_nearby. The bind pair casts the binding found for an existing view of that
 * layout.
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
 * Nearby moment card: the first media's cover, text, author and the like button with its count.
 */
public abstract class ItemFindNearbyBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvonix.mumu.api.model.Moment mModel;

  @Bindable
  protected android.view.View.OnClickListener mLikeClick;

  protected ItemFindNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.Moment model);

  @Nullable
  public com.cyvonix.mumu.api.model.Moment getModel() {
    return mModel;
  }

  /**
   * Implementations store the listener, set their own dirty bit and schedule a rebind.
   */
  public abstract void setLikeClick(@Nullable android.view.View.OnClickListener likeClick);

  @Nullable
  public android.view.View.OnClickListener getLikeClick() {
    return mLikeClick;
  }

  @NonNull
  public static ItemFindNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindNearbyBinding>inflateInternal(inflater, R.layout.item_find_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindNearbyBinding>inflateInternal(inflater, R.layout.item_find_nearby, null, false, component);
  }

  public static ItemFindNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindNearbyBinding)bind(component, view, R.layout.item_find_nearby);
  }
}
