/*
 * Declares the binding type for the win_bottom_cancel layout with a single click-listener
 * variable. Callers read it through getClick and set it through an abstract setClick that a
 * subclass implements. The static inflate and bind overloads create or attach a binding through
 * ViewDataBinding, each short form passing DataBindingUtil's default component to its longer
 * counterpart.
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

@SuppressWarnings("unchecked")
public abstract class WinBottomCancelBinding extends ViewDataBinding {

    protected WinBottomCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    @SuppressWarnings("NullableProblems")
    protected View.OnClickListener mClick;

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static WinBottomCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app installs one through
        // DataBindingUtil.
        return WinBottomCancelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBottomCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<WinBottomCancelBinding>inflateInternal(inflater, R.layout.win_bottom_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static WinBottomCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return WinBottomCancelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBottomCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<WinBottomCancelBinding>inflateInternal(inflater, R.layout.win_bottom_cancel, null, false, component);
    }

    @NonNull
    public static WinBottomCancelBinding bind(@NonNull View view) {
        return WinBottomCancelBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBottomCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this view belongs to
        // win_bottom_cancel.
        return (WinBottomCancelBinding)bind(component, view, R.layout.win_bottom_cancel);
    }
}
