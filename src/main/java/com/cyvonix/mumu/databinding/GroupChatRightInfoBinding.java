/*
 * Typed binding for the group_chat_right_info layout: it holds one bindable GroupChatModel and
 * offers static factories that either inflate the layout or wrap an already inflated view. Each
 * factory returns an instance whose concrete subclass the data binding library picks. Callers hand
 * in the model through setVm, which the subclass implements so that the views are refreshed on the
 * next binding pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

public abstract class GroupChatRightInfoBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds; null is allowed and is treated as loading and error both
   * being false.
   */
  @Bindable
  protected GroupChatModel mVm;

  protected GroupChatRightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(GroupChatModel vm);

  public GroupChatModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static GroupChatRightInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatRightInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupChatRightInfoBinding>inflateInternal(inflater, R.layout.group_chat_right_info, root, attachToRoot, component);
  }

  public static GroupChatRightInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatRightInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<GroupChatRightInfoBinding>inflateInternal(inflater, R.layout.group_chat_right_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from group_chat_right_info instead of inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static GroupChatRightInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatRightInfoBinding bind(View view, Object component) {
    return (GroupChatRightInfoBinding)bind(component, view, R.layout.group_chat_right_info);
  }
}
