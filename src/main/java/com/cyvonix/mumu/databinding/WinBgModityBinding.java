/*
 * Declares the binding type for the win_bg_modity layout, exposing one TextView, avatarCancel, as
 * a final field. It also holds two click-listener variables, dismiss and change, read through
 * getters and set through setters a subclass implements. The static inflate and bind methods reach
 * ViewDataBinding, with the short forms supplying DataBindingUtil's default component.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

@SuppressWarnings("unchecked")
public abstract class WinBgModityBinding extends ViewDataBinding {

    /**
     * avatarCancel comes from the subclass, which takes it from the bindings array after
     * inflation.
     */
    protected WinBgModityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avatarCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarCancel = avatarCancel;
    }

    /**
     * Public so callers can reach this view directly; WinBgModityBindingImpl also attaches the
     * dismiss listener to it.
     */
    @NonNull
    public final android.widget.TextView avatarCancel;

    @Bindable
    @SuppressWarnings("NullableProblems")
    protected View.OnClickListener mDismissClick;

    @Nullable
    public View.OnClickListener getDismissClick() {
        return mDismissClick;
    }

    public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

    @Bindable
    @SuppressWarnings("NullableProblems")
    protected View.OnClickListener mChangeClick;

    @Nullable
    public View.OnClickListener getChangeClick() {
        return mChangeClick;
    }

    /**
     * Implemented by the subclass, which also schedules the rebind that applies the listener.
     */
    public abstract void setChangeClick(@Nullable View.OnClickListener changeClick);

    @NonNull
    public static WinBgModityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return WinBgModityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBgModityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.win_bg_modity and returns the binding the library creates for it;
        // attachToRoot decides whether the new view joins root.
        return ViewDataBinding.<WinBgModityBinding>inflateInternal(inflater, R.layout.win_bg_modity, root, attachToRoot, component);
    }

    @NonNull
    public static WinBgModityBinding inflate(@NonNull LayoutInflater inflater) {
        return WinBgModityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBgModityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the returned root to a container.
        return ViewDataBinding.<WinBgModityBinding>inflateInternal(inflater, R.layout.win_bg_modity, null, false, component);
    }

    @NonNull
    public static WinBgModityBinding bind(@NonNull View view) {
        return WinBgModityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBgModityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this view belongs to win_bg_modity.
        return (WinBgModityBinding)bind(component, view, R.layout.win_bg_modity);
    }
}
