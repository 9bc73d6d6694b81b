/*
 * Declares the binding type for the win_avatar_upload layout with two click-listener variables,
 * close and upload. Callers read them through getters and set them through setters a subclass must
 * implement. WinAvatarUploadBindingImpl in this package supplies those setters and pushes the
 * listeners onto views. The static inflate and bind methods build or attach a binding through
 * ViewDataBinding, each short form passing DataBindingUtil's default component to the matching
 * long form.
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
public abstract class WinAvatarUploadBinding extends ViewDataBinding {

    protected WinAvatarUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    @SuppressWarnings("NullableProblems")
    protected View.OnClickListener mCloseClick;

    @Nullable
    public View.OnClickListener getCloseClick() {
        return mCloseClick;
    }

    /**
     * Abstract so the subclass decides which view receives the listener and when a rebind is
     * scheduled.
     */
    public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

    @Bindable
    @SuppressWarnings("NullableProblems")
    protected View.OnClickListener mUploadClick;

    @Nullable
    public View.OnClickListener getUploadClick() {
        return mUploadClick;
    }

    public abstract void setUploadClick(@Nullable View.OnClickListener uploadClick);

    @NonNull
    public static WinAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return WinAvatarUploadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WinAvatarUploadBinding>inflateInternal(inflater, R.layout.win_avatar_upload, root, attachToRoot, component);
    }

    @NonNull
    public static WinAvatarUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return WinAvatarUploadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<WinAvatarUploadBinding>inflateInternal(inflater, R.layout.win_avatar_upload, null, false, component);
    }

    @NonNull
    public static WinAvatarUploadBinding bind(@NonNull View view) {
        return WinAvatarUploadBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinAvatarUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this view belongs to this layout.
        return (WinAvatarUploadBinding)bind(component, view, R.layout.win_avatar_upload);
    }
}
