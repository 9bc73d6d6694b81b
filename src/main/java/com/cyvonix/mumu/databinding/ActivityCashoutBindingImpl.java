/*
 * Binds the cash-out screen's views to a cash-out view model and keeps them in step with five
 * LiveData values on it. Each LiveData is registered in its own local slot n, and a change there
 * sets bit 1<<n of mDirtyFlags; setVm sets 0x20 and invalidateAll sets 0x40. executeBindings reads
 * a value only when its own bit, the model bit or the full-invalidation bit is set, then updates
 * visibility, texts, click listeners and one enabled state. Text typed into the amount field flows
 * back to the model through view6TextAttrChanged. The included top bar is given the model and the
 * lifecycle owner.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvonix.mumu.R;

public class ActivityCashoutBindingImpl extends ActivityCashoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 9 are bound views, and slot 10 holds the binding of
        // the included top layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{10}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat view1;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat view3;
    @NonNull
    private final android.widget.TextView view4;
    @NonNull
    private final android.widget.TextView view5;
    @NonNull
    private final android.widget.EditText view6;
    @NonNull
    private final android.widget.TextView view7;
    @NonNull
    private final android.widget.TextView view8;
    @NonNull
    private final androidx.cardview.widget.CardView view9;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding view10;
    // Writes the text typed into view6 back to vm.num
    private androidx.databinding.InverseBindingListener view6TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view6);
            com.cyvonix.mumu.ui.activity.income.cashout.CashoutViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = vm.getNum();
                if (vmNum != null) {
                    vmNum.setValue(text);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 showBindAccount, 0x2 num, 0x4 accountInfo, 0x8 allDiamond, 0x10 isCashouting,
     * 0x20 model replaced, 0x40 full invalidation. It starts as all ones until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCashoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match slots 0 to 4 used by updateLiveDataRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.view10 = (com.cyvonix.mumu.databinding.TopBinding) bindings[10];
        setContainedBinding(this.view10);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.view1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.view1.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.view3.setTag(null);
        this.view4 = (android.widget.TextView) bindings[4];
        this.view4.setTag(null);
        this.view5 = (android.widget.TextView) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.EditText) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.TextView) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.TextView) bindings[8];
        this.view8.setTag(null);
        this.view9 = (androidx.cardview.widget.CardView) bindings[9];
        this.view9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed, because every mask in executeBindings includes it. All
                // blocks therefore run, including the one that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        view10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.income.cashout.CashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.income.cashout.CashoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the watcher block's 0x40. A new model therefore
            // re-reads all five LiveData values and re-attaches the click listeners without
            // installing the watcher again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings observe through the lifecycle owner, so passing it on lets the top
        // bar's LiveData bindings update too.
        this.view10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateLiveDataRegistration calls in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBindAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAllDiamond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsCashouting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Returning true tells the base class to
     * schedule a rebind, and the bit set here limits that rebind to the views fed by this value.
     */
    private boolean onChangeVmShowBindAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBindAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllDiamond(androidx.lifecycle.MutableLiveData<java.lang.String> VmAllDiamond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCashouting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCashouting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmAllConvertClick = null;
        android.view.View.OnClickListener vmConvertClick = null;
        java.lang.String vmNumValue = null;
        boolean notCashouting = false;
        com.cyvonix.mumu.ui.activity.income.cashout.CashoutViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        java.lang.String vmAllDiamondText = null;
        java.lang.String vmAccountInfoValue = null;
        boolean hideBindAccount = false;
        android.view.View.OnClickListener vmBindAlipayAccountClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBindAccount = null;
        android.view.View.OnClickListener vmCustomClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCashouting = null;
        java.lang.Boolean vmIsCashoutingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountInfo = null;
        boolean vmNumNotEmpty = false;
        java.lang.String vmAllDiamondValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAllDiamond = null;


        // 0x7f covers every bit, so if no flag is set, nothing is read and only the top bar's
        // bindings run.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The four click listeners depend only on the model. They are read only when the
                // model is replaced or everything is invalidated, and they stay null when the
                // model is null.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm::allConvertClick
                            vmAllConvertClick = vm.getAllConvertClick();
                            // read vm::convertClick
                            vmConvertClick = vm.getConvertClick();
                            // read vm::bindAlipayAccountClick
                            vmBindAlipayAccountClick = vm.getBindAlipayAccountClick();
                            // read vm::customClick
                            vmCustomClick = vm.getCustomClick();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {


                        // read vm.showBindAccount
                        vmShowBindAccount = vm != null ? vm.getShowBindAccount() : null;
                        // Moves the observer in slot 0 to the current LiveData, or drops it when
                        // there is none, so later changes to that value set bit 0x1. A null
                        // LiveData or value unboxes to false, which makes hideBindAccount true.
                        updateLiveDataRegistration(0, vmShowBindAccount);


                        // read !vm.showBindAccount.getValue()
                        hideBindAccount = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowBindAccount != null ? vmShowBindAccount.getValue() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        // read vm.num
                        vmNum = vm != null ? vm.getNum() : null;
                        // Example: typing in the amount field writes vm.num and sets bit 0x2. Only
                        // this read block and the 0x62 apply block then run: the field text is
                        // refreshed, and view9 is enabled only when the text is non-empty. The
                        // listener block under 0x60 is skipped.
                        updateLiveDataRegistration(1, vmNum);


                        // read vm.num.getValue()
                        vmNumValue = vmNum != null ? vmNum.getValue() : null;


                        // read !TextUtils.isEmpty(vm.num.getValue())
                        vmNumNotEmpty = !android.text.TextUtils.isEmpty(vmNumValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        // read vm.accountInfo
                        vmAccountInfo = vm != null ? vm.getAccountInfo() : null;
                        updateLiveDataRegistration(2, vmAccountInfo);


                        // read vm.accountInfo.getValue()
                        vmAccountInfoValue = vmAccountInfo != null ? vmAccountInfo.getValue() : null;
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        // read vm.allDiamond
                        vmAllDiamond = vm != null ? vm.getAllDiamond() : null;
                        // The shown text is the amount with a ¥ sign in front; the raw value is
                        // not used elsewhere.
                        updateLiveDataRegistration(3, vmAllDiamond);


                        // read vm.allDiamond.getValue()
                        vmAllDiamondValue = vmAllDiamond != null ? vmAllDiamond.getValue() : null;


                        // read ("¥" + vm.allDiamond.getValue())
                        vmAllDiamondText = ("¥" + vmAllDiamondValue);
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        // read vm.isCashouting
                        vmIsCashouting = vm != null ? vm.isCashouting() : null;
                        // safeUnbox turns null into false, so notCashouting is true whenever the
                        // value is null or false.
                        updateLiveDataRegistration(4, vmIsCashouting);


                        // read vm.isCashouting.getValue()
                        vmIsCashoutingValue = vmIsCashouting != null ? vmIsCashouting.getValue() : null;


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCashouting.getValue())
                        notCashouting = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsCashoutingValue);
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.view10.setVm(vm);
            this.view2.setOnClickListener(vmCustomClick);
            this.view5.setOnClickListener(vmBindAlipayAccountClick);
            this.view8.setOnClickListener(vmAllConvertClick);
            this.view9.setOnClickListener(vmConvertClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // view1 gets the negated flag and view3 the raw Boolean, so the two always receive
            // opposite inputs when the value is non-null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.view1, notCashouting, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.view3, vmIsCashoutingValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.view4, hideBindAccount, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view5, vmAccountInfoValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText leaves the field unchanged when the text is equal.
            // The value echoed back from the inverse listener therefore does not rewrite the field
            // or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view6, vmNumValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.view9, vmNumNotEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on full invalidation, so the inverse listener is attached once at
            // construction rather than on every model change. The three plain text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view6TextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view7, vmAllDiamondText);
        }
        // Runs the top bar's pending bindings after it has been given the model above.
        executeBindingsOn(view10);
    }

}
