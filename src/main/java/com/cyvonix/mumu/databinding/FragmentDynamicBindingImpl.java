/*
 * Binds a DynamicViewModel to a LinearLayoutCompat holding a SmartRefreshLayout that wraps an
 * AutoPlayRecyclerView. It observes two LiveData values: the refresh listener, which is passed to
 * the refresh layout, and isRefresh, which is passed to stopRefresh. The adapter and item
 * decoration are read once per vm reference. A few fixed settings are applied only during a full
 * binding pass. Dirty bits set by setVm, invalidateAll and onFieldChange decide which of these
 * groups executeBindings reruns.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // 0x1: vm.smartRefreshListener, 0x2: vm.isRefresh, 0x4: vm, 0x8: initial full binding
    private long mDirtyFlags = -1L;
    public FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has three slots: index 0 is the root, index 1 the SmartRefreshLayout and
        // index 2 the list, which is also handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: slot 0 is vm.smartRefreshListener and slot 1 is
        // vm.isRefresh.
        super(bindingComponent, root, 2
            , (com.cyvonix.mumu.ui.view.recyclerview.AutoPlayRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The list's tag is cleared like the other bound views, even though the base class stores
        // it.
        this.recyclerDynamic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmartRefreshListener((androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartRefreshListener(androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefresh, int fieldId) {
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
        com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> vmSmartRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmSmartRefreshListenerGetValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        boolean vmIsRefreshValue = false;
        com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicViewModel.Adapter vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefresh = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers the listener, vm and full bits.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.smartRefreshListener
                    vmSmartRefreshListener = vm.getSmartRefreshListener();
                }
                updateLiveDataRegistration(0, vmSmartRefreshListener);
                // The value is read only when the LiveData exists. Otherwise null is passed to
                // smartRefresh.
                if (vmSmartRefreshListener != null) {
                    // read vm.smartRefreshListener.getValue()
                    vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
                }
            }
            // itemDecoration and adapter depend only on the vm reference (mask 0xc). They are not refreshed
            // by LiveData changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.itemDecoration
                    vmItemDecoration = vm.getItemDecoration();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
            // Mask 0xe covers isRefresh, vm and full.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh();
                }
                // Slot 1 here pairs with case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmIsRefresh);
                // read safeUnbox(vm.isRefresh.getValue())
                vmIsRefreshValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefresh != null ? vmIsRefresh.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerGetValue);
        }
        // Mask 0x8 is only the full-binding bit. These fixed values are applied on the first pass
        // or after invalidateAll, not when vm or a LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // This smartRefresh call takes a Boolean, unlike the listener form above.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, java.lang.Boolean.valueOf(false));
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.noItemAnim(this.recyclerDynamic, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.enableScrollPlay(this.recyclerDynamic, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The second argument is always a null Integer; only the flag changes.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.stopRefresh(this.mboundView1, vmIsRefreshValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.recyclerDynamic, vmAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.recyclerDynamic, vmItemDecoration);
        }
    }
}
