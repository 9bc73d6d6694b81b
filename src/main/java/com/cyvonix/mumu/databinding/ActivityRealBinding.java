/*
 * Abstract binding for the activity_real layout. It exposes the statusBar view and holds the
 * RealViewModel that a concrete subclass binds, while static factories inflate or bind that layout
 * through the data-binding library.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.ui.activity.girl.apply.RealViewModel;

public abstract class ActivityRealBinding extends ViewDataBinding {

    /**
     * Filled with the view that the concrete binding maps by id and passes to the constructor.
     */
    public final View statusBar;
    @Bindable
    protected RealViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes; statusBar arrives
     * already resolved.
     */
    protected ActivityRealBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
    }
    public abstract void setVm(@Nullable RealViewModel Vm);
    @Nullable
    public RealViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; attachToRoot decides whether the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.activity_real, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.activity_real, null, false, component);
    }
    /**
     * Wraps an existing view of the activity_real layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityRealBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealBinding)bind(component, view, com.cyvonix.mumu.R.layout.activity_real);
    }
}
