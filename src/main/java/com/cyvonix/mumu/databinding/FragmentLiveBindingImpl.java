/*
 * Binds four views to a LiveViewModel: a SmartRefreshLayout, a RecyclerView and an ImageView under
 * a RelativeLayout root. Setting vm, or a change in one of the model's three observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the
 * pushLiveClick, smartRefreshListener and isRefresh LiveData, 0x8 for a new vm and 0x10 for a full
 * invalidation, so every mask tested there contains 0x18.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    /**
     * Both are null: the layout has no included bindings and no views kept by id alone, so the
     * mapped array holds only the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) { 
            // 16 is 0x10, the full-invalidation bit, and every mask in executeBindings contains
            // it. All views are rebound, including the constant smartRefresh(false) call that only
            // this bit triggers.
            mDirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, in the order the
        // private constructor casts the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // invalidateAll runs last, so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the binding id of the "vm" variable
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.fragment.find.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.fragment.find.LiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 reruns every block that reads from vm, which also moves the three LiveData
            // observers onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. The
        // boolean result tells the base class whether to request a rebind, so an unknown slot
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushLiveClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmSmartRefreshListener((androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeVmPushLiveClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmPushLiveClick, int fieldId) {
        // Any other field id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmartRefreshListener(androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, every local below keeps its default. The ImageView listener, adapter,
        // decoration and refresh listener are set to null, isRefresh becomes false, and all three
        // LiveData registrations are dropped.
        com.cyvonix.mumu.ui.fragment.find.LiveViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmPushLiveClick = null;
        android.view.View.OnClickListener localVmPushLiveClickGet = null;
        androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> vmSmartRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmSmartRefreshListenerGet = null;
        com.luck.picture.lib.decoration.GridSpacingItemDecoration vmItemD = null;
        com.cyvonix.mumu.ui.fragment.find.LiveViewModel.Adapter vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefresh = null;
        boolean vmIsRefreshGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full invalidation, a new vm or a pushLiveClick change. For example, with
            // only 0x4 set (isRefresh changed) this block is skipped and the ImageView keeps its
            // listener.
            if ((dirtyFlags & 0x19L) != 0) {
                    vmPushLiveClick = null;
                if (vm != null) {
                    // read vm.pushLiveClick
                    vmPushLiveClick = vm.getPushLiveClick();
                }
                // Points observation slot 0 at the current LiveData, or clears it for null, so
                // later value changes reach onChangeVmPushLiveClick.
                updateLiveDataRegistration(0, vmPushLiveClick);


                if (vmPushLiveClick != null) {
                    // read vm.pushLiveClick.getValue()
                    localVmPushLiveClickGet = vmPushLiveClick.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                 
                    vmSmartRefreshListener = null;
                if (vm != null) {
                    // read vm.smartRefreshListener
                    vmSmartRefreshListener = vm.getSmartRefreshListener();
                }
                updateLiveDataRegistration(1, vmSmartRefreshListener);


                if (vmSmartRefreshListener != null) {
                    // read vm.smartRefreshListener.getValue()
                    vmSmartRefreshListenerGet = vmSmartRefreshListener.getValue();
                }
            }
            // itemD and adapter are read through plain getters with no observer, so they are
            // re-read only on a new vm or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.itemD
                        vmItemD = vm.getItemD();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                 
                    vmIsRefresh = null;
                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh();
                }
                updateLiveDataRegistration(2, vmIsRefresh);


                // safeUnbox turns a null Boolean into false.
                if (vmIsRefresh != null) {
                    // read vm.isRefresh.getValue()
                    vmIsRefreshGet = ViewDataBinding.safeUnbox(vmIsRefresh.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerGet);
        }
        // The constant false is applied only on full invalidation, since neither a vm nor a
        // LiveData change can alter it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, (java.lang.Boolean)false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on any isRefresh change, a new vm or full invalidation, passing the unboxed
            // flag and a null Integer.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.stopRefresh(this.mboundView1, vmIsRefreshGet, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, vmAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.mboundView2, vmItemD);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setOnClickListener(localVmPushLiveClickGet);
        }
    }
}
