/*
 * Binds the more-settings layout to a MoreSettingViewModel. Four rows get click listeners from the
 * view model, two TextViews show the CacheSize and Version LiveData strings, and an included top
 * layout receives the same view model. setVm, LiveData callbacks routed through onFieldChange, and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits, reads only the values they select, updates the matching views and finally runs the
 * included binding. Text flows only from the view model to the views; no inverse listener exists
 * here.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.BR;
import com.cyvonix.mumu.R;

public class ActivityMoreSettingBindingImpl extends ActivityMoreSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 6 are this layout's tagged views, and 7 receives the included top
        // layout placed under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"top"},
            new int[] {7},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Included top binding; it follows this binding's vm, lifecycle owner and invalidation.
     */
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;

    public ActivityMoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved, one for CacheSize and one for Version.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xd and 0xe), so this single
                // bit refreshes all four listeners and both texts.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted and cast to MoreSettingViewModel, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.setting.MoreSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.setting.MoreSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new vm re-reads the four click listeners
            // and both LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner for its LiveData observations.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is CacheSize and slot 1 is Version, matching the indexes passed to
        // updateLiveDataRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheSize, int fieldId) {
        // Only BR._all sets the bit, and true asks the base class for a rebind. For example, a new
        // CacheSize value sets 0x1, which only mask 0xd contains, so only mboundView2's text is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersion, int fieldId) {
        // Bit 0x2 is contained only in 0xe, so a Version change touches mboundView4 and nothing
        // else.
        if (fieldId == BR._all) {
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
            // Copying and then zeroing under the lock keeps changes that land during the pass as
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmServiceAgreementClick = null;
        android.view.View.OnClickListener vmVersionClick = null;
        android.view.View.OnClickListener vmPrivacyClick = null;
        android.view.View.OnClickListener vmClearCacheClick = null;
        java.lang.String vmCacheSizeGetValue = null;
        java.lang.String vmVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersion = null;
        com.cyvonix.mumu.ui.activity.setting.MoreSettingViewModel vm = mVm;

        // 0xf spans all four bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click listeners are plain getters, so they are re-read only for a new vm or a
            // full invalidation, never for a LiveData change.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.ServiceAgreementClick
                        vmServiceAgreementClick = vm.getServiceAgreementClick();
                        // read vm.VersionClick
                        vmVersionClick = vm.getVersionClick();
                        // read vm.PrivacyClick
                        vmPrivacyClick = vm.getPrivacyClick();
                        // read vm.ClearCacheClick
                        vmClearCacheClick = vm.getClearCacheClick();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.CacheSize
                        vmCacheSize = vm.getCacheSize();
                    }
                    // Moves observer slot 0 to the current CacheSize LiveData; with a null vm the
                    // slot receives null, so no CacheSize is observed.
                    updateLiveDataRegistration(0, vmCacheSize);


                    // A null LiveData or a null value leaves the string null for setText.
                    if (vmCacheSize != null) {
                        // read vm.CacheSize.getValue()
                        vmCacheSizeGetValue = vmCacheSize.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.Version
                        vmVersion = vm.getVersion();
                    }
                    updateLiveDataRegistration(1, vmVersion);


                    if (vmVersion != null) {
                        // read vm.Version.getValue()
                        vmVersionGetValue = vmVersion.getValue();
                    }
            }
        }
        // The included top binding gets vm in the same step as the listeners; row views 1, 3, 5
        // and 6 receive the clear-cache, version, privacy and service-agreement clicks.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView1.setOnClickListener(vmClearCacheClick);
            this.mboundView3.setOnClickListener(vmVersionClick);
            this.mboundView5.setOnClickListener(vmPrivacyClick);
            this.mboundView6.setOnClickListener(vmServiceAgreementClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the update when the TextView already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCacheSizeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVersionGetValue);
        }
        // The included binding's pending bindings run after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.CacheSize
        flag 1 (0x2L): vm.Version
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
