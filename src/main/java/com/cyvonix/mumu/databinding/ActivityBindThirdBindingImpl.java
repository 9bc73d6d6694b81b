/*
 * Binds two clickable rows and two image views to a BindThirdViewModel, along with an included
 * "top" binding. Flags record whether isWeixin or isQQShow changed, whether vm was replaced, or
 * whether everything was invalidated. executeBindings snapshots and clears the mask, re-reads only
 * the LiveData whose masks match, and passes the Boolean values to isSelect. The included binding
 * shares the view model, lifecycle owner and rebind pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityBindThirdBindingImpl extends ActivityBindThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: five tagged views plus the "top" include nested in view 0, which mapBindings
        // stores at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {5},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityBindThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData observation slots: 0 for isWeixin and 1 for isQQShow.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[5];
        // Links the included binding as a child, so its rebinds go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only variable id 187 is handled; any other id returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.setting.BindThirdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.setting.BindThirdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also part of every mask, so a new view model re-reads both LiveData values
            // and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observation slot to its flag: slot 0 to 0x1 and slot 1 to 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWeixin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsQQShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsWeixin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWeixin, int fieldId) {
        // Only fieldId 0 counts as a change; any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQQShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsQQShow, int fieldId) {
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
            // Copy-then-clear under the lock keeps changes made during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsWeixinValue = null;
        android.view.View.OnClickListener vmQqClickAndroidViewViewOnClickListenerNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsQQShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsWeixin = null;
        java.lang.Boolean vmIsQQShowValue = null;
        android.view.View.OnClickListener vmWeixinClickAndroidViewViewOnClickListenerNull = null;
        com.cyvonix.mumu.ui.activity.setting.BindThirdViewModel vm = mVm;
        if ((dirtyFlags & 0xfL) != 0) {
                                                // 0xd is isWeixin (0x1), vm (0x4) and invalidation
                                                // (0x8). For example, an isWeixin change alone (0x1)
                                                // runs this block and the 0xd update of mboundView4,
                                                // but not the 0xe update.
                                                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isWeixin
                            vmIsWeixin = vm.isWeixin();
                        }
                        updateLiveDataRegistration(0, vmIsWeixin);
                                if (vmIsWeixin != null) {
                            // read vm.isWeixin.value
                            vmIsWeixinValue = vmIsWeixin.getValue();
                        }
                }
                // The click listeners are plain values rather than LiveData, so only a new vm or
                // invalidation (0xc) refreshes them.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.qqClick
                            vmQqClickAndroidViewViewOnClickListenerNull = vm.getQqClick();
                            // read vm.weixinClick
                            vmWeixinClickAndroidViewViewOnClickListenerNull = vm.getWeixinClick();
                        }
                }
                // 0xe is isQQShow (0x2) plus vm and invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.isQQShow
                            vmIsQQShow = vm.isQQShow();
                        }
                        updateLiveDataRegistration(1, vmIsQQShow);
                                if (vmIsQQShow != null) {
                            // read vm.isQQShow.value
                            vmIsQQShowValue = vmIsQQShow.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setVm(vm);
            // mboundView1 gets qqClick and mboundView3 gets weixinClick. A null vm sets both
            // listeners to null.
            this.mboundView1.setOnClickListener(vmQqClickAndroidViewViewOnClickListenerNull);
            this.mboundView3.setOnClickListener(vmWeixinClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 follows isQQShow, and mboundView4 below follows isWeixin. A null
            // LiveData or value is passed on as null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView2, vmIsQQShowValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, vmIsWeixinValue);
        }
        // Runs the included binding's pending work after it has been given vm.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isWeixin
        flag 1 (0x2L): vm.isQQShow
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
