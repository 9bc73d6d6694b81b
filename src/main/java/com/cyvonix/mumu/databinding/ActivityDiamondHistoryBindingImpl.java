/*
 * Binds the diamond-history screen: an included top layout and a RecyclerView whose adapter comes
 * from DiamondHistoryViewModel.getAdapter(). setVm and invalidateAll record bits in mDirtyFlags
 * and request a rebind, and executeBindings clears the bits under the lock and performs only the
 * updates they select. No LiveData is observed, so nothing changes on screen until a new vm is set
 * or everything is invalidated.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDiamondHistoryBindingImpl extends ActivityDiamondHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 holds the root LinearLayoutCompat, 1 the RecyclerView and 2 the
        // TopBinding created for the included top layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {2},
            new int[] {com.cyvonix.mumu.R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityDiamondHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDiamondHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and 0x1 a new vm; because 0x2 passes mask 0x3, a
                // full refresh also re-applies the adapter and the included layout's vm.
                mDirtyFlags = 0x2L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id of the "vm" variable
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.mine.DiamondHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.mine.DiamondHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes under the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.cyvonix.mumu.ui.activity.mine.DiamondHistoryViewModel vm = mVm;
        // vm.adapter
        com.cyvonix.mumu.ui.activity.mine.DiamondHistoryViewModel.Adapter vmAdapter1 = null;

        // Mask 0x3 fires on either bit; a null vm leaves the adapter null, and that null is still
        // passed to the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAdapter1 = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVm(vm);

                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView1, vmAdapter1);
        }
        // The divider is set only on a full refresh; dirty 0x1 from setVm alone skips it, so it is
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartDivider(this.mboundView1, true);
        }
        // Runs the included top binding's pending updates with the vm passed above.
        executeBindingsOn(mboundView0);
    }
}
