/*
 * Binds a RelativeLayout holding a SmartRefreshLayout and a RecyclerView to a FindNearbyViewModel.
 * setVm and the two LiveData callbacks each set one bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, re-reads only the model parts that a set bit affects, and
 * pushes them to the views through BindAdapterKt helpers. The model's smartRefreshListener and
 * isRefresh LiveData are observed in local slots 0 and 1, so their emissions come back in through
 * onFieldChange. mDirtyFlags starts at -1L, which sets every bit, and the constructor's
 * invalidateAll narrows it to 0x8.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFindNearbyBindingImpl extends FragmentFindNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, so all three views are located through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentFindNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFindNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots match the two LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the view is stored in its field, the tag that located it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        // The first pass sees the full-refresh bit 0x8, which also applies the constant settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any other pending bits. Nothing is lost, because every mask
                // in executeBindings includes 0x8.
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
        // Only id 187 is handled, and other ids report false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.fragment.moment.FindNearbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.fragment.moment.FindNearbyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new model, and each mask in executeBindings (0xc, 0xd, 0xe) includes
            // it, so every model-derived value is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the refresh listener
        // and 1 is isRefresh. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmartRefreshListener((androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartRefreshListener(androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1. Other ids return false and leave the
        // flags alone.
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
        androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> vmSmartRefreshListener = null;
        boolean safeUnboxVmIsRefreshGetValue = false;
        com.cyvonix.mumu.ui.view.recyclerview.GridItemDecoration vmItemDec = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmSmartRefreshListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefresh = null;
        com.cyvonix.mumu.ui.fragment.moment.FindNearbyViewModel vm = mVm;
        com.cyvonix.mumu.ui.fragment.moment.FindNearbyViewModel.Adapter vmAdapter = null;
        java.lang.Boolean vmIsRefreshGetValue = null;

        // 0xf matches any bit, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc means a new model or a full refresh. The item decoration and adapter
                // are re-read only then, so LiveData emissions alone leave the RecyclerView setup
                // untouched.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (vm != null) {
                            // read vm.itemDec
                            vmItemDec = vm.getItemDec();
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.smartRefreshListener
                            vmSmartRefreshListener = vm.getSmartRefreshListener();
                        }
                        // Points slot 0 at the current LiveData. With a new model, this switches
                        // which LiveData is observed.
                        updateLiveDataRegistration(0, vmSmartRefreshListener);


                        // A null model or LiveData leaves the listener null, and that null is
                        // still handed to smartRefresh below.
                        if (vmSmartRefreshListener != null) {
                            // read vm.smartRefreshListener.getValue()
                            vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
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
        // Example: when isRefresh emits, onChangeVmIsRefresh sets 0x2. Since 0x2 & 0xd is 0, the
        // listener is not re-applied. Since 0x2 & 0xe is nonzero, stopRefresh runs below.
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerGetValue);
        }
        // These constant arguments are applied only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, (java.lang.Boolean) false);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.noItemAnim(this.mboundView2, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The third argument is always a null Integer.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.stopRefresh(this.mboundView1, safeUnboxVmIsRefreshGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter and decoration are applied as a pair under the same mask.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, vmAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.mboundView2, vmItemDec);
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
