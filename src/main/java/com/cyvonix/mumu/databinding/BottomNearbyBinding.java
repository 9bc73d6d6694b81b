/*
 * Declares the abstract binding for the bottom_nearby layout. It holds a click listener and a
 * nullable Boolean location flag for the layout's expressions to read. Its static factories either
 * inflate that layout or bind an existing view. Each factory without a component argument forwards
 * to its overload with DataBindingUtil's default component, and that overload hands the layout id
 * to the base class. Values reach the views only through the abstract setters; the getters just
 * read the protected fields.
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

public abstract class BottomNearbyBinding extends ViewDataBinding {

  /**
   * Listener the layout hands to one of its views; it stays null until a value is set.
   */
  @Bindable
  protected View.OnClickListener mEnableLocationClick;

  /**
   * Boxed so the layout can also see a null, unset state as well as true or false.
   */
  @Bindable
  protected Boolean mHasLocation;

  protected BottomNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getEnableLocationClick() {
    return mEnableLocationClick;
  }

  public Boolean getHasLocation() {
    return mHasLocation;
  }

  /**
   * Subclasses store the value and schedule a rebind, so assigning the field directly would not
   * refresh the views.
   */
  public abstract void setEnableLocationClick(@Nullable View.OnClickListener enableLocationClick);

  public abstract void setHasLocation(@Nullable Boolean hasLocation);

  @NonNull
  public static BottomNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static BottomNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_nearby under root, attaching it only when attachToRoot is true, and returns
    // the binding for that view tree.
    return ViewDataBinding.<BottomNearbyBinding>inflateInternal(inflater, R.layout.bottom_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static BottomNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<BottomNearbyBinding>inflateInternal(inflater, R.layout.bottom_nearby, null, false, component);
  }

  public static BottomNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static BottomNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the bottom_nearby layout id and
    // casts it to this type.
    return (BottomNearbyBinding)bind(component, view, R.layout.bottom_nearby);
  }
}
