/*
 * Drives the msg fragment's views from a MsgViewModel: its adapter goes to the RecyclerView, its
 * pushBanner LiveData goes to the FrameLayout, and the view model itself goes to the included
 * home_top binding. setVm sets bit 0x2, the pushBanner observer sets 0x1, and invalidateAll sets
 * 0x4. executeBindings reads and clears these bits under the lock, applies only the branches they
 * select, and finishes with the included binding.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the home_top binding sits at slot 4 inside the layout at index 1, and the
        // status bar, found by id, is at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"home_top"},
            new int[] {4},
            new int[] {R.layout.home_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyvonix.mumu.databinding.HomeTopBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the pushBanner LiveData registered with id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included home_top binding, taken from slot 4 and registered as a child.
        this.mboundView11 = (com.cyvonix.mumu.databinding.HomeTopBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh is bit 0x4 alone, and every branch mask below contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.fragment.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 covers the adapter and the home_top view model, and through mask 0x7 it also
     * re-registers pushBanner against the new vm.
     */
    public void setVm(@Nullable com.cyvonix.mumu.ui.fragment.MsgViewModel Vm) {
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushBanner((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushBanner(androidx.lifecycle.MutableLiveData<android.view.View> VmPushBanner, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.fragment.MsgViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.view.View> vmPushBanner = null;
        com.cyvonix.mumu.ui.fragment.MsgViewModel.Adapter vmAdapter = null;
        android.view.View vmPushBannerValue = null;

        // 0x7 matches any of the three bits, so the banner is refetched on every pass that has
        // work. A null vm leaves vmPushBanner null and clears the registration.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.pushBanner
                    vmPushBanner = vm.getPushBanner();
                }
                updateLiveDataRegistration(0, vmPushBanner);

            if (vmPushBanner != null) {
                // read vm.pushBanner.getValue()
                vmPushBannerValue = vmPushBanner.getValue();
            }
            // The adapter is not observable, so it is reread only for a new vm or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView3, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or an unset LiveData passes null as the banner view.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.clearAddView(this.mboundView2, vmPushBannerValue);
        }
        // Binds the home_top layout after its vm has been set above.
        executeBindingsOn(mboundView11);
    }
}
