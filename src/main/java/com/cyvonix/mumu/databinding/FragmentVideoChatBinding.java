/*
 * Declares the binding type for the fragment_video_chat layout: a nullable VideoChatViewModel held
 * in mVm, with the setter left abstract for a concrete subclass, plus static factories that
 * produce instances. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_video_chat. The overloads without a component argument supply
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
import com.cyvonix.mumu.ui.fragment.find.VideoChatViewModel;

public abstract class FragmentVideoChatBinding extends ViewDataBinding {

    /**
     * The field is assigned through the subclass's setVm, and getVm returns it unchanged, so it is
     * null until a view model has been set.
     */
    @Nullable
    @Bindable
    protected VideoChatViewModel mVm;

    protected FragmentVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract, so storing the view model and scheduling the view update are both left to
     * the concrete binding.
     */
    public abstract void setVm(@Nullable VideoChatViewModel vm);

    @Nullable
    public VideoChatViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoChatBinding>inflateInternal(inflater, R.layout.fragment_video_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentVideoChatBinding>inflateInternal(inflater, R.layout.fragment_video_chat, null, false, component);
    }

    @NonNull
    public static FragmentVideoChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_video_chat.
        return (FragmentVideoChatBinding)bind(component, view, R.layout.fragment_video_chat);
    }
}
