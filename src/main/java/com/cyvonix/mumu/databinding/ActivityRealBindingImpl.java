/*
 * Binds the activity_real layout, a RecyclerView, three TextViews and an ImageView, to a
 * RealViewModel. setVm, invalidateAll and the callbacks from the btnText and btnEnable LiveData
 * set bits in a dirty mask under a lock and request a rebind. executeBindings then takes and
 * clears the mask, re-reads only what those bits cover and pushes it to the views. The first
 * TextView carries both LiveData values, as its text and enabled state, and every view except the
 * RecyclerView gets a click listener from the view model.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRealBindingImpl extends ActivityRealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // statusBar has no binding expression, so it is found by id and placed in slot 6, after
        // the six tagged views in slots 0 to 5. The constructor hands bindings[6] to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvonix.mumu.R.id.statusBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityRealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six bound views plus statusBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: btnText (local id 0) and btnEnable (local
        // id 1).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still rebinds everything, because each mask in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Only variable id 187 is accepted and routed to setVm; any other id returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.apply.RealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.apply.RealViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every mask tested in executeBindings, so replacing the view model re-reads
            // its listeners, its adapter and both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnText, int fieldId) {
        // Only fieldId 0 counts as a change to btnText (bit 0x1); other ids return false and leave
        // the mask as it is. onChangeVmBtnEnable does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable, int fieldId) {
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
            // Copy and clear under the lock, so a LiveData change arriving during the pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.agreementClick
        android.view.View.OnClickListener vmAgreementClick = null;
        // vm
        com.cyvonix.mumu.ui.activity.girl.apply.RealViewModel vm = mVm;
        // vm.btnText.get()
        java.lang.String vmBtnTextGet = null;
        // vm.btnEnable.get()
        boolean vmBtnEnableGet = false;
        // vm.close
        android.view.View.OnClickListener vmClose = null;
        // vm.adapter
        com.cyvonix.mumu.ui.activity.girl.apply.RealViewModel.Adapter vmAdapter = null;
        // vm.privacyClick
        android.view.View.OnClickListener vmPrivacyClick = null;
        // vm.btnText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnText = null;
        // vm.toRealAuth
        android.view.View.OnClickListener vmToRealAuth = null;
        // vm.btnEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;

        // 0xc means vm or full refresh. The adapter and the four click listeners come from plain
        // getters and are not observed, so only a new view model or invalidateAll re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.agreementClick
                    vmAgreementClick = vm.getAgreementClick();
                    // read vm.close
                    vmClose = vm.getClose();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.privacyClick
                    vmPrivacyClick = vm.getPrivacyClick();
                    // read vm.toRealAuth
                    vmToRealAuth = vm.getToRealAuth();
                }
        }
        // 0xd adds btnText. Example: a new btnText value gives mask 0x1, so this block and the
        // setText below run, while the listener and btnEnable blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.btnText
                    vmBtnText = vm.getBtnText();
                }
                updateLiveDataRegistration(0, vmBtnText);


                if (vmBtnText != null) {
                    // read vm.btnText.get()
                    vmBtnTextGet = vmBtnText.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.btnEnable
                    vmBtnEnable = vm.getBtnEnable();
                }
                // Registers the observer for local id 1 on the current btnEnable LiveData, so its
                // later changes arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, vmBtnEnable);


                // safeUnbox maps a null value to false, so bindEnable receives false while
                // btnEnable is unset.
                if (vmBtnEnable != null) {
                    // read vm.btnEnable.get()
                    vmBtnEnableGet = ViewDataBinding.safeUnbox(vmBtnEnable.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves every local here null, so the adapter and all four
            // listeners are written as null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView1, vmAdapter);
            this.mboundView2.setOnClickListener(vmToRealAuth);
            this.mboundView3.setOnClickListener(vmAgreementClick);
            this.mboundView4.setOnClickListener(vmPrivacyClick);
            this.mboundView5.setOnClickListener(vmClose);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs before setText, but each depends on its own bit, so either may run without the
            // other.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView2, vmBtnEnableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBtnTextGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.btnText
        flag 1 (0x2L): vm.btnEnable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
