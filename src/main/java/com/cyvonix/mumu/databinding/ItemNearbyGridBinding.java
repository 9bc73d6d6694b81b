/*
 * Defines the typed binding for the item_nearby_grid layout. It exposes the two RelativeLayout
 * views that have ids, and holds the UserInfo model and click listener that the concrete subclass
 * renders. Its static inflate and bind methods create an instance or attach one to an existing
 * view, and each passes R.layout.item_nearby_grid to ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.api.model.UserInfo;

public abstract class ItemNearbyGridBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final RelativeLayout itemNearbyStatus;

  /**
   * Written by the subclass's setModel, which also marks the binding dirty and schedules a rebind;
   * getModel only reads it back.
   */
  @Bindable
  protected UserInfo mModel;

  @Bindable
  protected View.OnClickListener mSayhiClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 together with
   * the two layouts it found by id.
   */
  protected ItemNearbyGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout image, RelativeLayout itemNearbyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemNearbyStatus = itemNearbyStatus;
  }

  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  public abstract void setSayhiClick(@Nullable View.OnClickListener sayhiClick);

  @Nullable
  public View.OnClickListener getSayhiClick() {
    return mSayhiClick;
  }

  @NonNull
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their LayoutInflater meaning; the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.<ItemNearbyGridBinding>inflateInternal(inflater, R.layout.item_nearby_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemNearbyGridBinding>inflateInternal(inflater, R.layout.item_nearby_grid, null, false, component);
  }

  public static ItemNearbyGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_nearby_grid.
    return (ItemNearbyGridBinding)bind(component, view, R.layout.item_nearby_grid);
  }
}
