/*
 * Declares the abstract binding for the add_keyboard layout, with seven bindable values: a grid
 * adapter, two Boolean switches and four click listeners. Each value has a getter here and an
 * abstract setter, which AddKeyboardBindingImpl implements by storing the value and scheduling a
 * rebind. Static inflate and bind factories build an instance for R.layout.add_keyboard, with the
 * default or an explicit binding component.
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
 * The chat's add panel: the item grid, and album, camera, no-record and lucky-money buttons (lucky money only in groups).
 */
public abstract class AddKeyboardBinding extends ViewDataBinding {
  /**
   * Handed to the layout's RecyclerView through the adapter binding adapter.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.view.bottom.AddPanelView.Adapter mAdapter;

  /**
   * Boxed and nullable. The implementation unboxes null as false, so a null value is treated the
   * same as false when the lucky-money button's visibility is decided.
   */
  @Bindable
  protected java.lang.Boolean mIsGroup;

  /**
   * Drives the selected state of the no-record button through isSelect, passed as is, null
   * included.
   */
  @Bindable
  protected java.lang.Boolean mIsInNoRecord;

  /**
   * The album, take-photo, no-record and lucky-money listeners each go on their own ImageView;
   * setting one to null removes that view's listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mAlbumClick;

  @Bindable
  protected android.view.View.OnClickListener mTakePhotoClick;

  @Bindable
  protected android.view.View.OnClickListener mNoRecordClick;

  @Bindable
  protected android.view.View.OnClickListener mLucyClick;

  protected AddKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; the views change only on the next
   * executeBindings pass.
   */
  public abstract void setAdapter(@Nullable com.cyvonix.mumu.ui.view.bottom.AddPanelView.Adapter adapter);

  @Nullable
  public com.cyvonix.mumu.ui.view.bottom.AddPanelView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsGroup(@Nullable java.lang.Boolean isGroup);

  @Nullable
  public java.lang.Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setIsInNoRecord(@Nullable java.lang.Boolean isInNoRecord);

  @Nullable
  public java.lang.Boolean getIsInNoRecord() {
    return mIsInNoRecord;
  }

  public abstract void setAlbumClick(@Nullable android.view.View.OnClickListener albumClick);

  @Nullable
  public android.view.View.OnClickListener getAlbumClick() {
    return mAlbumClick;
  }

  public abstract void setTakePhotoClick(@Nullable android.view.View.OnClickListener takePhotoClick);

  @Nullable
  public android.view.View.OnClickListener getTakePhotoClick() {
    return mTakePhotoClick;
  }

  public abstract void setNoRecordClick(@Nullable android.view.View.OnClickListener noRecordClick);

  @Nullable
  public android.view.View.OnClickListener getNoRecordClick() {
    return mNoRecordClick;
  }

  public abstract void setLucyClick(@Nullable android.view.View.OnClickListener lucyClick);

  @Nullable
  public android.view.View.OnClickListener getLucyClick() {
    return mLucyClick;
  }

  @NonNull
  public static AddKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddKeyboardBinding>inflateInternal(inflater, R.layout.add_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static AddKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddKeyboardBinding>inflateInternal(inflater, R.layout.add_keyboard, null, false, component);
  }

  public static AddKeyboardBinding bind(@NonNull View view) {
    // The view must be the root of an add_keyboard layout; the layout id selects which binding is
    // built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddKeyboardBinding)bind(component, view, R.layout.add_keyboard);
  }
}
