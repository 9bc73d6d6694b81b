/*
 * Declares the abstract binding type for R.layout.activity_bind_third, holding a
 * BindThirdViewModel in mVm. It provides static inflate and bind factories that either use the
 * default data binding component or take an explicit one. The concrete subclass implements setVm
 * and the rebinding.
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
import com.cyvonix.mumu.ui.activity.setting.BindThirdViewModel;

public abstract class ActivityBindThirdBinding extends ViewDataBinding {
    /**
     * Bindable field; only subclasses assign it, through setVm.
     */
    @Bindable
    protected BindThirdViewModel mVm;

    protected ActivityBindThirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable BindThirdViewModel Vm);

    public BindThirdViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root and attachToRoot and returns its binding.
        return inflateInternal(inflater, R.layout.activity_bind_third, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return inflateInternal(inflater, R.layout.activity_bind_third, null, false, component);
    }

    public static ActivityBindThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the view coming from
        // activity_bind_third.
        return (ActivityBindThirdBinding) bind(component, view, R.layout.activity_bind_third);
    }
}
