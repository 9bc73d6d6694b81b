/*
 * Binds an InviteViewModel to the invite-code screen. Two text views get click listeners from the
 * view model's pasteClick and unlockClick LiveData, and the second view's enabled state follows
 * unlockEnable. The same view model is also handed to the included top layout. setVm and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The included top
 * binding shares the lifecycle owner, is invalidated along with this one and is executed at the
 * end of every pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding  {

    /**
     * Describes the included layout: the root at binding index 0 includes R.layout.top, and that
     * layout's binding is stored at index 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {3},
            new int[] {R.layout.top});
        // These views are found by id rather than by binding tag. R.id.set_invite lands at index
        // 4, which the private constructor passes up as the SeparatedEditText field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_invite, 4);
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding top;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree into a five-slot array, indices 0 to 4, the same size as
     * the IncludedLayouts above.
     */
    public ActivityInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: one each for pasteClick, unlockClick and
        // unlockEnable, matching the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.cyvonix.mumu.ui.view.edittext.SeparatedEditText) bindings[4]
            );
        this.top = (com.cyvonix.mumu.databinding.TopBinding) bindings[3];
        // Marks top as contained by this binding, which then runs top's bindings itself through
        // executeBindingsOn.
        setContainedBinding(this.top);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view's tag once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. This replaces the
        // all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. Every mask tested in executeBindings (0x1f, 0x19, 0x1a,
     * 0x1c, 0x18) contains 0x10, so all views and top are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        top.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding still has dirty bits, or while the included top binding
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 187, the id setVm notifies, is accepted; any other id returns false and leaves the
     * binding unchanged. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x8, so the next executeBindings reads the new
     * value. A null view model is allowed and leads to null listeners and false passed to
     * bindEnable.
     */
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.invite.InviteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Forwards the owner to top, so LiveData in the included layout is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is pasteClick, 1 is
        // unlockClick and 2 is unlockEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasteClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmUnlockClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeVmUnlockEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports its changes with fieldId 0. Only then is bit 0x1 set and true returned,
     * which makes the caller schedule a rebind. The two handlers below follow the same rule with
     * bits 0x2 and 0x4.
     */
    private boolean onChangeVmPasteClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmPasteClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnlockClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmUnlockClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnlockEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUnlockEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds only the views whose dirty bits are set, then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmPasteClickLiveData = null;
        com.cyvonix.mumu.ui.activity.invite.InviteViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmUnlockClickLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUnlockEnableLiveData = null;
        android.view.View.OnClickListener vmPasteClickGetValue = null;
        android.view.View.OnClickListener vmUnlockClickGetValue = null;
        java.lang.Boolean vmUnlockEnableGetValue = null;
        boolean vmUnlockEnableBoxUnlockBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers pasteClick (0x1), vm (0x8) and full refresh (0x10). For example, after
            // only setVm the flags are 0x8, so all three blocks run and re-read their LiveData
            // from the new view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.pasteClick
                        vmPasteClickLiveData = vm.getPasteClick();
                    }
                    // Registers the current LiveData in slot 0. When vm is null the argument is
                    // null, which drops the observer left over from a previous view model.
                    updateLiveDataRegistration(0, vmPasteClickLiveData);

                if (vmPasteClickLiveData != null) {
                    // read vm.pasteClick.getValue()
                    vmPasteClickGetValue = vmPasteClickLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.unlockClick
                        vmUnlockClickLiveData = vm.getUnlockClick();
                    }
                    updateLiveDataRegistration(1, vmUnlockClickLiveData);

                if (vmUnlockClickLiveData != null) {
                    // read vm.unlockClick.getValue()
                    vmUnlockClickGetValue = vmUnlockClickLiveData.getValue();
                }
            }
            // If unlockEnable is null or holds null, safeUnbox yields false, so the unlock view
            // receives false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.unlockEnable
                        vmUnlockEnableLiveData = vm.getUnlockEnable();
                    }
                    updateLiveDataRegistration(2, vmUnlockEnableLiveData);


                if (vmUnlockEnableLiveData != null) {
                    // read vm.unlockEnable.getValue()
                    vmUnlockEnableGetValue = vmUnlockEnableLiveData.getValue();
                }


                // read safeUnbox(vm.unlockEnable.getValue())
                vmUnlockEnableBoxUnlockBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmUnlockEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // top depends only on the view model itself, so changes to the three LiveData
                // values (bits 0x1 to 0x4) skip this call.
                this.top.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setOnClickListener(vmPasteClickGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setOnClickListener(vmUnlockClickGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on mask 0x1c, so a change to unlockEnable alone updates only this view's
            // enabled state.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView2, vmUnlockEnableBoxUnlockBoolean);
        }
        // Runs top's own pending bindings at the end of every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pasteClick
        flag 1 (0x2L): vm.unlockClick
        flag 2 (0x4L): vm.unlockEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
