/*
 * Binds the apply-video screen's view model to its layout. Three LiveData values (isShowSubmit,
 * authVideoPath, disableSubmitBtn) drive visibility, the video source and the submit button's
 * enabled state, while click listeners and the top bar include come straight from vm. Each source
 * owns one bit of mDirtyFlags: 0x1, 0x2 and 0x4 for LiveData slots 0 to 2, 0x8 for vm and 0x10 for
 * a full refresh. executeBindings takes and clears the bits, reads only the values whose masks are
 * hit, registers each LiveData again, then writes only the views those masks cover. The included
 * top binding shares the lifecycle owner, receives vm and is flushed at the end of each pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;

public class ActivityApplyVideoBindingImpl extends ActivityApplyVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 root, 1 scroll view, 2 video view, 3 to 10 inner views, and 11 for the "top"
        // include under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {11},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityApplyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields cover the three LiveData slots in onFieldChange. bindings[2] goes to the
        // base class as svvApplyVideo.
        super(bindingComponent, root, 3
            , (com.cyvonix.mumu.ui.view.video.SimpleVideoView) bindings[2]
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The video view's tag is cleared here as well, because this class binds it even though
        // the base class holds the field.
        this.svvApplyVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c
                // and 0x10), so the next pass rewrites everything, including the fixed settings.
                mDirtyFlags = 0x10L;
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
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.apply.ApplyVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.apply.ApplyVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x18, 0x19, 0x1a and 0x1c, so a new vm leads to a fresh read of every
            // LiveData and listener, but not to the 0x10-only fixed settings.
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 isShowSubmit, 1
                // authVideoPath, 2 disableSubmitBtn.
                return onChangeVmIsShowSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAuthVideoPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDisableSubmitBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeVmIsShowSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSubmit, int fieldId) {
        // Each handler marks only its own bit and returns true. A non-zero fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthVideoPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthVideoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisableSubmitBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDisableSubmitBtn, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing it under the lock keeps changes made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubmitGetValue = false;
        java.lang.Boolean vmIsShowSubmitGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthVideoPath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDisableSubmitBtnGetValue = false;
        android.view.View.OnClickListener vmNextClick = null;
        java.lang.String vmAuthVideoPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSubmit = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        com.cyvonix.mumu.ui.activity.girl.apply.ApplyVideoViewModel vm = mVm;
        java.lang.Boolean vmDisableSubmitBtnGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDisableSubmitBtn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubmitGetValue1 = false;
        android.view.View.OnClickListener vmSampleClick = null;
        boolean vmAuthVideoPathEmptyGetValueLengthInt0 = false;
        boolean vmDisableSubmitBtnGetValueBooleanTrueVmDisableSubmitBtnGetValueBooleanFalse = false;
        boolean vmAuthVideoPathEmptyGetValueLengthInt01 = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x18 means vm changed or a full refresh is due. The listeners are plain
                // getters with no observer, so they are read again only then.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read Vm.sampleClick
                        vmSampleClick = vm.getSampleClick();
                        // read Vm.submitClick
                        vmSubmitClick = vm.getSubmitClick();
                        // read Vm.nextClick
                        vmNextClick = vm.getNextClick();
                    }
                }
                // Example: flags 0x1 gives 0x1 & 0x19 = 1, so isShowSubmit is read, but 0x1 & 0x18
                // = 0, so the listeners and the include are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.isShowSubmit
                        vmIsShowSubmit = vm.isShowSubmit();
                    }
                    // Registering ties slot 0 to the current vm's LiveData, so later changes
                    // arrive at onChangeVmIsShowSubmit.
                    updateLiveDataRegistration(0, vmIsShowSubmit);


                    // A null LiveData or value leaves vmIsShowSubmitGetValue1 null. safeUnbox then
                    // yields false, so the negated flag becomes true.
                    if (vmIsShowSubmit != null) {
                        // read Vm.isShowSubmit.getValue()
                        vmIsShowSubmitGetValue1 = vmIsShowSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubmitGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSubmitGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubmitGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubmitGetValue1;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.authVideoPath
                        vmAuthVideoPath = vm.getAuthVideoPath();
                    }
                    // Slot 1 follows the current authVideoPath LiveData in the same way.
                    updateLiveDataRegistration(1, vmAuthVideoPath);


                    // TextUtils.isEmpty is true for a null path, which makes its negation false.
                    // The two results feed opposite isGone calls.
                    if (vmAuthVideoPath != null) {
                        // read Vm.authVideoPath.getValue()
                        vmAuthVideoPathGetValue = vmAuthVideoPath.getValue();
                    }


                    // read TextUtils.isEmpty(Vm.authVideoPath.getValue())
                    vmAuthVideoPathEmptyGetValueLengthInt0 = android.text.TextUtils.isEmpty(vmAuthVideoPathGetValue);
                    // read !TextUtils.isEmpty(Vm.authVideoPath.getValue()))
                    vmAuthVideoPathEmptyGetValueLengthInt01 = !vmAuthVideoPathEmptyGetValueLengthInt0;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.disableSubmitBtn
                        vmDisableSubmitBtn = vm.getDisableSubmitBtn();
                    }
                    // Slot 2 follows disableSubmitBtn.
                    updateLiveDataRegistration(2, vmDisableSubmitBtn);


                    // A null value unboxes to false, so the negated flag, which is used as the
                    // enabled state, becomes true.
                    if (vmDisableSubmitBtn != null) {
                        // read Vm.disableSubmitBtn.getValue()
                        vmDisableSubmitBtnGetValue1 = vmDisableSubmitBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.disableSubmitBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDisableSubmitBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDisableSubmitBtnGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.disableSubmitBtn.getValue()))
                    vmDisableSubmitBtnGetValueBooleanTrueVmDisableSubmitBtnGetValueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxVmDisableSubmitBtnGetValue;
                }
        }

        // The listeners and the include's vm are written only on a vm change or a full refresh.
        // mboundView7 and mboundView9 share nextClick.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView10.setOnClickListener(vmSubmitClick);
            this.mboundView5.setOnClickListener(vmSampleClick);
            this.mboundView7.setOnClickListener(vmNextClick);
            this.mboundView9.setOnClickListener(vmNextClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so these calls with fixed arguments run only on full
            // refreshes.
            BindAdapterKt.bindEnableOverScroll(this.mboundView1, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.boderText(this.mboundView4, -16, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The enabled state is the negation of disableSubmitBtn, so a null or false value
            // passes true.
            BindAdapterKt.bindEnable(this.mboundView10, vmDisableSubmitBtnGetValueBooleanTrueVmDisableSubmitBtnGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 and svvApplyVideo get opposite flags from the same path, and bindLoadUrl
            // receives the path as it is, null included.
            BindAdapterKt.isGone(this.mboundView3, vmAuthVideoPathEmptyGetValueLengthInt01, (java.lang.Boolean) null);
            BindAdapterKt.bindLoadUrl(this.svvApplyVideo, vmAuthVideoPathGetValue, false);
            BindAdapterKt.isGone(this.svvApplyVideo, vmAuthVideoPathEmptyGetValueLengthInt0, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView6 gets the boxed value, which may be null, while mboundView8 gets its
            // unboxed negation; for a null value that means null and true.
            BindAdapterKt.isGone(this.mboundView6, vmIsShowSubmitGetValue1, (java.lang.Boolean) null);
            BindAdapterKt.isGone(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubmitGetValue, (java.lang.Boolean) null);
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isShowSubmit
        flag 1 (0x2L): Vm.authVideoPath
        flag 2 (0x4L): Vm.disableSubmitBtn
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
