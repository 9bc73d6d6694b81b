/*
 * Declares the binding type for the win_beauty layout. It exposes a SlidingTabLayout2 as beautyTab
 * and a ViewPager2 as vpBeauty as final fields, plus one dismiss-listener variable. The
 * constructor receives both views from the subclass, which finds them by id. The static inflate
 * and bind methods build or attach a binding through ViewDataBinding, with the short forms passing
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.tablayout.SlidingTabLayout2;

@SuppressWarnings("unchecked")
public abstract class WinBeautyBinding extends ViewDataBinding {

    /**
     * Both views are stored during construction, so they are set before any caller can reach the
     * binding.
     */
    protected WinBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout2 beautyTab, ViewPager2 vpBeauty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beautyTab = beautyTab;
        this.vpBeauty = vpBeauty;
    }

    /**
     * Public and final so callers reach the tab strip and pager directly instead of searching the
     * view tree.
     */
    @NonNull
    public final com.cyvonix.mumu.ui.view.tablayout.SlidingTabLayout2 beautyTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpBeauty;

    @Bindable
    @SuppressWarnings("NullableProblems")
    protected View.OnClickListener mDismissClick;

    @Nullable
    public View.OnClickListener getDismissClick() {
        return mDismissClick;
    }

    /**
     * The subclass decides what storing this listener does.
     */
    public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

    @NonNull
    public static WinBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return WinBeautyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.win_beauty and returns the binding the library creates
        // for it.
        return ViewDataBinding.<WinBeautyBinding>inflateInternal(inflater, R.layout.win_beauty, root, attachToRoot, component);
    }

    @NonNull
    public static WinBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return WinBeautyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<WinBeautyBinding>inflateInternal(inflater, R.layout.win_beauty, null, false, component);
    }

    @NonNull
    public static WinBeautyBinding bind(@NonNull View view) {
        return WinBeautyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WinBeautyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout.
        return (WinBeautyBinding)bind(component, view, R.layout.win_beauty);
    }
}
