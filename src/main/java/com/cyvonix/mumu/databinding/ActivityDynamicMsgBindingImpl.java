/*
 * Connects a DynamicMsgViewModel to a layout holding an included "top" layout, a refresh layout
 * and a list. The refresh listener and the refresh state are observed as local fields 0 and 1.
 * Their changes set bits in mDirtyFlags, as do setVm (0x4) and invalidateAll (0x8), and
 * executeBindings reads only what the set bits require. The included TopBinding is a contained
 * child: invalidation, pending checks, the lifecycle owner and the view model are passed down to
 * it, and its own bindings run at the end of each pass here.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.BR;

public class ActivityDynamicMsgBindingImpl extends ActivityDynamicMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are reserved. The "top" layout included inside view 0 lands at index
        // 3 of the bindings array, where the constructor reads it as a TopBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {3},
            new int[] {com.cyvonix.mumu.R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Holds the included layout's binding, not a view; the root view itself is mboundView01.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public ActivityDynamicMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are three tagged views plus the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[3];
        // Marking the child as contained makes its rebind requests go through this binding, so
        // both are bound in one pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask in executeBindings (0xd, 0xc, 0xe, 0x8). The child
                // is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only accepted variable id; any other returns false without changing anything.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches masks 0xd, 0xc and 0xe but not 0x8. A new view model therefore refreshes
            // the listener, adapter, refresh state and child, but not the constant smartRefresh
            // call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the child's LiveData observations on the same lifecycle as
        // this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmartRefreshListener((androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartRefreshListener(androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        switch (fieldId) {
            // Only whole-value changes (BR._all) mark a bit; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes arriving mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmSmartRefreshListenerGetValue = null;
        com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefresh = null;
        com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgViewModel.Adapter vmAdapter = null;
        androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> vmSmartRefreshListener = null;
        java.lang.Boolean vmIsRefreshGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is listener (0x1), vm (0x4) and full invalidate (0x8). For example, a new
            // listener value sets only 0x1, which misses 0xc and 0xe, so only this block and its
            // smartRefresh call run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.smartRefreshListener
                        vmSmartRefreshListener = vm.getSmartRefreshListener();
                    }
                    // Local field 0 follows whatever LiveData vm now returns, including null when
                    // vm is null.
                    updateLiveDataRegistration(0, vmSmartRefreshListener);


                    if (vmSmartRefreshListener != null) {
                        // read vm.smartRefreshListener.getValue()
                        vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            // 0xe is isRefresh (0x2), vm and full invalidate. A null vm, LiveData or value ends up
            // as false after safeUnbox.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The child receives this binding's vm only when vm is replaced or everything is
            // invalidated.
            this.mboundView0.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This second smartRefresh call gets a constant false and runs only on full
            // invalidation: at construction and on invalidateAll, never on setVm.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the unboxed refresh state plus a null Integer.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.stopRefresh(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGetValue, (java.lang.Integer) null);
        }
        // The child runs last, so the vm set on it above is applied within this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.smartRefreshListener
        flag 1 (0x2L): vm.isRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
