/*
 * Reads four values from a SettleViewModel (an adapter, an item decoration and two click
 * listeners) and pushes them to a RecyclerView and two text views. Only the vm reference is
 * tracked, not its properties. Changes made inside the view model therefore reach the views only
 * after setVm or invalidateAll sets a dirty bit again. Every write shares the mask 0x3, so any
 * pass that runs applies all four together.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel;

public class WinSettleBindingImpl extends WinSettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids or includes: the four tagged views fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WinSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WinSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. Because every branch tests 0x3, it does the same work
                // as setVm's bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a null vm passes null to every setter below. For the two
        // text views, that removes their click listeners.
        android.view.View.OnClickListener vmIgnoreClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSubmitClickAndroidViewViewOnClickListener = null;
        com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel vm = mVm;
        com.cyvonix.mumu.ext.recyclerview.ItemDec vmItemDecOrg = null;
        com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel.Adapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, none of the getters are called and all four values stay null.
                if (vm != null) {
                    // read vm::ignoreClick
                    vmIgnoreClickAndroidViewViewOnClickListener = vm.getIgnoreClick();
                    // read vm::submitClick
                    vmSubmitClickAndroidViewViewOnClickListener = vm.getSubmitClick();
                    // read vm::adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.itemDec
                    vmItemDecOrg = vm.getItemDec();
                }
        }
        // Example: setVm(x) leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so both blocks run.
        // When no bit is set, neither block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView1, vmAdapter);
            // The decoration is applied after the adapter in the same pass.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.mboundView1, vmItemDecOrg);
            this.mboundView2.setOnClickListener(vmIgnoreClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmSubmitClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so property changes inside vm do not trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
