/*
 * Abstract binding for the activity_edit_info layout; it holds an EditInfoViewModel in mVm and
 * offers static ways to inflate or bind that layout. Every factory resolves to inflateInternal or
 * bind with R.layout.activity_edit_info. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setVm and the view
 * wiring.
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

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
    /**
     * Marked bindable so that setVm in ActivityEditInfoBindingImpl can announce a new model
     * through notifyPropertyChanged.
     */
    @Bindable
    protected com.cyvonix.mumu.ui.activity.editinfo.EditInfoViewModel mVm;

    /**
     * _localFieldCount is the number of observed-field slots the subclass registers;
     * ActivityEditInfoBindingImpl passes 4.
     */
    protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.editinfo.EditInfoViewModel Vm);

    @Nullable
    public com.cyvonix.mumu.ui.activity.editinfo.EditInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ActivityEditInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_info, null, false, bindingComponent);
    }

    public static ActivityEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from an activity_edit_info
        // layout.
        return (ActivityEditInfoBinding)bind(bindingComponent, view, R.layout.activity_edit_info);
    }
}
