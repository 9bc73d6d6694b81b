/*
 * Abstract binding for the win_settle layout, carrying one SettleViewModel variable. Its static
 * inflate and bind overloads resolve win_settle and pass it to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The concrete subclass implements setVm
 * and pushes the view model's values to the views.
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
import com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel;

public abstract class WinSettleBinding extends ViewDataBinding {
    @Nullable
    public SettleViewModel getVm() {
        return mVm;
    }

    public abstract void setVm( @Nullable SettleViewModel vm);
    @Bindable protected SettleViewModel mVm;
  protected WinSettleBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static WinSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the root's layout params and the root is not
    // added to it.
    return ViewDataBinding.<WinSettleBinding>inflateInternal(inflater, R.layout.win_settle, root, attachToRoot, component);
  }

  public static WinSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WinSettleBinding>inflateInternal(inflater, R.layout.win_settle, null, false, component);
  }

  public static WinSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from win_settle.
    return (WinSettleBinding)bind(component, view, R.layout.win_settle);
  }
}
