/*
 * Keeps the three views of the video chat layout, a LinearLayoutCompat root, a SmartRefreshLayout
 * and a RecyclerView, and pushes values from VideoChatViewModel into them through BindAdapterKt
 * functions. Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll and the two observed
 * LiveData fields each set a bit and request a rebind. executeBindings then takes and clears the
 * bits under the same lock and refreshes only the views whose inputs changed. smartRefreshListener
 * is observed in slot 0 and isRefresh in slot 1, which matches the local field count of 2 given to
 * the superclass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoChatBindingImpl extends FragmentVideoChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings locates the three views by their
        // binding tags alone.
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

    public FragmentVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 entries, indexed 0 to 2 for the root, the refresh
        // layout and the list, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but 0x8 is part of every mask used in
                // executeBindings, so all branches run, including the one that passes false to
                // smartRefresh.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only id accepted, and it is the same id setVm announces through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.fragment.find.VideoChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.fragment.find.VideoChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 alone makes executeBindings re-read the listener, adapter, item decoration
            // and isRefresh from the new view model. It skips the smartRefresh(false) call, which
            // needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match those passed to updateLiveDataRegistration in
                // executeBindings. Any other slot returns false and triggers no rebind.
                return onChangeVmSmartRefreshListener((androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartRefreshListener(androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        // Only fieldId 0 sets the listener bit 0x1. Returning true tells the base class that a
        // rebind is needed.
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
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are updating sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefresh = null;
        androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> vmSmartRefreshListener = null;
        com.cyvonix.mumu.ui.fragment.find.VideoChatViewModel vm = mVm;
        java.lang.Boolean vmIsRefreshGetValue = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmSmartRefreshListenerGetValue = null;
        com.cyvonix.mumu.ui.fragment.find.VideoChatViewModel.Adapter vmAdapter = null;
        com.luck.picture.lib.decoration.GridSpacingItemDecoration vmItemD = null;

        // 0xf covers all four bits, so any change reaches the reads below. Each inner mask
        // combines the bit of its own LiveData with the vm (0x4) and invalidate-all (0x8) bits.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.smartRefreshListener
                        vmSmartRefreshListener = vm.getSmartRefreshListener();
                    }
                    // Slot 0 is registered again on each pass, so the observer follows whichever
                    // LiveData the current view model returns. It is passed null when vm is null.
                    updateLiveDataRegistration(0, vmSmartRefreshListener);


                    if (vmSmartRefreshListener != null) {
                        // read vm.smartRefreshListener.getValue()
                        vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
                    }
            }
            // Adapter and item decoration are plain getters with no LiveData, so they are
            // refreshed only when vm changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.itemD
                        vmItemD = vm.getItemD();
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
            }
        }
        // For example, posting a new listener sets 0x1, and 0x1 & 0xd is nonzero, so the listener
        // is applied. A change to isRefresh alone (0x2) gives 0x2 & 0xd = 0 and skips this call.
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, such as right after construction, and not after
            // setVm.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null isRefresh value into false, so a missing view model or an
            // unset LiveData still reaches stopRefresh as a primitive.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.stopRefresh(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshGetValue), (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, vmAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.mboundView2, vmItemD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.smartRefreshListener
        flag 1 (0x2L): vm.isRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
