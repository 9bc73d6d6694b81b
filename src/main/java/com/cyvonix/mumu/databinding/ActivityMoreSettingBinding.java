/*
 * Abstract binding for the more-settings layout that stores a MoreSettingViewModel in the bindable
 * mVm and offers static factories. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * creates the concrete binding through the library for R.layout.activity_more_setting.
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
import com.cyvonix.mumu.ui.activity.setting.MoreSettingViewModel;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {

    /**
     * Assigned only by the subclass's setVm; getVm returns whatever was last assigned, including
     * null.
     */
    @Bindable
    protected MoreSettingViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed through to
     * the library base.
     */
    protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable MoreSettingViewModel vm);

    @Nullable
    public MoreSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_setting, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
        // decides whether the inflated view is added to root or only takes root's layout
        // parameters.
        return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_setting, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new view is returned unattached, and the caller must
        // add it to a parent.
        return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
    }

    public static ActivityMoreSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating a new one; the cast assumes
        // the view came from activity_more_setting.
        return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
    }
}
