/*
 * Declares the recharge window's binding type for R.layout.win_recharge. It holds a RechargeModel
 * and two click-listener variables as @Bindable fields, and the implementation class supplies the
 * setters. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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
import com.cyvonix.mumu.win.RechargeModel;

public abstract class WinRechargeBinding extends ViewDataBinding {

    @NonNull
    @Bindable
    protected RechargeModel mModel;
    public RechargeModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable RechargeModel Model);


    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mDismissClick;
    public android.view.View.OnClickListener getDismissClick() {
        return mDismissClick;
    }
    public abstract void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick);


    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mPayRecordClick;
    public android.view.View.OnClickListener getPayRecordClick() {
        return mPayRecordClick;
    }
    public abstract void setPayRecordClick(@Nullable android.view.View.OnClickListener PayRecordClick);


    /**
     * _localFieldCount tells the base class how many observable fields the implementation watches.
     */
    protected WinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static WinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return ViewDataBinding.<WinRechargeBinding>inflateInternal(inflater, R.layout.win_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static WinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters come from no container, and the view is
        // left unattached.
        return ViewDataBinding.<WinRechargeBinding>inflateInternal(inflater, R.layout.win_recharge, null, false, component);
    }
    @NonNull
    public static WinRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from win_recharge.
        return (WinRechargeBinding)bind(component, view, R.layout.win_recharge);
    }
}
