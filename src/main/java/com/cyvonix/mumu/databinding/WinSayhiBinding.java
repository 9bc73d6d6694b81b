/*
 * Abstract binding for the win_sayhi layout. It holds a single BaseViewModel variable and offers
 * static inflate and bind factories that pass the layout id to ViewDataBinding. A concrete
 * subclass supplies setVm and the wiring to the views. The overloads without a component argument
 * fill in DataBindingUtil's default component.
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
import com.cyvonix.mumu.ui.base.BaseViewModel;

public abstract class WinSayhiBinding extends ViewDataBinding {
    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    public abstract void setVm( @Nullable BaseViewModel vm);
    @Bindable protected BaseViewModel mVm;
  protected WinSayhiBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static WinSayhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSayhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<WinSayhiBinding>inflateInternal(inflater, R.layout.win_sayhi, root, attachToRoot, component);
  }

  public static WinSayhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSayhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the root's layout params from the XML have no parent to apply
    // to.
    return ViewDataBinding.<WinSayhiBinding>inflateInternal(inflater, R.layout.win_sayhi, null, false, component);
  }

  public static WinSayhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSayhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from win_sayhi.
    return (WinSayhiBinding)bind(component, view, R.layout.win_sayhi);
  }
}
