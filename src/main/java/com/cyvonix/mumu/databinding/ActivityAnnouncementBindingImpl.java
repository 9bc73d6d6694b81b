/*
 * Binds an announcement screen's view model to its layout: a root LinearLayoutCompat, a TextView
 * that shows the view model's desc LiveData, and an included top bar binding. setVm, a desc change
 * and invalidateAll each set bits in mDirtyFlags, and setVm and invalidateAll also request a
 * rebind. executeBindings takes the bits and clears them under the lock, reads vm.getDesc() again,
 * registers that LiveData in slot 0 and writes its value into the text. The included top binding
 * is invalidated with this one, gets the same lifecycle owner and vm, and is flushed at the end of
 * each pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 includes the "top" layout, and its binding is stored at index 2
        // of the 3-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {2},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array that the private constructor reads as [0] root
        // layout, [1] text view and [2] top binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, id 0, which holds Vm.desc and matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last sets the first dirty state, so the first executeBindings
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Bit 2 passes both masks used in
                // executeBindings (0x7 and 0x6), so it alone forces the text update and the
                // include's setVm.
                mDirtyFlags = 0x4L;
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
        // Work pending in the included top binding also counts, so this returns false only when
        // both bindings are clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the same id that setVm passes to notifyPropertyChanged. Any other id is left
        // alone and the method returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.groupchat.sub.AnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.sub.AnnouncementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks Vm itself and lies in both 0x7 and 0x6, so the next pass reads desc
            // again and also hands the new vm to the top binding.
            mDirtyFlags |= 0x2L;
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
                // Slot 0 is the one that executeBindings fills through
                // updateLiveDataRegistration(0, vmDesc).
                return onChangeVmDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) marks bit 0x1 and returns true. Any
                    // other fieldId is ignored.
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for a later pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescGetValue = null;
        com.cyvonix.mumu.ui.activity.girl.groupchat.sub.AnnouncementViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read Vm.desc
                    vmDesc = vm.getDesc();
                }
                // Registering on every pass points the observer at whichever LiveData the current
                // vm returns. With a null vm, vmDesc stays null and the text is set to null.
                updateLiveDataRegistration(0, vmDesc);


                if (vmDesc != null) {
                    // read Vm.desc.getValue()
                    vmDescGetValue = vmDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: flags 0x1 gives 0x1 & 0x6 = 0, so the include's vm is not set again, while
            // 0x1 & 0x7 = 1, so the text is still updated.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescGetValue);
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.desc
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
