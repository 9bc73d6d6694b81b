/*
 * Declares the bindable inputs for one item_del_chat row: a UserInfo model, a keyword string and
 * two click listeners. It also provides static methods that inflate that layout or bind to an
 * existing view. The setters are abstract, so the concrete subclass controls how each change leads
 * to a binding pass.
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

public abstract class ItemDelChatBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mModel;

  @Bindable
  protected View.OnClickListener mCheckClick;

  /**
   * Search text that the subclass matches against the name lines. When it is null, no line is
   * reported as matching.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected View.OnClickListener mItemClick;

  protected ItemDelChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  public abstract void setCheckClick(@Nullable View.OnClickListener checkClick);

  @Nullable
  public View.OnClickListener getCheckClick() {
    return mCheckClick;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemDelChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDelChatBinding>inflateInternal(inflater, R.layout.item_del_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemDelChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDelChatBinding>inflateInternal(inflater, R.layout.item_del_chat, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_del_chat layout, because the deprecated overload
   * binds by that layout id and casts the result.
   */
  @NonNull
  public static ItemDelChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDelChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDelChatBinding)bind(component, view, R.layout.item_del_chat);
  }
}
