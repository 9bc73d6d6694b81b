/*
 * Declares the recording window's binding type for R.layout.win_record. It exposes the
 * VoiceWaveView as a public final field and holds one bindable title string, whose setter the
 * implementation class supplies. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class WinRecordBinding extends ViewDataBinding {

    /**
     * The wave view is handed in by the subclass constructor and fixed for the life of the
     * binding.
     */
    public final com.cyvonix.mumu.ui.view.voicewaveview.VoiceWaveView vwvRecord;
    @Nullable
    @Bindable
    protected String mTitle;
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTitle(@Nullable String Title);

    protected WinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvonix.mumu.ui.view.voicewaveview.VoiceWaveView vwvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vwvRecord = vwvRecord;
    }
    @NonNull
    public static WinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, which may be null.
        return ViewDataBinding.<WinRecordBinding>inflateInternal(inflater, R.layout.win_record, root, attachToRoot, component);
    }
    @NonNull
    public static WinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.<WinRecordBinding>inflateInternal(inflater, R.layout.win_record, null, false, component);
    }
    @NonNull
    public static WinRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from win_record.
        return (WinRecordBinding)bind(component, view, R.layout.win_record);
    }
}
