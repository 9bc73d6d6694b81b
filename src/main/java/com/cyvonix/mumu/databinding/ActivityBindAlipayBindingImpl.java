/*
 * Binds the views of this layout to a BindAlipayViewModel held in mVm, using a bitmask of dirty
 * flags that records which of five observed LiveData values, the view model itself, or a full
 * invalidation has changed. Setters and LiveData callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock, reads only the values whose
 * masks match, and pushes them into views. Two inverse listeners copy EditText edits back into
 * alipayPhone and alipayName, and an included "top" binding gets the same view model, lifecycle
 * owner and rebind pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: ten tagged views plus the "top" include found inside view 0, which
        // mapBindings stores at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {10},
            new int[] {R.layout.top});
        // No views are looked up by id, so every bound view comes from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Phone field: filled from vm.alipayPhone and written back by
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Name field: filled from vm.alipayName and written back by mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView7, once the watcher has been installed by the 0x40
        // pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.alipayPhone.value
            //         is vm.alipayPhone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.alipayPhone != null
            boolean vmAlipayPhoneJavaLangObjectNull = false;
            // vm.alipayPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAlipayPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvonix.mumu.ui.activity.income.cashout.BindAlipayViewModel vm = mVm;



            // If mVm or its alipayPhone LiveData is null, the typed text is dropped, so edits made
            // before setVm are not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAlipayPhone = vm.getAlipayPhone();

                vmAlipayPhoneJavaLangObjectNull = (vmAlipayPhone) != (null);
                if (vmAlipayPhoneJavaLangObjectNull) {




                    // setValue notifies observers, which reaches onFieldChange slot 3, sets flag
                    // 0x8, and makes the next pass write the value back into mboundView7 and
                    // recompute the enable state.
                    vmAlipayPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the phone listener for mboundView8 and vm.alipayName; a change there sets flag
        // 0x10 on the way back.
        @Override
        public void onChange() {
            // Inverse of vm.alipayName.value
            //         is vm.alipayName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.alipayName != null
            boolean vmAlipayNameJavaLangObjectNull = false;
            // vm.alipayName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAlipayName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvonix.mumu.ui.activity.income.cashout.BindAlipayViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAlipayName = vm.getAlipayName();

                // A null alipayName LiveData silently discards the typed text.
                vmAlipayNameJavaLangObjectNull = (vmAlipayName) != (null);
                if (vmAlipayNameJavaLangObjectNull) {




                    vmAlipayName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[11] in tag order, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five LiveData observation slots, matching the ids given to updateLiveDataRegistration
        // and the cases in onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[10];
        // Makes this binding the parent of the included binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root, so later binding lookups on the root view return it.
        setRootTag(root);
        // Sets flag 0x40 so the first pass binds every view and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
                // one bit forces every block to run, and any other pending bits are covered by it.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so both rebind completely on the next pass.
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
        // Pending work in the included layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id accepted; any other id returns false and leaves the state
        // unchanged.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.income.cashout.BindAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.income.cashout.BindAlipayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the watcher-only 0x40 block, so swapping the view model
            // re-reads all LiveData, re-registers the observers and reassigns the click listeners
            // without adding watchers again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its LiveData with the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration; each case ORs one bit from
        // 0x1 to 0x10, matching the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindedMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowBinded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAlipayPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAlipayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBindedMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmBindedMsg, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBinded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBinded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlipayPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmAlipayPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlipayName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAlipayName, int fieldId) {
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
            // The mask is copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBindedMsgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBindedMsg = null;
        com.cyvonix.mumu.ui.activity.income.cashout.BindAlipayViewModel vm = mVm;
        android.view.View.OnClickListener vmModifyClickAndroidViewViewOnClickListenerNull = null;
        java.lang.Boolean vmShowBindedValue = null;
        java.lang.String vmCodeValueJavaLangString = null;
        java.lang.String stringValueOfVmCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBinded = null;
        android.view.View.OnClickListener vmAreaClickAndroidViewViewOnClickListenerNull = null;
        java.lang.String vmAlipayPhoneValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBindedValue = false;
        boolean vmAlipayNameValueJavaLangObjectNull = false;
        java.lang.String vmAlipayNameValue = null;
        android.view.View.OnClickListener vmOkClickAndroidViewViewOnClickListenerNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAlipayPhone = null;
        boolean vmAlipayNameValueJavaLangObjectNull1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBindedValue1 = false;
        boolean vmAlipayNameValueJavaLangObjectNull2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAlipayName = null;
        java.lang.String vmAlipayPhoneValue1 = null;
        // 0x7f covers flags 0 to 6. Flags 0x80 and 0x100 are never stored in mDirtyFlags; they are
        // only derived further down.
        if ((dirtyFlags & 0x7fL) != 0) {
                                                // Each mask is one value's bit plus 0x20 and 0x40.
                                                // For example 0x61 means bindedMsg, vm or a full
                                                // invalidation.
                                                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.bindedMsg
                            vmBindedMsg = vm.getBindedMsg();
                        }
                        // Registration runs even with a null LiveData, so the observer on slot 0
                        // follows whatever vm currently returns.
                        updateLiveDataRegistration(0, vmBindedMsg);
                                if (vmBindedMsg != null) {
                            // read vm.bindedMsg.value
                            vmBindedMsgValue = vmBindedMsg.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.showBinded
                            vmShowBinded = vm.getShowBinded();
                        }
                        updateLiveDataRegistration(1, vmShowBinded);
                                if (vmShowBinded != null) {
                            // read vm.showBinded.value
                            vmShowBindedValue = vmShowBinded.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBinded.value)
                        androidxDatabindingViewDataBindingSafeUnboxVmShowBindedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBindedValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showBinded.value)
                        androidxDatabindingViewDataBindingSafeUnboxVmShowBindedValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmShowBindedValue;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        updateLiveDataRegistration(2, vmCode);
                                if (vmCode != null) {
                            // read vm.code.value
                            vmCodeValueJavaLangString = vmCode.getValue();
                        }


                        // read ("+") + (vm.code.value)
                        stringValueOfVmCodeValue = ("+") + (vmCodeValueJavaLangString);
                }
                // The listeners are not LiveData, so only a new vm or a full invalidation (0x60)
                // refreshes them.
                if ((dirtyFlags & 0x60L) != 0) {



                        // With a null vm all three listeners stay null, and the click listeners
                        // below are cleared.
                        if (vm != null) {
                            // read vm.modifyClick
                            vmModifyClickAndroidViewViewOnClickListenerNull = vm.getModifyClick();
                            // read vm.areaClick
                            vmAreaClickAndroidViewViewOnClickListenerNull = vm.getAreaClick();
                            // read vm.okClick
                            vmOkClickAndroidViewViewOnClickListenerNull = vm.getOkClick();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.alipayPhone
                            vmAlipayPhone = vm.getAlipayPhone();
                        }
                        updateLiveDataRegistration(3, vmAlipayPhone);
                                if (vmAlipayPhone != null) {
                            // read vm.alipayPhone.value
                            vmAlipayPhoneValue = vmAlipayPhone.getValue();
                        }
                }
                // 0x78 includes the phone bit 0x8 as well as the name bit, because the enable
                // state depends on both fields.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (vm != null) {
                            // read vm.alipayName
                            vmAlipayName = vm.getAlipayName();
                        }
                        updateLiveDataRegistration(4, vmAlipayName);
                                if (vmAlipayName != null) {
                            // read vm.alipayName.value
                            vmAlipayNameValue = vmAlipayName.getValue();
                        }


                        // read !TextUtils.isEmpty(vm.alipayName.value)
                        vmAlipayNameValueJavaLangObjectNull1 = !android.text.TextUtils.isEmpty(vmAlipayNameValue);
                        // Records in the local copy whether the name is non-empty (0x100) or empty
                        // (0x80); only 0x100 is used afterwards, to decide whether the phone must
                        // be read.
                        if((dirtyFlags & 0x78L) != 0) {
                            if(vmAlipayNameValueJavaLangObjectNull1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {



                // The phone is read and registered on slot 3 here as well, so it is observed even
                // when the 0x68 block was skipped.
                if (vm != null) {
                    // read vm.alipayPhone
                    vmAlipayPhone = vm.getAlipayPhone();
                }
                updateLiveDataRegistration(3, vmAlipayPhone);
                        if (vmAlipayPhone != null) {
                    // read vm.alipayPhone.value
                    vmAlipayPhoneValue1 = vmAlipayPhone.getValue();
                }


                // read !TextUtils.isEmpty(vm.alipayPhone.value)
                vmAlipayNameValueJavaLangObjectNull2 = !android.text.TextUtils.isEmpty(vmAlipayPhoneValue1);
        }
        // Trace: name "A" and phone "" give NameNull1 true, 0x100, NameNull2 false, so the result
        // is false. If the name is empty, the phone is never read and the result stays false.
        if ((dirtyFlags & 0x78L) != 0) {

                // read (!android.text.TextUtils.isEmpty(vm.alipayName.value)) && (!android.text.TextUtils.isEmpty(vm.alipayPhone.value))
                vmAlipayNameValueJavaLangObjectNull = (vmAlipayNameValueJavaLangObjectNull1) && (vmAlipayNameValueJavaLangObjectNull2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included binding receives the same view model whenever vm changes.
            this.mboundView0.setVm(vm);
            this.mboundView3.setOnClickListener(vmModifyClickAndroidViewViewOnClickListenerNull);
            this.mboundView5.setOnClickListener(vmAreaClickAndroidViewViewOnClickListenerNull);
            this.mboundView9.setOnClickListener(vmOkClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView1 gets the negated, unboxed flag, while mboundView4 gets the raw Boolean,
            // which may be null. With a null showBinded that means true for one and null for the
            // other.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmShowBindedValue1, null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, vmShowBindedValue, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBindedMsgValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVmCodeValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAlipayPhoneValue);
        }
        // Watchers are attached only on a full invalidation, never on setVm, so they stay on the
        // EditTexts across view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // 0x70 leaves out 0x8, so phone edits do not rewrite the name field, while name edits
        // (0x10) do.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAlipayNameValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The value passed is true only when both the name and the phone are non-empty.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView9, vmAlipayNameValueJavaLangObjectNull);
        }
        // Runs the included binding's pending work inside this pass, after it has been given vm.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bindedMsg
        flag 1 (0x2L): vm.showBinded
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.alipayPhone
        flag 4 (0x10L): vm.alipayName
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.alipayName.value is empty
        flag 8 (0x100L): vm.alipayName.value is not empty
    flag mapping end*/
}
