/*
 * Gives callers typed ways to build or attach the call-log row binding, and holds the call model
 * that the subclass draws into the row. Both non-deprecated inflate forms hand DataBindingUtil's
 * default component to their deprecated twins. Those twins call ViewDataBinding.inflateInternal
 * with R.layout.item_calllog, and the bind pair attaches to a view already inflated from that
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
 * Call-log row: the other user's avatar and name, call length and time.
 */
public abstract class ItemCalllogBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvonix.mumu.data.realm.RealmCallModel mModel;

  protected ItemCalllogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; views change only when
   * the later binding pass runs.
   */
  public abstract void setModel(@Nullable com.cyvonix.mumu.data.realm.RealmCallModel model);

  @Nullable
  public com.cyvonix.mumu.data.realm.RealmCallModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalllogBinding>inflateInternal(inflater, R.layout.item_calllog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalllogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemCalllogBinding>inflateInternal(inflater, R.layout.item_calllog, null, false, component);
  }

  public static ItemCalllogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalllogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalllogBinding)bind(component, view, R.layout.item_calllog);
  }
}
