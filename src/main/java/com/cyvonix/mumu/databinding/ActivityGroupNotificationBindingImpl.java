/*
 * Links a GroupNotificationViewModel to a root LinearLayoutCompat, a SmartRefreshLayout, a
 * RecyclerView and an included top layout. Setting the view model, or a change in either of its
 * two observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads only the values whose bits are set, and
 * pushes them to the views through BindAdapterKt. The included top binding gets the same view
 * model and is invalidated, queried and run together with this one.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvonix.mumu.R;

public class ActivityGroupNotificationBindingImpl extends ActivityGroupNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 4 binding slots; the include tagged top inside the root view (slot 0) is
        // inflated from R.layout.top into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {3},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    @NonNull
    private final TopBinding top;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // bit mask of pending binding updates
    private long mDirtyFlags = -1L;

    public ActivityGroupNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 entries: the three tagged views at indexes 0 to 2 and the included
        // binding at index 3, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots that updateLiveDataRegistration
        // uses at indexes 0 and 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.top = (TopBinding) bindings[3];
        setContainedBinding(this.top);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; it is part of every mask tested in
                // executeBindings, so all branches run, including the 0x8-only call that passes
                // false to smartRefresh.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, so the pair reports as
        // one unit.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the same id setVm reports through notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.groupchat.GroupNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.GroupNotificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the listener, adapter and isRefresh from the new
            // view model, because masks 0xd, 0xc and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its own LiveData.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 for the refresh
        // listener LiveData, 1 for isRefresh.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmartRefreshListener((androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartRefreshListener(androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> vmSmartRefreshListener = null;
        com.cyvonix.mumu.ui.activity.girl.groupchat.GroupNotificationViewModel vm = mVm;
        com.cyvonix.mumu.ui.activity.girl.groupchat.GroupNotificationViewModel.Adapter vmAdapter = null;
        boolean vmIsRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefresh = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmSmartRefreshListenerGetValue = null;

        // 0xf covers all four bits, and the inner tests pick what to read: 0xd (listener bit 0x1,
        // view model 0x4, full 0x8), 0xc (view model or full only) and 0xe (isRefresh bit 0x2,
        // view model, full). For example, a lone isRefresh change, flags 0x2, reads only isRefresh
        // and calls only stopRefresh.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.smartRefreshListener
                        vmSmartRefreshListener = vm.getSmartRefreshListener();
                    }
                    // Registering on every pass moves the observer to the current view model's
                    // LiveData, and drops it when that LiveData is null.
                    updateLiveDataRegistration(0, vmSmartRefreshListener);


                    if (vmSmartRefreshListener != null) {
                        // read vm.smartRefreshListener.getValue()
                        vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh();
                    }
                    updateLiveDataRegistration(1, vmIsRefresh);


                    // safeUnbox turns a null value into false, and a null LiveData also leaves
                    // false, so stopRefresh gets a primitive either way.
                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.getValue()
                        vmIsRefreshGetValue = ViewDataBinding.safeUnbox(vmIsRefresh.getValue());
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.top.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs after the listener has been applied, and only on a full invalidation, never on
            // a plain setVm.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.stopRefresh(this.mboundView1, vmIsRefreshGetValue, (java.lang.Integer) null);
        }
        // Runs the included binding's pending updates last, after top.setVm above has given it the
        // view model.
        executeBindingsOn(top);
    }
}
