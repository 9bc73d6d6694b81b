/*
 * Wires a GroupAtViewModel to the win_group_at layout: the root's click listener, the list's
 * adapter, the included search binding and the close button's listener. setVm sets bit 0x2 and
 * requests a rebind. executeBindings then reads the model, registers its closeClick LiveData as
 * local field 0 and applies whatever the dirty bits call for. A later change to that LiveData
 * reaches onFieldChange, sets bit 0x1 and refreshes only the close button.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class WinGroupAtBindingImpl extends WinGroupAtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 3 for the layout's views and 4 for the search include nested in the
        // LinearLayoutCompat at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"search"},
            new int[] {4},
            new int[] {com.cyvonix.mumu.R.layout.search});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.SearchBinding mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public WinGroupAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WinGroupAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for vm.closeClick; the close ImageView at index 1 is passed up as
        // winGroupClose.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.SearchBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Its tag is cleared here as well, since the parent class only stores the reference.
        this.winGroupClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4; every mask tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.win.GroupAtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.win.GroupAtViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search include gets the same owner so its observers follow the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCloseClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used for a LiveData value change, sets bit 0x1 and returns true to ask
     * for a rebind.
     */
    private boolean onChangeVmCloseClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmCloseClick, int fieldId) {
        if (fieldId == com.cyvonix.mumu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.cyvonix.mumu.win.GroupAtViewModel vm = mVm;
        MutableLiveData<android.view.View.OnClickListener> vmCloseClick = null;
        android.view.View.OnClickListener vmCloseClickGet = null;
        android.view.View.OnClickListener winGroupViewModelRootClick = null;
        com.cyvonix.mumu.win.GroupAtViewModel.Adapter winGroupViewModelAdapter = null;

        // Bit 0x1 (closeClick changed), 0x2 (vm replaced) or 0x4 each cause closeClick to be read
        // again. Registration is redone even when vm is null, and passing null drops the observer
        // on the previous model's LiveData. A null vm or null LiveData leaves the listener null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.closeClick
                    vmCloseClick = vm.getCloseClick();
                }
                updateLiveDataRegistration(0, vmCloseClick);


                // read vm.closeClick.getValue()
                vmCloseClickGet = (vmCloseClick != null) ? vmCloseClick.getValue() : null;

            // Only a new vm or a full rebind reads rootClick and adapter again; a closeClick
            // change alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.rootClick
                        winGroupViewModelRootClick = vm.getRootClick();
                        // read vm.adapter
                        winGroupViewModelAdapter = vm.getAdapter();
                    }
            }
        }
        // With vm null, the root listener and the adapter are both null, and the search binding
        // also receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(winGroupViewModelRootClick);
            this.mboundView21.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView3, winGroupViewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since the value is a constant true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnableOverScroll(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if only the LiveData's value changed, the flags are 0x1, so this is the
            // only view setter that runs.
            this.winGroupClose.setOnClickListener(vmCloseClickGet);
        }
        // Runs the search binding's pending work, including the vm just passed to it, after this
        // binding's own.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.closeClick
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
