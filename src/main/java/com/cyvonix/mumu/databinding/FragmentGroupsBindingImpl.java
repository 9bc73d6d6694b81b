/*
 * Binds a LinearLayoutCompat containing a SmartRefreshLayout and a RecyclerView to a
 * GroupsViewModel. The model setter and the callbacks for two observed LiveData values each raise
 * one bit in mDirtyFlags. executeBindings snapshots and clears that mask under the lock, then
 * re-reads and applies only the parts whose bits are set. The refresh listener and isRefresh
 * LiveData occupy local slots 0 and 1, so their changes return through onFieldChange. The field
 * starts at -1L, and the constructor's invalidateAll reduces it to 0x8.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed slots are the refresh listener and isRefresh LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from a full refresh, so the first executeBindings applies everything, including
        // the constant refresh setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x8, so overwriting other pending bits with it still
                // leads to a full re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 187 returns false without touching the model.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.fragment.moment.GroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.fragment.moment.GroupsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in masks 0xc, 0xd and 0xe, so a new model re-reads the adapter and both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for the listener and 1
        // for isRefresh.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmartRefreshListener((androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartRefreshListener(androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefresh, int fieldId) {
        // A fieldId other than 0 is ignored, and false means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> vmSmartRefreshListener = null;
        boolean safeUnboxVmIsRefreshGetValue = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmSmartRefreshListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefresh = null;
        com.cyvonix.mumu.ui.fragment.moment.GroupsViewModel vm = mVm;
        com.cyvonix.mumu.ui.fragment.moment.GroupsViewModel.Adapter vmAdapter = null;
        java.lang.Boolean vmIsRefreshGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd means listener changed, new model or full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.smartRefreshListener
                            vmSmartRefreshListener = vm.getSmartRefreshListener();
                        }
                        // Switches slot 0 to whichever LiveData the current model supplies.
                        updateLiveDataRegistration(0, vmSmartRefreshListener);


                        if (vmSmartRefreshListener != null) {
                            // read vm.smartRefreshListener.getValue()
                            vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
                        }
                }
                // The adapter is re-read only for a new model or a full refresh, never for
                // LiveData emissions alone.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.isRefresh
                            vmIsRefresh = vm.isRefresh();
                        }
                        updateLiveDataRegistration(1, vmIsRefresh);


                        if (vmIsRefresh != null) {
                            // read vm.isRefresh.getValue()
                            vmIsRefreshGetValue = vmIsRefresh.getValue();
                        }
                        // read safeUnbox(vm.isRefresh.getValue())
                        safeUnboxVmIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshGetValue);
                }
        }
        // Example: if only the listener LiveData emits, bit 0x1 is set. Since 0x1 & 0xd is
        // nonzero, smartRefresh gets the new listener. Since 0x1 & 0xe and 0x1 & 0xc are both 0,
        // stopRefresh and adapter are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This constant is applied only on the first pass or after invalidateAll.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, (java.lang.Boolean) false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The third argument is always a null Integer.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.stopRefresh(this.mboundView1, safeUnboxVmIsRefreshGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.smartRefreshListener
        flag 1 (0x2L): vm.isRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
