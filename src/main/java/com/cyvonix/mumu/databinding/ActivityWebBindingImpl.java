/*
 * Binds the in-app browser layout to a WebViewModel and keeps the WebView's page in step with the
 * model's url LiveData. executeBindings reads vm.url, registers an observer on it as local field
 * 0, and hands the current string to bindLoadUrl. When that LiveData changes, onFieldChange sets
 * bit 0x1 and a new pass loads the url again. setVm sets bit 0x2, which also reaches the included
 * top bar, and invalidateAll's bit 0x4 refreshes everything.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the WebView at 1, and the included "top" layout's
        // binding at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{2}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView2;
    @NonNull
    private final android.webkit.WebView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed url LiveData, registered as slot 0 in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyvonix.mumu.databinding.TopBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so a full
                // invalidation reloads the url and resets the top bar's model.
                mDirtyFlags = 0x4L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.web.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the url LiveData registered in executeBindings; any other local
                // id returns false.
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only fieldId 0 marks the url dirty; any other id returns false without scheduling a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.web.WebViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // This runs even when vm is null. Registering null drops the previous observer, so
                // a url from a replaced model no longer triggers reloads.
                updateLiveDataRegistration(0, vmUrl);
                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: only the url changed, so the flags are 0x1. Since 0x1 & 0x7 passes, the
            // page reloads, but 0x1 & 0x6 is zero, so the top bar is left untouched.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindLoadUrl(this.mboundView1, vmUrlGetValue, false);
        }
        // Fires only on the vm bit 0x2 or the invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVm(vm);
        }
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
