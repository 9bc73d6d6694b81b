/*
 * Declares the binding type for the fragment_squre layout. It exposes the tab strip and the
 * ViewPager2 as public fields, holds a SqureViewModel in mVm and offers static inflate and bind
 * factories. Every factory funnels into inflateInternal or the base bind with
 * R.layout.fragment_squre, substituting DataBindingUtil's default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.fragment.moment.SqureViewModel;
import com.cyvonix.mumu.ui.view.tablayout.CommonTabLayout2;

public abstract class FragmentSqureBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 squareVp2;
    @NonNull
    public final CommonTabLayout2 squreTab;
    @Bindable
    protected SqureViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass will register. Both views arrive
     * already located.
     */
    protected FragmentSqureBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 squareVp2, CommonTabLayout2 squreTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareVp2 = squareVp2;
        this.squreTab = squreTab;
    }

    public abstract void setVm(@Nullable SqureViewModel Vm);

    @Nullable
    public SqureViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSqureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSqureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSqureBinding>inflateInternal(inflater, R.layout.fragment_squre, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSqureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSqureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSqureBinding>inflateInternal(inflater, R.layout.fragment_squre, null, false, component);
    }

    @NonNull
    public static FragmentSqureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSqureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSqureBinding) bind(component, view, R.layout.fragment_squre);
    }
}
