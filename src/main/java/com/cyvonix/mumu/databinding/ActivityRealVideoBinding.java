/*
 * Abstract binding for the activity_real_video layout that holds a RealVideoViewModel and exposes
 * no views as fields. A concrete subclass implements setVm, and static factories inflate or bind
 * the layout through the data-binding library's default component.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.ui.activity.girl.apply.RealVideoViewModel;

public abstract class ActivityRealVideoBinding extends ViewDataBinding {

    /**
     * Read by getVm. It has no initializer, so it is null until a subclass's setVm assigns it.
     */
    @Bindable
    protected RealVideoViewModel mVm;

    /**
     * _localFieldCount tells the base class how many LiveData fields the subclass observes.
     */
    protected ActivityRealVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable RealVideoViewModel Vm);
    @Nullable
    public RealVideoViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityRealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_real_video into root; when attachToRoot is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityRealVideoBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.activity_real_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return ViewDataBinding.<ActivityRealVideoBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.activity_real_video, null, false, component);
    }
    public static ActivityRealVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as an activity_real_video layout and casts the result to this
        // type.
        return (ActivityRealVideoBinding)bind(component, view, com.cyvonix.mumu.R.layout.activity_real_video);
    }
}
