/*
 * Connects the cashout history layout to its view model. The constructor pulls the root
 * LinearLayoutCompat, a RecyclerView and an included top bar binding from the view tree once. Two
 * dirty bits drive updates: 0x1 when setVm is called and 0x2 on invalidateAll. executeBindings
 * clears both bits, passes the model to the top bar and gives the RecyclerView the model's
 * adapter; it turns on the divider only on a full invalidation. The included binding shares this
 * binding's lifecycle owner and pending state, and runs after this one's own bindings.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityCashoutHistoryBindingImpl extends ActivityCashoutHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, and the top layout included under it has its
        // binding placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {2},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding top;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityCashoutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCashoutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0);
        this.top = (com.cyvonix.mumu.databinding.TopBinding) bindings[2];
        setContainedBinding(this.top);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x2, so this one bit covers all the work.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and the included top binding can still report pending
            // work when these are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.income.cashout.CashoutHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.income.cashout.CashoutHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Worked example: setVm after the first bind leaves the flags at 0x1. Then 0x1 & 0x3
            // rebinds the adapter and the top bar, while 0x1 & 0x2 is zero, so the divider is not
            // applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included top bar observe LiveData against the same lifecycle as
        // this screen.
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVm arriving during a bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.income.cashout.CashoutHistoryViewModel vm = mVm;
        com.cyvonix.mumu.ui.activity.income.cashout.CashoutHistoryViewModel.Adapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves vmAdapter null, and that null is still passed to the adapter
                // binding below.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.top.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView1, vmAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartDivider(this.mboundView1, true);
        }
        // Runs the top bar's pending bindings after setVm on it, so it sees the model set in this
        // pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
