/*
 * Keeps the location picker's views in step with a SelectLocationViewModel. The constructor maps
 * the inflated layout into four slots: the root, the list and the included top and search
 * bindings. Changes are tracked with a dirty bitmask that setVm (directly or through setVariable)
 * and invalidateAll set before requesting a rebind. executeBindings then takes and clears the bits
 * under the lock, reads the adapter from vm for the list, and hands the same vm to both included
 * bindings before running their pending work.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the list, and 2 and 3 the includes tagged "top" and
        // "search" inside the root, bound with R.layout.top and R.layout.search.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top", "search"}, new int[]{2, 3}, new int[]{R.layout.top, R.layout.search});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView2;
    @Nullable
    private final com.cyvonix.mumu.databinding.SearchBinding mboundView3;
    /**
     * Bit 0x1 marks a new vm and 0x2 a full refresh. The all-ones start value is replaced with 0x2
     * by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyvonix.mumu.databinding.TopBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.cyvonix.mumu.databinding.SearchBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Queues the first pass. Because 0x2 satisfies every mask, the adapter and both includes
        // are bound even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an include counts too, since executeBindingsOn runs it during this
        // binding's pass.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted and routed to setVm. Any other id leaves the binding
        // untouched and returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.location.SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.location.SelectLocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the includes' LiveData observation tied to the same lifecycle
        // as this binding.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no field change can mark this binding
        // dirty and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setVm that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.location.SelectLocationViewModel vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> vmAdapter = null;

        // 0x3 means a new vm or a full refresh. For example, after setVm(x) the flags are 0x1, 0x1
        // & 0x3 is nonzero, and x.getAdapter() is read; with a null vm the list receives a null
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVm(vm);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVm(vm);
        }
        // Runs the includes after they have received vm, so they show it in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
