/*
 * Binds a VideoViewModel to a layout made of a root SmartRefreshLayout and one RecyclerView. Three
 * LiveData values on the model are observed in local slots 0 to 2: the refresh listener, the
 * refreshing state and a grid spacing decoration. Their changes, and setVm, each set a bit in
 * mDirtyFlags, and executeBindings reads and applies only what those bits cover. The adapter is a
 * plain getter, so it is re-read only when the model is replaced or everything is invalidated.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.ui.activity.girl.profile.fragment.VideoViewModel;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no views found by id. mapBindings fills two slots from the
        // tagged views: 0 is the root refresh layout and 1 is the list.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 SmartRefreshListener value, 0x2 isRefresh value, 0x4 ItemD value, 0x8 vm replaced,
     * 0x10 full invalidation. Every mask in executeBindings contains 0x10, so invalidateAll
     * re-applies all of them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are reserved, matching the ids used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 187 is handled; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (187 == variableId) {
            setVm((VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VideoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 SmartRefreshListener, 1 isRefresh, 2 ItemD. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmSmartRefreshListener((MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmIsRefresh((MutableLiveData) object, fieldId);
            case 2:
                return onChangeVmItemD((MutableLiveData<GridSpacingItemDecoration>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSmartRefreshListener(MutableLiveData VmSmartRefreshListener, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, marks the slot dirty. The two
        // handlers below repeat this pattern with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsRefresh(MutableLiveData VmIsRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItemD(MutableLiveData<GridSpacingItemDecoration> VmItemD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmIsRefresh = null;
        Boolean vmIsRefreshGetValue = null;
        MutableLiveData<OnRefreshListener> vmSmartRefreshListener = null;
        VideoViewModel vm = mVm;
        OnRefreshListener vmSmartRefreshListenerGetValue = null;
        MutableLiveData<GridSpacingItemDecoration> vmItemD = null;
        VideoViewModel.Adapter vmAdapter = null;
        GridSpacingItemDecoration vmItemDGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a new listener value, a new vm or a full invalidation. With no vm, the
            // slot is unregistered and a null listener is passed on.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.SmartRefreshListener
                    vmSmartRefreshListener = vm.getSmartRefreshListener();
                }
                updateLiveDataRegistration(0, vmSmartRefreshListener);


                if (vmSmartRefreshListener != null) {
                    // read vm.SmartRefreshListener.getValue()
                    vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
                }
            }
            // The adapter is not LiveData, so only a new vm or a full invalidation (0x18) causes
            // it to be read.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // The decoration's slot is re-registered on the same terms; a missing model or value
            // yields a null decoration.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.ItemD
                    vmItemD = vm.getItemD();
                }
                updateLiveDataRegistration(2, vmItemD);


                if (vmItemD != null) {
                    // read vm.ItemD.getValue()
                    vmItemDGetValue = vmItemD.getValue();
                }
            }
        }
        // Example: if only isRefresh changed, dirtyFlags is 0x2. Of the four masks, only 0x1a
        // matches, so stopRefresh runs alone while the listener, adapter and decoration are left
        // as they were.
        if ((dirtyFlags & 0x19L) != 0) {

            BindAdapterKt.smartRefresh(this.mboundView0, vmSmartRefreshListenerGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null isRefresh value into false.
            BindAdapterKt.stopRefresh(this.mboundView0, safeUnbox(vmIsRefreshGetValue), (Integer) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindAdapterKt.adapter(this.mboundView1, vmAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindAdapterKt.bindItemDecoration(this.mboundView1, vmItemDGetValue);
        }
    }

}
