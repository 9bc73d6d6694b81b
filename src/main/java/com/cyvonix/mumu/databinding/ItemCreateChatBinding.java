/*
 * Holds the bindable inputs for one row of the item_create_chat layout: a UserInfo model and two
 * click listeners. It also gives static entry points that inflate that layout or attach to a view
 * that is already inflated. The setters are abstract, so a concrete subclass decides how each
 * assignment marks views for another binding pass; the getters here only return the stored fields.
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
import com.cyvonix.mumu.api.model.UserInfo;

public abstract class ItemCreateChatBinding extends ViewDataBinding {
  /**
   * Read back by getModel; the subclass writes it in setModel, which also schedules a binding
   * pass.
   */
  @Bindable
  protected UserInfo mModel;

  @Bindable
  protected View.OnClickListener mItemClick;

  @Bindable
  protected View.OnClickListener mCheckClick;

  protected ItemCreateChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setCheckClick(@Nullable View.OnClickListener checkClick);

  @Nullable
  public View.OnClickListener getCheckClick() {
    return mCheckClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateChatBinding>inflateInternal(inflater, R.layout.item_create_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateChatBinding>inflateInternal(inflater, R.layout.item_create_chat, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated item_create_chat layout, because the deprecated
   * overload binds by that layout id and casts the result.
   */
  @NonNull
  public static ItemCreateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateChatBinding)bind(component, view, R.layout.item_create_chat);
  }
}
