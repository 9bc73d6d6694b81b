/*
 * Declares the binding type for the fragment_video layout; it exposes no view fields and carries
 * only a VideoViewModel in mVm. The inflate overloads that take a component call inflateInternal
 * with R.layout.fragment_video. The other overloads, and bind, pass DataBindingUtil's default
 * component.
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
import com.cyvonix.mumu.ui.activity.girl.profile.fragment.VideoViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
    @Bindable
    protected VideoViewModel mVm;

    /**
     * Only the local field count is passed on; the subclass registers that many observed values.
     */
    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the concrete binding can set its own dirty bit and schedule a rebind when
     * the model changes.
     */
    public abstract void setVm(@Nullable VideoViewModel Vm);

    @Nullable
    public VideoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
    }

    public static FragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoBinding) bind(component, view, R.layout.fragment_video);
    }
}
