/*
 * Binds the VIP screen to a VipViewModel: a month option and a year option, their price texts,
 * three further clickable views and the included top bar. Three LiveData values, monthSelect,
 * monthPrice and yearPrice, are registered as local fields 0 to 2. A change in one of them sets
 * only its own dirty bit, while setVm and invalidateAll set wider bits. executeBindings takes the
 * bitmask and re-reads from vm only the groups whose mask matches, re-registering each LiveData it
 * reads. It then writes listeners, selection state and text, and finally passes vm to the top bar
 * and runs its pending work.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 7 are views located by tag, 8 is the include tagged "top"
        // under the root, and 9 is the view found by R.id.vip_bottom instead of by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{8}, new int[]{R.layout.top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_bottom, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The masks in executeBindings combine these bits. 0x18 means vm or a full refresh, and adding
     * 0x1, 0x2 or 0x4 also catches the matching LiveData.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData local fields handled in onFieldChange. bindings[9] is handed
        // to the base class as its public view and keeps its tag.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.cyvonix.mumu.databinding.TopBinding) bindings[8];
        // Registers the top bar as a child binding so this binding drives its updates.
        setContainedBinding(this.mboundView8);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings, so a full refresh rewrites
                // all views and re-registers all three LiveData.
                mDirtyFlags = 0x10L;
        }
        this.mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts too, because executeBindingsOn runs it during this
        // binding's pass.
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted and routed to setVm; any other id returns false and
        // changes nothing.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.vip.VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps any LiveData or full-refresh bits that are already pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is observed only while a lifecycle owner is set;
        // forwarding keeps the top bar on the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index passed to updateLiveDataRegistration: 0 is
                // monthSelect, 1 monthPrice and 2 yearPrice. Any other id returns false.
                return onChangeVmMonthSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMonthPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYearPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMonthSelect, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true makes the base class request a
        // rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmYearPrice, int fieldId) {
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
            // Reading and clearing happen together under the lock, so changes that arrive during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.vip.VipViewModel vm = mVm;
        android.view.View.OnClickListener vmMonthClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMonthSelect = null;
        java.lang.Boolean vmMonthSelectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthPrice = null;
        java.lang.String vmMonthPriceGetValue = null;
        android.view.View.OnClickListener vmYearClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYearPrice = null;
        java.lang.String vmYearPriceGetValue = null;
        android.view.View.OnClickListener vmVipClick = null;
        android.view.View.OnClickListener vmTosClick = null;
        android.view.View.OnClickListener vmPrivacyClick = null;

        // The click listeners are plain properties, not LiveData, so they are re-read only when vm
        // itself changes or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.monthClick
                    vmMonthClick = vm.getMonthClick();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.monthSelect
                    vmMonthSelect = vm.getMonthSelect();
                }
                // Re-registering follows a replaced vm to its new LiveData and stops observing the
                // old one. When vm is null, null is passed, which unregisters slot 0.
                updateLiveDataRegistration(0, vmMonthSelect);
                if (vmMonthSelect != null) {
                    // read vm.monthSelect.getValue()
                    vmMonthSelectGetValue = vmMonthSelect.getValue();
                }
        }
        // Example: monthPrice posts a new string and onChangeVmMonthPrice sets 0x2. Here 0x2 &
        // 0x1a is nonzero, while 0x2 & 0x18 and 0x2 & 0x19 are zero, so only the month price text
        // is refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.monthPrice
                    vmMonthPrice = vm.getMonthPrice();
                }
                updateLiveDataRegistration(1, vmMonthPrice);
                if (vmMonthPrice != null) {
                    // read vm.monthPrice.getValue()
                    vmMonthPriceGetValue = vmMonthPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.yearClick
                    vmYearClick = vm.getYearClick();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.yearPrice
                    vmYearPrice = vm.getYearPrice();
                }
                updateLiveDataRegistration(2, vmYearPrice);
                if (vmYearPrice != null) {
                    // read vm.yearPrice.getValue()
                    vmYearPriceGetValue = vmYearPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.vipClick
                    vmVipClick = vm.getVipClick();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.tosClick
                    vmTosClick = vm.getTosClick();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.privacyClick
                    vmPrivacyClick = vm.getPrivacyClick();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null vm gives a null listener, which removes any earlier click handler.
            this.mboundView1.setOnClickListener(vmMonthClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The month option receives the raw Boolean, which may be null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, vmMonthSelectGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setText is skipped when the text is unchanged, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMonthPriceGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(vmYearClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns null into false, so the year option gets true when monthSelect is
            // false or null, and false when it is true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView3, !androidx.databinding.ViewDataBinding.safeUnbox(vmMonthSelectGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmYearPriceGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView5.setOnClickListener(vmVipClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView6.setOnClickListener(vmTosClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView7.setOnClickListener(vmPrivacyClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The top bar gets vm first, then runs its own bindings in this same pass.
            this.mboundView8.setVm(vm);
        }
        executeBindingsOn(mboundView8);
    }
    /* flag mapping
        flag 0 (0x1L): vm.monthSelect
        flag 1 (0x2L): vm.monthPrice
        flag 2 (0x4L): vm.yearPrice
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
