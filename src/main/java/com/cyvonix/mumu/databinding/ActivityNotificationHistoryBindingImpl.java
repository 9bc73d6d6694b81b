/*
 * Binds the notification history screen and keeps its refresh switch in step with a LiveData on
 * the model. onFieldChange turns change callbacks from that LiveData into a dirty bit, and setVm
 * and invalidateAll set their own bits. On any bit, executeBindings re-reads enableRefresh,
 * re-registers its observation in local slot 0 and applies the value to the SmartRefreshLayout.
 * Only a new model or a full refresh reloads the adapter and hands the model to the included top
 * bar.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityNotificationHistoryBindingImpl extends ActivityNotificationHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root layout is 0, the refresh layout 1, the RecyclerView 2, and the
        // include tagged top is bound with R.layout.top into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{3}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotificationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the enableRefresh LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cyvonix.mumu.databinding.TopBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the 0x7 and 0x6 masks in executeBindings both
                // contain it, so every step runs.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the top bar counts because executeBindings runs it.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-null value of another type throws ClassCastException.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.notification.NotificationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.notification.NotificationHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model bit is in both masks, so a new model re-registers the LiveData and reloads
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar shares this lifecycle owner.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the enableRefresh LiveData registered in executeBindings; there is no
            // other slot, since localFieldCount is 1.
            case 0 :
                return onChangeVmEnableRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableRefresh, int fieldId) {
        // fieldId 0 is a change of the whole value; only then is bit 0x1 set and true returned, so
        // a rebind follows.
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
        // Bits are taken and cleared under the lock; a LiveData change during this pass sets 0x1
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.notification.NotificationHistoryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableRefresh = null;
        java.lang.Boolean vmEnableRefreshGetValue = null;
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.enableRefresh
                    vmEnableRefresh = vm.getEnableRefresh();
                }
                // Runs even when the model or its LiveData is null, so observation of an old
                // model's LiveData is dropped or moved to the new one.
                updateLiveDataRegistration(0, vmEnableRefresh);
                if (vmEnableRefresh != null) {
                    // read vm.enableRefresh.getValue()
                    vmEnableRefreshGetValue = vmEnableRefresh.getValue();
                }
        }
        // The adapter is re-read only for a new model or a full refresh. Example: a LiveData
        // change leaves the flags at 0x1, and 0x1 & 0x6 is 0, so only the refresh switch below is
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The Boolean is null when the model, the LiveData or its value is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.refreshLayout, vmEnableRefreshGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The top bar gets the model before its bindings run on the next line.
            this.mboundView3.setVm(vm);
        }
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): vm.enableRefresh
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
