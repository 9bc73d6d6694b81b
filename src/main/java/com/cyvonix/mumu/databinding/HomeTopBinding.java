/*
 * Declares the home_top layout binding with a single bindable BaseViewModel, exposed through a
 * getter and an abstract setter that the concrete binding implements. Static inflate and bind
 * factories create or attach the binding. The factories without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class HomeTopBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setVm; it stays null until a value is set.
     */
    @Bindable
    protected BaseViewModel mVm;

    protected HomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setVm(@Nullable BaseViewModel Vm);
    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates home_top into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static HomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeTopBinding>inflateInternal(inflater, R.layout.home_top, root, attachToRoot, component);
    }
    /**
     * With no parent given, the inflated root is left detached.
     */
    @NonNull
    public static HomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeTopBinding>inflateInternal(inflater, R.layout.home_top, null, false, component);
    }
    /**
     * Wraps a view already inflated from home_top instead of inflating a new one.
     */
    public static HomeTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTopBinding)bind(component, view, R.layout.home_top);
    }
}
