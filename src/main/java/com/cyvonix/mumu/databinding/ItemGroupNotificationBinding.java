/*
 * Declares what the group notification row layout binds: one GroupNotification model and three
 * click listeners for the avatar, negative and positive actions. Each value has a bindable field,
 * a getter and an abstract setter for the implementing subclass. Static helpers inflate the
 * item_group_notification layout or attach to a view already inflated from it.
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
import com.cyvonix.mumu.api.model.GroupNotification;

public abstract class ItemGroupNotificationBinding extends ViewDataBinding {
  @Bindable
  protected GroupNotification mModel;

  @Bindable
  protected View.OnClickListener mAvatarClick;

  @Bindable
  protected View.OnClickListener mNegativeClick;

  @Bindable
  protected View.OnClickListener mPositiveClick;

  protected ItemGroupNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The four setters are abstract: storing the value and scheduling a view update are left to the
   * implementing subclass.
   */
  public abstract void setModel(@Nullable GroupNotification model);

  @Nullable
  public GroupNotification getModel() {
    return mModel;
  }

  public abstract void setAvatarClick(@Nullable View.OnClickListener avatarClick);

  @Nullable
  public View.OnClickListener getAvatarClick() {
    return mAvatarClick;
  }

  public abstract void setNegativeClick(@Nullable View.OnClickListener negativeClick);

  @Nullable
  public View.OnClickListener getNegativeClick() {
    return mNegativeClick;
  }

  public abstract void setPositiveClick(@Nullable View.OnClickListener positiveClick);

  @Nullable
  public View.OnClickListener getPositiveClick() {
    return mPositiveClick;
  }

  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_group_notification and returns the binding created for it.
    return ViewDataBinding.<ItemGroupNotificationBinding>inflateInternal(inflater, R.layout.item_group_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back unattached.
    return ViewDataBinding.<ItemGroupNotificationBinding>inflateInternal(inflater, R.layout.item_group_notification, null, false, component);
  }

  public static ItemGroupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_group_notification and casts it to this
    // type.
    return (ItemGroupNotificationBinding)bind(component, view, R.layout.item_group_notification);
  }
}
