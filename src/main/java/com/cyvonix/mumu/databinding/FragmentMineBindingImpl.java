/*
 * Binds a MineViewModel to the fragment_mine views: a TextView that shows the uid LiveData and a
 * RecyclerView that gets the model's adapter, under a LinearLayoutCompat root. mDirtyFlags uses
 * 0x1 for a uid change, 0x2 for a new vm and 0x4 for full invalidation. setVm or a uid change sets
 * a bit and requests a rebind, and executeBindings then runs only the blocks whose masks match.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.fragment.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // statusbar has an id but no binding expression, so it is mapped to slot 3 and passed to
        // the base constructor as the statusbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 3);

    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) { 
            // 4 is the full-invalidation bit alone, and all three masks in executeBindings include
            // it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three bound views plus statusbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for uid.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the binding id of the "vm" variable
        if (187 == variableId) {
            setVm((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reruns the uid and adapter blocks, which moves the uid observer onto the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeVmUid(androidx.lifecycle.MutableLiveData<java.lang.String> VmUid, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUid = null;
        java.lang.String vmUidGet = null;
        MineViewModel.Adapter vmAdapter = null;

        // Example: a uid change sets only 0x1, so 0x7 matches but 0x6 does not. The text is
        // refreshed and the adapter is not re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                 
                    vmUid = null;
                if (vm != null) {
                    // read vm.uid
                    vmUid = vm.getUid();
                }
                // Moves observation slot 0 to the current uid LiveData, or drops it when vm or uid
                // is null, in which case the text is set to null.
                updateLiveDataRegistration(0, vmUid);


                if (vmUid != null) {
                    // read vm.uid.getValue()
                    vmUidGet = vmUid.getValue();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUidGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, vmAdapter);
        }
        // Over-scroll is enabled only on full invalidation, since the value is a constant.
        if ((dirtyFlags & 0x4L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnableOverScroll(this.mboundView2, (boolean) true);
        }
    }
}
