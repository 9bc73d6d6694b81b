/*
 * Binds a BeautyLevelViewModel to a RelativeLayout containing two LinearLayoutCompat groups, three
 * TextViews and a RangeSeekBar. It observes two LiveData values, selectIndex and type. selectIndex
 * decides which of the three text views is marked selected, and type sets the state of the two
 * groups. The vm supplies one click listener for each text view. Changes arrive through setVm,
 * invalidateAll or onFieldChange, each of which ORs a bit into mDirtyFlags. executeBindings then
 * recomputes only the values whose masks match.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import com.cyvonix.mumu.R;

public class FragmentBeautyLevelBindingImpl extends FragmentBeautyLevelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seek bar takes index 6, after the five untagged bound views at 0 to 5, which is why
        // mapBindings gets 7 slots.
        sViewsWithIds.put(R.id.beauty_seek, 6);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // 0x1: vm.selectIndex, 0x2: vm.type, 0x4: vm, 0x8: initial full binding
    private long mDirtyFlags = -1L;
    public FragmentBeautyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBeautyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: slot 0 is vm.selectIndex and slot 1 is vm.type, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaygoo.widget.RangeSeekBar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.win.beauty.BeautyLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvonix.mumu.win.beauty.BeautyLevelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateLiveDataRegistration
        // call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectIndex, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind
        // that covers bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.win.beauty.BeautyLevelViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        android.view.View.OnClickListener vmLighteningLevel1Click = null;
        android.view.View.OnClickListener vmLighteningLevel2Click = null;
        android.view.View.OnClickListener vmLighteningLevel3Click = null;
        int vmSelectIndexGetValue = 0;
        boolean vmSelectIndexGetValueInt0 = false;
        boolean vmSelectIndexGetValueInt1 = false;
        boolean vmSelectIndexGetValueInt2 = false;
        int vmTypeGetValue = 0;
        boolean vmTypeGetValueInt0 = false;
        boolean vmTypeGetValueIntNot0 = false;

        // Mask 0xf covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc is the vm bit plus the full bit: the listeners depend only on the vm
            // reference, not on any LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.lighteningLevel2Click
                    vmLighteningLevel2Click = vm.getLighteningLevel2Click();
                    // read vm.lighteningLevel3Click
                    vmLighteningLevel3Click = vm.getLighteningLevel3Click();
                    // read vm.lighteningLevel1Click
                    vmLighteningLevel1Click = vm.getLighteningLevel1Click();
                }
            }
            // Mask 0xd covers selectIndex, vm and full. A new vm can bring a different LiveData,
            // so the registration is redone as well.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.selectIndex
                    vmSelectIndex = vm.getSelectIndex();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when that
                // LiveData is null, so later value changes reach onChangeVmSelectIndex.
                updateLiveDataRegistration(0, vmSelectIndex);
                // read safeUnbox(vm.selectIndex.value)
                vmSelectIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectIndex != null ? vmSelectIndex.getValue() : null);
                vmSelectIndexGetValueInt2 = vmSelectIndexGetValue == 2;
                vmSelectIndexGetValueInt0 = vmSelectIndexGetValue == 0;
                vmSelectIndexGetValueInt1 = vmSelectIndexGetValue == 1;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                // Slot 1 must stay in step with case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmType);
                // read safeUnbox(vm.type.value)
                vmTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null);
                vmTypeGetValueInt0 = vmTypeGetValue == 0;
                vmTypeGetValueIntNot0 = vmTypeGetValue != 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a type of 3 passes false for mboundView1 and true for mboundView2.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.mboundView1, vmTypeGetValueInt0);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, vmTypeGetValueIntNot0, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When vm is null, all three listeners are null, so the text views end up with no
            // click handlers.
            this.mboundView3.setOnClickListener(vmLighteningLevel1Click);
            this.mboundView4.setOnClickListener(vmLighteningLevel2Click);
            this.mboundView5.setOnClickListener(vmLighteningLevel3Click);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Values 0, 1 and 2 each mark exactly one text view. Any other value, such as 5, marks
            // none of them.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView3, vmSelectIndexGetValueInt0);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, vmSelectIndexGetValueInt1);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView5, vmSelectIndexGetValueInt2);
        }
    }
}
