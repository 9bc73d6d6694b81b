/*
 * Binds a SelfVideoViewModel to a layout holding a spacer, a close image, a card and the camera
 * view. The showHint and statusBarHeight LiveData are observed in local slots 0 and 1; a change to
 * either, a new vm or a full invalidate sets a bit in mDirtyFlags. executeBindings takes those
 * bits and updates mboundView2's click listener, mboundView1's height and mboundView3's gone
 * state, each only when its mask matches.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivitySelfVideoBindingImpl extends ActivitySelfVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the camera view is found by its id, into slot 4; slots 0 to 3 come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraview, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public ActivitySelfVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelfVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching the two cases in onFieldChange. cameraview
        // is taken from slot 4.
        super(bindingComponent, root, 2
            , (com.cyvonix.mumu.ui.view.flowcamera.CustomCameraView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this bit alone refreshes
                // all three views.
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
        // Only id 187 is accepted; any other id returns false and changes nothing.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.apply.SelfVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.apply.SelfVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks, so a new vm re-reads every value and re-registers both
            // LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowHint, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks the bit; anything
        // else is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusBarHeight, int fieldId) {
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
        // The bits are snapshotted and reset under the lock, so a change during this pass is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusBarHeightValueInt = 0;
        java.lang.Boolean vmShowHintValue = null;
        com.cyvonix.mumu.ui.activity.girl.apply.SelfVideoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatusBarHeight1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowHint1 = null;
        java.lang.Integer vmStatusBarHeightValue = null;
        android.view.View.OnClickListener vmClose = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers showHint, vm and full invalidate, so a change to the status bar height
            // alone does not re-read showHint.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read VmShowHint
                        vmShowHint1 = vm.getShowHint();
                    }
                    updateLiveDataRegistration(0, vmShowHint1);


                    if (vmShowHint1 != null) {
                        // read VmShowHint.getValue()
                        vmShowHintValue = vmShowHint1.getValue();
                    }
            }
            // close comes from a plain getter, not a LiveData, so it is re-read only when the vm
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.close
                        vmClose = vm.getClose();
                    }
            }
            // A null vm or a null height unboxes to 0, and that 0 is what setHeight receives.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read VmStatusBarHeight
                        vmStatusBarHeight1 = vm.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, vmStatusBarHeight1);


                    if (vmStatusBarHeight1 != null) {
                        // read VmStatusBarHeight.getValue()
                        vmStatusBarHeightValue = vmStatusBarHeight1.getValue();
                    }


                    // read vmStatusBarHeight
                    vmStatusBarHeightValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusBarHeightValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(vmClose);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.setHeight(this.mboundView1, vmStatusBarHeightValueInt, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // showHint is passed as the boxed Boolean rather than unboxed like the height, so a
            // null value reaches isGone as null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmShowHintValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showHint
        flag 1 (0x2L): vm.statusBarHeight
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
