/*
 * Declares the binding for win_group_at, exposing the close ImageView as a public field and a
 * single bindable GroupAtViewModel. The static inflate and bind overloads resolve through the
 * library with the win_group_at layout id. They use DataBindingUtil's default component when none
 * is given.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.win.GroupAtViewModel;

public abstract class WinGroupAtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView winGroupClose;

  @Bindable
  protected GroupAtViewModel mVm;

  protected WinGroupAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView winGroupClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winGroupClose = winGroupClose;
  }

  public abstract void setVm(@Nullable GroupAtViewModel vm);

  @Nullable
  public GroupAtViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WinGroupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinGroupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<WinGroupAtBinding>inflateInternal(inflater, R.layout.win_group_at, root, attachToRoot, component);
  }

  @NonNull
  public static WinGroupAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinGroupAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<WinGroupAtBinding>inflateInternal(inflater, R.layout.win_group_at, null, false, component);
  }

  public static WinGroupAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinGroupAtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from win_group_at.
    return (WinGroupAtBinding)bind(component, view, R.layout.win_group_at);
  }
}
