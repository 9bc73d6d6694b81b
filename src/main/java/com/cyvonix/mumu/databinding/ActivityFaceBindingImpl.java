/*
 * Binds a FaceViewModel to the face layout. It keeps six layout views plus the view in slot 6,
 * puts the model's click listeners and local TextureView into those views, and shows or hides a
 * bar from the model's isBottomGone LiveData. Setters and the LiveData callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the parts they mark.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityFaceBindingImpl extends ActivityFaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are used. sViewsWithIds gives the view with id statusbar the fixed slot
     * 6 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 hold the bound views and index 6 holds the statusbar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observed field, the isBottomGone LiveData registered
        // at id 0. Slot 6 is handed to the base class.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched while locating that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all values even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and it passes both the 0x6 and 0x7 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the same variable id that setVm reports through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.face.FaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.face.FaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model, which makes executeBindings reread the listeners and
            // local view as well as isBottomGone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that updateLiveDataRegistration uses for isBottomGone, so
                // changes to that LiveData arrive here.
                return onChangeVmIsBottomGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBottomGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBottomGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own refreshes only the bar visibility. The listeners and the
                    // local view stay as they are.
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
            // Reading and zeroing the flags in one synchronized block means a change made during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.girl.face.FaceViewModel vm = mVm;
        java.lang.Boolean vmIsBottomGoneGet = null;
        android.view.View.OnClickListener vmBeautyClick = null;
        android.view.View.OnClickListener vmClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBottomGone = null;
        android.view.View.OnClickListener vmDoneClick = null;
        android.view.TextureView vmLocalView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Only a new model or a full invalidate (mask 0x6) reads the listeners and the
                // view. For example, flags 0x1 skip this block.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.doneClick
                    vmDoneClick = vm.getDoneClick();
                    // read vm.close
                    vmClose = vm.getClose();
                    // read vm.beautyClick
                    vmBeautyClick = vm.getBeautyClick();
                    // read vm.localView
                    vmLocalView = vm.getLocalView();
                }


                if (vm != null) {
                    // read vm.isBottomGone()
                    vmIsBottomGone = vm.isBottomGone();
                }
            // Registers the observer at id 0 on every pass, so a new model's LiveData takes the
            // place of the old one. Passing null drops the observer.
            updateLiveDataRegistration(0, vmIsBottomGone);


            if (vmIsBottomGone != null) {
                // read vm.isBottomGone().getValue()
                vmIsBottomGoneGet = vmIsBottomGone.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Adds the model's TextureView to the frame each time a new model or a full invalidate
            // is applied.
            this.mboundView1.addView(vmLocalView);
            this.mboundView2.setOnClickListener(vmClose);
            this.mboundView4.setOnClickListener(vmBeautyClick);
            this.mboundView5.setOnClickListener(vmDoneClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no model, no LiveData or no value yet, and isGone
            // receives it as it is.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmIsBottomGoneGet, null);
        }
    }
}
