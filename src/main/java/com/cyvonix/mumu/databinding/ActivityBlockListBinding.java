/*
 * Declares the abstract binding type for R.layout.activity_block_list, holding a
 * BlockListViewModel in mVm for subclasses to bind. Its static inflate and bind factories either
 * use DataBindingUtil's default component or accept one. Each path ends in inflateInternal or the
 * ViewDataBinding bind lookup for this layout id.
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
import com.cyvonix.mumu.ui.activity.setting.blocklist.BlockListViewModel;

public abstract class ActivityBlockListBinding extends ViewDataBinding {
    /**
     * Bindable field that only subclasses assign, through setVm.
     */
    @Bindable
    protected BlockListViewModel mVm;

    protected ActivityBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component and respects root and attachToRoot.
     */
    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable BlockListViewModel Vm);

    public BlockListViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_block_list and returns the binding that belongs to it.
        return inflateInternal(inflater, R.layout.activity_block_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_block_list, null, false, component);
    }

    public static ActivityBlockListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_block_list.
        return (ActivityBlockListBinding) bind(component, view, R.layout.activity_block_list);
    }
}
