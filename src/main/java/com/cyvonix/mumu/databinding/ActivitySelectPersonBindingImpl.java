/*
 * Keeps the views of one layout in step with a SelectPersonViewModel. Seven LiveData fields of the
 * view model are each observed in their own local slot, and a change sets one bit in mDirtyFlags
 * and schedules a rebind. executeBindings takes and clears those bits under the lock, re-reads
 * only the values whose bit (or the vm or full-invalidate bit) is set, and pushes them into the
 * side bar, the count text, the button view mboundView5, the panel mboundView3 and the recycler.
 * Two included bindings, Top and Search, are invalidated, given the lifecycle owner and executed
 * together with this one, and they receive the same vm.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectPersonBindingImpl extends ActivitySelectPersonBinding  {

    /**
     * Included-layout table for the 8 binding slots: under the root (slot 0) the layouts named top
     * and search fill slots 6 and 7, which the constructor casts to TopBinding and SearchBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view is looked up by resource id; every slot comes from a binding tag or an
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top", "search"},
            new int[] {6, 7},
            new int[] {com.cyvonix.mumu.R.layout.top, com.cyvonix.mumu.R.layout.search});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final com.cyvonix.mumu.databinding.SearchBinding mboundView02;
    @NonNull
    private final com.cyvonix.mumu.ui.view.bar.sidebar.SideBarView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills an Object[8] with views and included bindings, at the
     * indexes the private constructor reads back.
     */
    public ActivitySelectPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local LiveData slots and matches cases 0 to 6 of onFieldChange; slot
        // 1 becomes the inherited personRecycler field.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[6];
        // Registering the include as contained ties its rebinding to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.cyvonix.mumu.databinding.SearchBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (com.cyvonix.mumu.ui.view.bar.sidebar.SideBarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.personRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough because every mask tested in
                // executeBindings includes it, so all values are re-read.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty bits, so they have to be invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty bits.
     */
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 80 and 187 route to setIsAdd and setVm. Any other id returns false, so the
        // caller knows the value was not taken.
        if (80 == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. Unlike setVm it sets no dirty bit and requests no rebind, and
     * executeBindings does not read it.
     */
    public void setIsAdd(@Nullable java.lang.Boolean IsAdd) {
        this.mIsAdd = IsAdd;
    }
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every vm-dependent block in executeBindings runs on the next pass, because each of
            // its masks includes 0x100.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's bindable properties that the vm property changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 6 map to dirty bits 0x1 through 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLatters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDoneBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSideBarListener((androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.ui.view.bar.sidebar.SideBarView.OnSideBarListener>) object, fieldId);
            case 4 :
                return onChangeVmDoneClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeVmIsDelUI((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDelClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLatters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmLatters, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, sets the bit. Returning
        // false for anything else schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoneBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDoneBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSideBarListener(androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.ui.view.bar.sidebar.SideBarView.OnSideBarListener> VmSideBarListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoneClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmDoneClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDelUI(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDelUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmDelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountValueJavaLangString = null;
        com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonViewModel vm = mVm;
        java.lang.Boolean vmIsDelUIValue = null;
        java.util.List<java.lang.String> vmLatters = null;
        com.cyvonix.mumu.ui.view.bar.sidebar.SideBarView.OnSideBarListener vmSideBarListenerValue = null;
        android.view.View.OnClickListener vmDelClickValue = null;
        android.graphics.drawable.Drawable vmIsDelUIBackground = null;
        java.lang.String vmIsDelUIText = null;
        com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonViewModel.Adapter vmAdapter = null;
        boolean vmIsDelUI = false;
        java.lang.Boolean vmDoneBtnEnableValue = null;
        boolean vmDoneBtnEnableBooleanFalse = false;
        android.view.View.OnClickListener vmDoneClickValue = null;
        java.lang.Integer vmCount = null;
        android.view.View.OnClickListener vmIsDelUIClick = null;
        boolean vmDoneBtnEnableNot = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmLatters1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCount1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDoneBtnEnable1 = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmDelClick1 = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmDoneClick1 = null;
        androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.ui.view.bar.sidebar.SideBarView.OnSideBarListener> vmSideBarListener1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDelUI1 = null;

        // 0x37f covers the seven LiveData bits plus vm and invalidateAll. The click blocks further
        // down sit outside it because their bits, 0x1000 and 0x2000, are only added inside this
        // block.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read VmLatters
                        vmLatters1 = vm.getLatters();
                    }
                    // Registration runs even for a null LiveData. It moves slot 0 onto whatever
                    // the current vm holds, so the LiveData of a replaced vm stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, vmLatters1);


                    if (vmLatters1 != null) {
                        // read VmLatters.getValue()
                        vmLatters = vmLatters1.getValue();
                    }
            }
            // The count becomes text by string concatenation: a value of 5 shows as "5", and a
            // null vm or null value shows as "null".
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read VmCount
                        vmCount1 = vm.getCount();
                    }
                    updateLiveDataRegistration(1, vmCount1);


                    if (vmCount1 != null) {
                        // read VmCount.getValue()
                        vmCount = vmCount1.getValue();
                    }


                    // read ("")
                    vmCountValueJavaLangString = ("") + (vmCount);
            }
            // A null vm or null value unboxes to false, so isGone gets true for mboundView3 and
            // bindEnable gets false for mboundView5.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read VmDoneBtnEnable
                        vmDoneBtnEnable1 = vm.getDoneBtnEnable();
                    }
                    updateLiveDataRegistration(2, vmDoneBtnEnable1);


                    if (vmDoneBtnEnable1 != null) {
                        // read VmDoneBtnEnable.getValue()
                        vmDoneBtnEnableValue = vmDoneBtnEnable1.getValue();
                    }


                    // read vmDoneBtnEnable
                    vmDoneBtnEnableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmDoneBtnEnableValue);


                    // read !vmDoneBtnEnable
                    vmDoneBtnEnableNot = !vmDoneBtnEnableBooleanFalse;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read VmSideBarListener
                        vmSideBarListener1 = vm.getSideBarListener();
                    }
                    updateLiveDataRegistration(3, vmSideBarListener1);


                    if (vmSideBarListener1 != null) {
                        // read VmSideBarListener.getValue()
                        vmSideBarListenerValue = vmSideBarListener1.getValue();
                    }
            }
            // 0x370 adds the two click bits to the isDelUI mask, because the listener chosen for
            // mboundView5 depends on isDelUI and on whichever click LiveData is active.
            if ((dirtyFlags & 0x370L) != 0) {

                    if (vm != null) {
                        // read VmIsDelUI
                        vmIsDelUI1 = vm.isDelUI();
                    }
                    updateLiveDataRegistration(5, vmIsDelUI1);


                    if (vmIsDelUI1 != null) {
                        // read VmIsDelUI.getValue()
                        vmIsDelUIValue = vmIsDelUI1.getValue();
                    }


                    // read vmIsDelUI
                    vmIsDelUI = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDelUIValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(vmIsDelUI) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Chooses which click LiveData to read: 0x2000 (delClick) when isDelUI is true,
                // otherwise 0x1000 (doneClick). For example, with isDelUI true, a change to
                // delClick (0x40) passes 0x370 and sets 0x2000, and only delClick is re-read and
                // registered.
                if((dirtyFlags & 0x370L) != 0) {
                    if(vmIsDelUI) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The drawable is resolved against mboundView5's context. Background and text
                // depend only on isDelUI, vm and invalidateAll, so a click-only change (0x10 or
                // 0x40) keeps the current ones.
                if ((dirtyFlags & 0x320L) != 0) {
                    // read vmIsDelUI ? R.drawable.button_del : R.drawable.button
                    vmIsDelUIBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), ((vmIsDelUI) ? (com.cyvonix.mumu.R.drawable.button_del) : (com.cyvonix.mumu.R.drawable.button)));
                    // read vmIsDelUI ? "delete" : "done"
                    vmIsDelUIText = ((vmIsDelUI) ? ("\u5220\u9664") : ("\u5b8c\u6210"));
                }
            }
            // The adapter comes from a plain getter, not a LiveData, so it is re-read only on a vm
            // change or a full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read VmAdapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // This bit exists only in the local copy and is set above when isDelUI is false. The
        // doneClick slot is therefore re-registered only while that branch is selected.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read VmDoneClick
                    vmDoneClick1 = vm.getDoneClick();
                }
                updateLiveDataRegistration(4, vmDoneClick1);


                if (vmDoneClick1 != null) {
                    // read VmDoneClick.getValue()
                    vmDoneClickValue = vmDoneClick1.getValue();
                }
        }
        // Mirrors the doneClick block for the delete branch and is entered only when isDelUI was
        // true above.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read VmDelClick
                    vmDelClick1 = vm.getDelClick();
                }
                updateLiveDataRegistration(6, vmDelClick1);


                if (vmDelClick1 != null) {
                    // read VmDelClick.getValue()
                    vmDelClickValue = vmDelClick1.getValue();
                }
        }
        // Only the click value whose branch ran was read, so the ternary always takes a freshly
        // read value; the other one stays null.
        if ((dirtyFlags & 0x370L) != 0) {
                // read vmIsDelUI ? vmDelClick : vmDoneClick
                vmIsDelUIClick = ((vmIsDelUI) ? (vmDelClickValue) : (vmDoneClickValue));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmIsDelUIBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIsDelUIText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmDoneBtnEnableNot, null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView5, vmDoneBtnEnableBooleanFalse);
        }
        if ((dirtyFlags & 0x370L) != 0) {

            this.mboundView5.setOnClickListener(vmIsDelUIClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.cyvonix.mumu.ui.view.bar.sidebar.SideBarViewKt.latters(this.mboundView2, vmLatters);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.cyvonix.mumu.ui.view.bar.sidebar.SideBarViewKt.sideBarListener(this.mboundView2, vmSideBarListenerValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountValueJavaLangString);
        }
        // Runs only on a full invalidate, meaning the first bind and each invalidateAll, and not
        // on ordinary value changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.noItemAnim(this.personRecycler, true);
        }
        // The new vm reaches both includes before executeBindingsOn below, so they bind against it
        // in this same pass.
        if ((dirtyFlags & 0x300L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.personRecycler, vmAdapter);
                this.mboundView02.setVm(vm);
                this.mboundView0.setVm(vm);
        }
        // The includes execute after this layout's own views are set, each using its own dirty
        // state.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
