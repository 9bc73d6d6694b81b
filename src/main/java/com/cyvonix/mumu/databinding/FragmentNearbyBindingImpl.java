/*
 * Binds a NearbyViewModel to the nearby screen, which holds two SmartRefreshLayout/RecyclerView
 * pairs and two included layouts, a top bar and a bottom bar. Four of the model's LiveData values
 * are observed in local slots 0 to 3. A change in one of them, or a call to setVm, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits, reads only the
 * values those bits cover, pushes them through the BindAdapterKt adapters and finally runs both
 * included bindings. As with any data-binding use of LiveData, updates only arrive once
 * setLifecycleOwner has been given an owner.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.ui.fragment.NearbyViewModel;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. The container in slot 1 holds the home_top include in slot
        // 7, and the container in slot 6 holds bottom_nearby in slot 8. The statusbar view, found
        // by its id, lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"home_top"}, new int[]{7}, new int[]{R.layout.home_top});
        sIncludes.setIncludes(6, new String[]{"bottom_nearby"}, new int[]{8}, new int[]{R.layout.bottom_nearby});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 9);
    }

    /**
     * Bit layout: 0x1 nearbyColumn value, 0x2 hasLocation value, 0x4 SmartRefreshListener value,
     * 0x8 isRefresh value, 0x10 vm replaced, 0x20 full invalidation. The constructor's call to
     * invalidateAll overwrites the -1 start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final HomeTopBinding mboundView11;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final SmartRefreshLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final BottomNearbyBinding mboundView61;

    public FragmentNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a ten-element array by slot, which
        // the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots later used by
        // updateLiveDataRegistration. bindings[9] is the statusbar view handed to the base
        // constructor.
        super(bindingComponent, root, 4
                , (View) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, leaving
        // the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (HomeTopBinding) bindings[7];
        // Registers the home_top binding as a child of this one; its pending work is flushed at
        // the end of every executeBindings here.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (BottomNearbyBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // Sets 0x20 and schedules the first pass, so every value is applied once, including the
        // constant settings guarded only by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because every mask tested in executeBindings (0x3f,
            // 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) contains 0x20.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh also redraws the top and
        // bottom bars.
        mboundView11.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has its own dirty bits or if either include does. The own
        // bits are read under the same lock their writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 187 is handled; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (187 == variableId) {
            setVm((NearbyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable NearbyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so their LiveData expressions are observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 nearbyColumn, 1
        // hasLocation, 2 SmartRefreshListener, 3 isRefresh. Returning true makes the base class
        // request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmNearbyColumn((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeVmHasLocation((MutableLiveData) object, fieldId);
            case 2:
                return onChangeVmSmartRefreshListener((MutableLiveData) object, fieldId);
            case 3:
                return onChangeVmIsRefresh((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNearbyColumn(MutableLiveData<Integer> VmNearbyColumn, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, marks the slot dirty; other
        // ids are ignored. The three handlers below repeat this pattern with bits 0x2, 0x4 and
        // 0x8.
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

    private boolean onChangeVmHasLocation(MutableLiveData VmHasLocation, int fieldId) {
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

    private boolean onChangeVmSmartRefreshListener(MutableLiveData VmSmartRefreshListener, int fieldId) {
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

    private boolean onChangeVmIsRefresh(MutableLiveData VmIsRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking a snapshot and clearing it under the lock means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer vmNearbyColumnGetValue = null;
        MutableLiveData<OnRefreshListener> vmSmartRefreshListener = null;
        Boolean vmHasLocationGetValue = null;
        MutableLiveData<Integer> vmNearbyColumn = null;
        OnRefreshListener vmSmartRefreshListenerGetValue = null;
        MutableLiveData<Boolean> vmIsRefresh = null;
        MutableLiveData<Boolean> vmHasLocation = null;
        boolean vmVmNearbyColumnVmNearbyColumn1 = false;
        NearbyViewModel.Adapter adapterValue = null;
        RecyclerView.LayoutManager layoutManagerValue = null;
        boolean vmNearbyColumnGetValueInt2Int0 = false;
        NearbyViewModel.Adapter1 adapter1Value = null;
        View.OnClickListener enableLocationClickValue = null;
        NearbyViewModel vm = mVm;
        RecyclerView.LayoutManager gridLayoutManagerValue = null;
        RecyclerView.ItemDecoration itemValue = null;
        Boolean vmIsRefreshGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The adapters, layout managers, item decoration and click listener are plain getters
            // that raise no change events. They are therefore re-read only when the vm is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.layoutmanager
                    layoutManagerValue = vm.getLayoutmanager();
                    // read vm.adapter1
                    adapter1Value = vm.getAdapter1();
                    // read vm.gridLayoutManager
                    gridLayoutManagerValue = vm.getGridLayoutManager();
                    // read vm.enableLocationClick
                    enableLocationClickValue = vm.getEnableLocationClick();
                    // read vm.item
                    itemValue = vm.getItem();
                    // read vm.adapter
                    adapterValue = vm.getAdapter();
                }
            }
            // Example: a column value of 2 makes vmVmNearbyColumnVmNearbyColumn1 true and
            // vmNearbyColumnGetValueInt2Int0 false, and a value of 1 does the reverse. A missing
            // LiveData or a null value unboxes to 0, which leaves both flags false.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.nearbyColumn
                    vmNearbyColumn = vm.getNearbyColumn();
                }
                // Registering again on each pass moves the observer to the current vm's LiveData.
                // With no vm, null is passed and slot 0 stops being observed.
                updateLiveDataRegistration(0, vmNearbyColumn);


                if (vmNearbyColumn != null) {
                    // read vm.nearbyColumn.getValue()
                    vmNearbyColumnGetValue = vmNearbyColumn.getValue();
                }


                // read vm.nearbyColumn.getValue() == 2
                vmVmNearbyColumnVmNearbyColumn1 = (safeUnbox(vmNearbyColumnGetValue) == 2);
                // read vm.nearbyColumn.getValue() == 1
                vmNearbyColumnGetValueInt2Int0 = (safeUnbox(vmNearbyColumnGetValue) == 1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.hasLocation
                    vmHasLocation = vm.getHasLocation();
                }
                // The same re-registration applies to slot 1. A null hasLocation value is passed
                // on as null to the bottom bar.
                updateLiveDataRegistration(1, vmHasLocation);


                if (vmHasLocation != null) {
                    // read vm.hasLocation.getValue()
                    vmHasLocationGetValue = vmHasLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.SmartRefreshListener
                    vmSmartRefreshListener = vm.getSmartRefreshListener();
                }
                updateLiveDataRegistration(2, vmSmartRefreshListener);


                if (vmSmartRefreshListener != null) {
                    // read vm.SmartRefreshListener.getValue()
                    vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh();
                }
                updateLiveDataRegistration(3, vmIsRefresh);


                if (vmIsRefresh != null) {
                    // read vm.isRefresh.getValue()
                    vmIsRefreshGetValue = vmIsRefresh.getValue();
                }
            }
        }
        // These values are applied only when the vm changed or on full invalidation. The same
        // condition also forwards the vm itself into the home_top include.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setVm(vm);
            BindAdapterKt.adapter(this.mboundView3, adapterValue);
            BindAdapterKt.layoutmanager(this.mboundView3, layoutManagerValue);
            BindAdapterKt.adapter(this.mboundView5, adapter1Value);
            BindAdapterKt.bindItemDecoration(this.mboundView5, itemValue);
            BindAdapterKt.layoutmanager(this.mboundView5, gridLayoutManagerValue);
            this.mboundView61.setEnableLocationClick(enableLocationClickValue);
        }
        // Both refresh layouts receive the same listener, which is null when there is no vm or the
        // LiveData holds no value.
        if ((dirtyFlags & 0x34L) != 0) {

            BindAdapterKt.smartRefresh(this.mboundView2, vmSmartRefreshListenerGetValue);
            BindAdapterKt.smartRefresh(this.mboundView4, vmSmartRefreshListenerGetValue);
        }
        // These constant settings run only after invalidateAll, since 0x20 is set nowhere else; a
        // call to setVm alone does not repeat them.
        if ((dirtyFlags & 0x20L) != 0) {

            BindAdapterKt.smartRefresh(this.mboundView2, false);
            BindAdapterKt.noItemAnim(this.mboundView3, true);
            BindAdapterKt.smartRefresh(this.mboundView4, false);
            BindAdapterKt.noItemAnim(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null isRefresh value into false before it reaches stopRefresh.
            BindAdapterKt.stopRefresh(this.mboundView2, safeUnbox(vmIsRefreshGetValue), (Integer) null);
            BindAdapterKt.stopRefresh(this.mboundView4, safeUnbox(vmIsRefreshGetValue), (Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The first layout gets the == 2 flag and the second the == 1 flag, so for any single
            // column value at most one of the two isGone calls receives true.
            BindAdapterKt.isGone(this.mboundView2, vmVmNearbyColumnVmNearbyColumn1, (Boolean) null);
            BindAdapterKt.isGone(this.mboundView4, vmNearbyColumnGetValueInt2Int0, (Boolean) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView61.setHasLocation(vmHasLocationGetValue);
        }
        // The child passes run on every call, whatever this binding's bits are, so pending changes
        // in the includes are flushed together with this binding's.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView61);
    }

}
