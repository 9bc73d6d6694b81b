/*
 * Declares the bound model for the group history search row layout and gives static helpers that
 * inflate that layout or attach to an inflated view. The actual view updates come from a subclass
 * that implements setModel.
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
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

public abstract class ItemGroupHistoryBinding extends ViewDataBinding {
  @Bindable
  protected GroupChatModel mModel;

  protected ItemGroupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GroupChatModel model);

  @Nullable
  public GroupChatModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_group_history layout and returns the binding created for
    // it.
    return ViewDataBinding.<ItemGroupHistoryBinding>inflateInternal(inflater, R.layout.item_group_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupHistoryBinding>inflateInternal(inflater, R.layout.item_group_history, null, false, component);
  }

  public static ItemGroupHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from item_group_history; a view from another layout does not
    // yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupHistoryBinding)bind(component, view, R.layout.item_group_history);
  }
}
