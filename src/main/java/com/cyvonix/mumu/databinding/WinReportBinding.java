/*
 * Declares the report window's binding type for R.layout.win_report. It exposes two id-bearing
 * views, the nearbyClose ImageView and the repotFlex FlexboxLayout, as final fields. It also holds
 * five bindable variables: ok and dismiss listeners, a Boolean AllSelect, a SelectMediaAdapter and
 * a description string. The implementation class supplies the setters and passes both views into
 * the constructor. The static inflate and bind overloads resolve to win_report and use the default
 * component when none is given.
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

public abstract class WinReportBinding extends ViewDataBinding {

    /**
     * Both views are set once by the constructor and stay fixed for the life of the binding.
     */
    public final android.widget.ImageView nearbyClose;
    public final com.google.android.flexbox.FlexboxLayout repotFlex;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOkClick;
    public android.view.View.OnClickListener getOkClick() {
        return mOkClick;
    }
    public abstract void setOkClick(@Nullable android.view.View.OnClickListener OkClick);

    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mDismissClick;
    public android.view.View.OnClickListener getDismissClick() {
        return mDismissClick;
    }
    public abstract void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick);

    /**
     * Boxed Boolean, so besides true and false it can also hold null.
     */
    @Nullable
    @Bindable
    protected Boolean mAllSelect;
    public Boolean getAllSelect() {
        return mAllSelect;
    }
    public abstract void setAllSelect(@Nullable Boolean AllSelect);

    @Nullable
    @Bindable
    protected com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter mAdapter;
    public com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter Adapter);

    @Nullable
    @Bindable
    protected String mDesc;
    public String getDesc() {
        return mDesc;
    }
    public abstract void setDesc(@Nullable String Desc);

    /**
     * _localFieldCount tells the base class how many observable fields the implementation watches;
     * the two views follow it in the order the implementation passes them.
     */
    protected WinReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView nearbyClose
        , com.google.android.flexbox.FlexboxLayout repotFlex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearbyClose = nearbyClose;
        this.repotFlex = repotFlex;
    }
    @NonNull
    public static WinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, which may be null.
        return ViewDataBinding.<WinReportBinding>inflateInternal(inflater, R.layout.win_report, root, attachToRoot, component);
    }
    @NonNull
    public static WinReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.<WinReportBinding>inflateInternal(inflater, R.layout.win_report, null, false, component);
    }
    @NonNull
    public static WinReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from win_report.
        return (WinReportBinding)bind(component, view, R.layout.win_report);
    }
}
