/*
 * Concrete binding for activity_real_video that wires a RealVideoViewModel into six mapped views:
 * the root, an included top-bar binding, two RecyclerViews and two TextViews. setVm records the
 * model, sets dirty bit 0x1 and schedules a rebind. executeBindings then reads the video and photo
 * adapters and their click listeners from the model, applies them all in one block whenever bit
 * 0x1 or 0x2 is set, and finally runs the top binding's own pending bindings. Every view is held
 * in a private mboundView field. Dirty-flag access stays inside synchronized(this).
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityRealVideoBindingImpl extends ActivityRealVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root in slot 0 contains the include tagged "top", which goes into slot 1 and
        // inflates R.layout.top.
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{1}, new int[]{R.layout.top});
        // No views are located by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 holds the root, slot 1 the TopBinding, slots 2 and 4
        // the RecyclerViews, and slots 3 and 5 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the tag used to find that view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvonix.mumu.databinding.TopBinding) bindings[1];
        // Makes the top include a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root view so this binding can be looked up from it.
        setRootTag(root);
        // Makes the first pass run even before setVm; in that pass vm is null, so null adapters
        // and null listeners are applied.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which passes the same 0x3 test as a vm change, and
     * invalidates the top include as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the top include still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 187, the id setVm notifies, is handled; other ids return false. A
     * non-RealVideoViewModel value for id 187 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.apply.RealVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The assignment happens before the dirty bit is set, so the scheduled pass reads the new
     * value; repeated calls before that pass merge into one rebind.
     */
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.apply.RealVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0 there is nothing to observe, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock; a setVm racing in after this point re-marks bit 0x1
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.girl.apply.RealVideoViewModel vm = mVm;

        com.cyvonix.mumu.ui.activity.girl.apply.RealVideoViewModel.Adapter vmVideoAdapter = null;
        com.cyvonix.mumu.ui.activity.girl.apply.RealVideoViewModel.Adapter vmPhotoAdapter = null;
        android.view.View.OnClickListener vmVideoClick = null;
        android.view.View.OnClickListener vmPhotoClick = null;

        // Example: after setVm the flags are 0x1 and 0x1 & 0x3 = 1, so every view below is
        // refreshed together; flags of 0 skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm, all four locals stay null and are still applied, which clears the
            // adapters and listeners set earlier.
            if (vm != null) {
                // read vm.videoAdapter, vm.photoAdapter, vm.videoClick, vm.photoClick
                vmVideoAdapter = vm.getVideoAdapter();
                vmPhotoAdapter = vm.getPhotoAdapter();
                vmVideoClick = vm.getVideoClick();
                vmPhotoClick = vm.getPhotoClick();
            }
            this.mboundView1.setVm(vm);
            // The video adapter goes to slot 2 with its click on slot 3; the photo adapter goes to
            // slot 4 with its click on slot 5.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, vmVideoAdapter);
            this.mboundView3.setOnClickListener(vmVideoClick);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView4, vmPhotoAdapter);
            this.mboundView5.setOnClickListener(vmPhotoClick);
        }
        // Runs after the top include has received the new vm, so it binds against the new value in
        // this pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
