/*
 * Binds a person search result, from the item_search_person layout, to a UserInfo and a click
 * listener. The static inflate and bind methods create the binding. Both values sit in protected
 * fields that the concrete subclass assigns in its setters and reads on each rebind. Set both
 * values after creating the binding; the views change on the next binding pass.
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
 * Person search result: avatar, nickname and the follow button.
 */
public abstract class ItemSearchPersonBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvonix.mumu.api.model.UserInfo mModel;

  @Bindable
  protected android.view.View.OnClickListener mRelationClickC;

  protected ItemSearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.cyvonix.mumu.api.model.UserInfo model);

  @Nullable
  public com.cyvonix.mumu.api.model.UserInfo getModel() {
    return mModel;
  }

  public abstract void setRelationClickC(@Nullable android.view.View.OnClickListener relationClickC);

  @Nullable
  public android.view.View.OnClickListener getRelationClickC() {
    return mRelationClickC;
  }

  @NonNull
  public static ItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_person into root, attaching only when attachToRoot is true, and returns
    // the new binding.
    return ViewDataBinding.<ItemSearchPersonBinding>inflateInternal(inflater, R.layout.item_search_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPersonBinding>inflateInternal(inflater, R.layout.item_search_person, null, false, component);
  }

  /**
   * Binds a view already inflated from item_search_person.
   */
  public static ItemSearchPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPersonBinding)bind(component, view, R.layout.item_search_person);
  }
}
