/*
 * Links an IncomeViewModel to two TextViews, three clickable LinearLayoutCompat rows and an
 * included top layout. Setting the view model, or a change in its observed incomeCount or
 * diamondAmount LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock and recomputes only the values whose bits are set. It then
 * writes the diamond text, the count text with its suffix, and the three click listeners. The top
 * binding gets the same view model and lifecycle owner and runs at the end of each pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvonix.mumu.R;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: views 0 to 5, plus the include tagged top, which is inflated from
        // R.layout.top into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {6},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    @NonNull
    private final TopBinding top;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    // bit mask of pending binding updates
    private long mDirtyFlags = -1L;

    public ActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields back the observers registered at index 0 (incomeCount) and index 1
        // (diamondAmount).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.top = (TopBinding) bindings[6];
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask checked in executeBindings (0xd, 0xe and 0xc), so a
                // full invalidation recomputes all text and listeners.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding report pending too.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id, 187, that setVm reports through notifyPropertyChanged; other ids
        // return false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.income.IncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.income.IncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 triggers the incomeCount, diamondAmount and click-listener branches on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the indexes given to updateLiveDataRegistration; an unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIncomeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDiamondAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIncomeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIncomeCount, int fieldId) {
        // fieldId 0 is a change of the LiveData value; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiamondAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiamondAmount, int fieldId) {
        // Bit 0x2 selects only the diamond text path (mask 0xe) and leaves the count text and the
        // listeners untouched.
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIncomeCount = null;
        java.lang.Integer vmIncomeCountGetValue = null;
        java.lang.String vmIncomeCountGetValueInt = null;
        java.lang.String vmDiamondAmountGetValue = null;
        java.lang.String vmIncomeCountGetValueIntCountTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiamondAmount = null;
        android.view.View.OnClickListener vmCashoutClick = null;
        android.view.View.OnClickListener vmConvertClick = null;
        com.cyvonix.mumu.ui.activity.income.IncomeViewModel vm = mVm;
        android.view.View.OnClickListener vmIncomeHistoryClick = null;

        // Bits: 0x1 means incomeCount changed, 0x2 diamondAmount changed, 0x4 view model set, 0x8
        // full refresh. Masks 0xd, 0xe and 0xc pick the count, diamond and listener branches;
        // flags of 0x1 alone, for example, recompute only the count text.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.incomeCount
                        vmIncomeCount = vm.getIncomeCount();
                    }
                    // Registering again moves the observer to the current view model's LiveData,
                    // and releases it when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, vmIncomeCount);


                    // A missing LiveData or value leaves vmIncomeCountGetValue null, which
                    // String.valueOf renders as the text null. A value of 12 gives "12", followed
                    // by a space and the fixed suffix.
                    if (vmIncomeCount != null) {
                        // read vm.incomeCount.getValue()
                        vmIncomeCountGetValue = vmIncomeCount.getValue();
                    }


                    // read String.valueOf(vm.incomeCount.getValue())
                    vmIncomeCountGetValueInt = java.lang.String.valueOf(vmIncomeCountGetValue);


                    // append the record count suffix
                    vmIncomeCountGetValueIntCountTxt = ((vmIncomeCountGetValueInt) + (" \u6761\u8bb0\u5f55"));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.diamondAmount
                        vmDiamondAmount = vm.getDiamondAmount();
                    }
                    // Slot 1 follows the same registration rule, and the raw String value goes
                    // straight to the TextView.
                    updateLiveDataRegistration(1, vmDiamondAmount);


                    if (vmDiamondAmount != null) {
                        // read vm.diamondAmount.getValue()
                        vmDiamondAmountGetValue = vmDiamondAmount.getValue();
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // The three listeners are read together and stay null when the view model
                        // is null, which clears any earlier click handlers on the rows.
                        if (vm != null) {
                            // read vm.cashoutClick
                            vmCashoutClick = vm.getCashoutClick();
                            // read vm.convertClick
                            vmConvertClick = vm.getConvertClick();
                            // read vm.incomeHistoryClick
                            vmIncomeHistoryClick = vm.getIncomeHistoryClick();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The include receives the view model only when it is replaced or everything is
            // invalidated.
            this.top.setVm(vm);
            this.mboundView2.setOnClickListener(vmIncomeHistoryClick);
            this.mboundView4.setOnClickListener(vmConvertClick);
            this.mboundView5.setOnClickListener(vmCashoutClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text matches
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDiamondAmountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIncomeCountGetValueIntCountTxt);
        }
        // Runs the included binding's pending work last, after its view model is set.
        executeBindingsOn(top);
    }
}
