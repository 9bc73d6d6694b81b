/*
 * Binds a GirlProfileViewModel to a layout of a LinearLayoutCompat that holds one RecyclerView,
 * handing that list the view model's real-video adapter and item decoration. Calling setVm or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes values to the list. No LiveData is observed,
 * so the list changes only when vm is replaced or everything is invalidated.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

public class FragmentAuthVideoBindingImpl extends FragmentAuthVideoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // 0x1: vm, 0x2: initial full binding
    private long mDirtyFlags = -1L;
    public FragmentAuthVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has two bound views: index 0 is the root and index 1 is the RecyclerView. No
        // view has an id to look up, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAuthVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass through bit 0x2, so the list receives null adapter values even
        // before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because the full-binding bit already covers the vm bit
            // 0x1.
            mDirtyFlags = 0x2L;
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
        // 187 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel vm = mVm;
        com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel.RealVideoAdapter vmRealVideoAdapter = null;
        com.cyvonix.mumu.ui.view.recyclerview.GridItemDecoration vmRealVideoItem = null;

        // Mask 0x3 combines the vm bit and the full-binding bit. When vm is null, both values stay
        // null and null is what reaches the list.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.realVideoAdapter
                    vmRealVideoAdapter = vm.getRealVideoAdapter();
                    // read vm.realVideoItem
                    vmRealVideoItem = vm.getRealVideoItem();
                }
        }
        // Uses the same mask as the read step, so the adapter and decoration are always applied
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView1, vmRealVideoAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.mboundView1, vmRealVideoItem);
        }
    }
}
