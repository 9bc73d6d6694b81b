/*
 * Abstract binding for the win_sort layout, exposing two variables: an all-select Boolean and an
 * ok click listener. It also exposes the flex container as a public final field, handed in by the
 * subclass constructor. Static inflate and bind overloads resolve win_sort and pass it to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class WinSortBinding extends ViewDataBinding {
    @Nullable
    public Boolean getAllSelect() {
        return mAllSelect;
    }

    public abstract void setAllSelect( @Nullable Boolean allSelect);
    /**
     * This is a boxed Boolean and may be null. The concrete class unboxes null as false when
     * setting the enabled state.
     */
    @Bindable protected Boolean mAllSelect;
    @Nullable
    public View.OnClickListener getOkClick() {
        return mOkClick;
    }

    public abstract void setOkClick( @Nullable View.OnClickListener okClick);
    @Bindable protected View.OnClickListener mOkClick;
    /**
     * Assigned once in the constructor. The container is found by id rather than by a binding tag,
     * and no binding pass writes to it.
     */
    public final com.google.android.flexbox.FlexboxLayout sortFlex;
  protected WinSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout sortFlex
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortFlex = sortFlex;
  }
  public static WinSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes layout params and the root is not added to
    // it.
    return ViewDataBinding.<WinSortBinding>inflateInternal(inflater, R.layout.win_sort, root, attachToRoot, component);
  }

  public static WinSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WinSortBinding>inflateInternal(inflater, R.layout.win_sort, null, false, component);
  }

  public static WinSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from win_sort.
    return (WinSortBinding)bind(component, view, R.layout.win_sort);
  }
}
