/*
 * Serves as the typed base for bindings of the activity_video_chat layout, exposing the status bar
 * view and a Lottie animation view and holding the VideoChatViewModel read by the layout. The
 * static inflate and bind factories pass R.layout.activity_video_chat to ViewDataBinding, using
 * the default component where none is given, and return the concrete subclass that implements
 * setVm.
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

import com.airbnb.lottie.LottieAnimationView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.chat.VideoChatViewModel;

public abstract class ActivityVideoChatBinding extends ViewDataBinding {

    @NonNull
    public final View statusbar;
    @NonNull
    public final LottieAnimationView videoChatAnim;

    @Bindable
    protected VideoChatViewModel mVm;

    /**
     * The subclass supplies how many observable fields it tracks and the two views found while
     * mapping the layout.
     */
    protected ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View statusbar, LottieAnimationView videoChatAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusbar = statusbar;
        this.videoChatAnim = videoChatAnim;
    }

    public abstract void setVm(@Nullable VideoChatViewModel vm);

    @Nullable
    public VideoChatViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, null, false, component);
    }
    @NonNull
    public static ActivityVideoChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_video_chat layout id and casts the
        // result to this type.
        return (ActivityVideoChatBinding)bind(component, view, R.layout.activity_video_chat);
    }
}
