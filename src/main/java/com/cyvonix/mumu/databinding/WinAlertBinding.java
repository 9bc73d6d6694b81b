/*
 * Declares the data-binding contract for the win_alert layout: four TextView fields and a bindable
 * AlertViewModel variable. Concrete subclasses find the views, pass them to the constructor and
 * implement setVm. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.win_alert, and overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.alert.alert.AlertViewModel;

public abstract class WinAlertBinding  extends ViewDataBinding {
    @NonNull
    public final TextView winCancel;
    @NonNull
    public final TextView winDesc;
    @NonNull
    public final TextView winOk;
    @NonNull
    public final TextView winTitle;

                /**
                 * Protected so the subclass setter can store the model; getVm returns whatever was
                 * stored last, or null before any call.
                 */
                @Bindable
                protected AlertViewModel mVm;

    /**
     * Receives views the subclass has already found, in the order cancel, desc, ok, title, and
     * passes the local field count straight to ViewDataBinding.
     */
    protected WinAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView winCancel, TextView winDesc, TextView winOk, TextView winTitle
                ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.winCancel = winCancel;
        this.winDesc = winDesc;
        this.winOk = winOk;
        this.winTitle = winTitle;
    }
    public abstract void setVm(@Nullable com.cyvonix.mumu.alert.alert.AlertViewModel Vm);

    @Nullable
    public com.cyvonix.mumu.alert.alert.AlertViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WinAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and then uses the same path as the
        // explicit-component overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates win_alert into the optional parent and returns the binding
        // created for that layout, typed here as WinAlertBinding.
        return androidx.databinding.ViewDataBinding.<WinAlertBinding>inflateInternal(inflater, R.layout.win_alert, root, attachToRoot, component);
    }
    @NonNull
    public static WinAlertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinAlertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachment is off, so the inflated view starts detached.
        return androidx.databinding.ViewDataBinding.<WinAlertBinding>inflateInternal(inflater, R.layout.win_alert, null, false, component);
    }
    @NonNull
    public static WinAlertBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinAlertBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that already exists. The cast assumes the binding that comes back was made
        // for win_alert.
        return (WinAlertBinding)bind(component, view, R.layout.win_alert);
    }
}
