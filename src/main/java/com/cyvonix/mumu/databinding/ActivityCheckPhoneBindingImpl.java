/*
 * Binds the check-phone screen's views to a CheckPhoneViewModel and keeps them in step with it.
 * The constructor collects the inflated views. setVm stores the model and marks it dirty, and
 * onFieldChange sets one dirty bit for each observed LiveData whose value changes. executeBindings
 * takes and clears mDirtyFlags under the lock, reads only the model fields whose bits are set (or
 * the vm bit 0x100, or the full-refresh bit 0x200), re-registers those LiveData, and pushes the
 * values into views. Two InverseBindingListeners carry text typed into the phone and SMS-code
 * fields back into the model, and the included top layout binding receives the same model and
 * lifecycle owner.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvonix.mumu.R;

public class ActivityCheckPhoneBindingImpl extends ActivityCheckPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 14 binding slots, matching the count passed to mapBindings;
        // the root (index 0) includes the top layout at slot 12, so bindings[12] becomes a
        // TopBinding rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {12},
            new int[] {R.layout.top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The countdown view has an id but no binding expression; mapping it to slot 13 lets the
        // constructor pass bindings[13] to the superclass as the CountDownTextView field.
        sViewsWithIds.put(R.id.countdown, 13);
    }
    /**
     * Binding of the included top layout; it is not a View, so it gets no setTag call, and it is
     * driven through setVm, invalidateAll, setLifecycleOwner and executeBindingsOn together with
     * this binding.
     */
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    /**
     * Each view field holds bindings[N] as mboundViewN, except the root at index 0, which is
     * mboundView01 because mboundView0 is taken by the included binding.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * Runs when the phone EditText's text changes and writes the current text into vm.phone; if no
     * model is set or getPhone returns null, the edit is simply not stored. Setting the LiveData
     * in turn reaches onChangeVmPhone, which sets bit 0x4 and schedules a rebind of that field.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.cyvonix.mumu.ui.activity.phone.CheckPhoneViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, for the SMS-code EditText and vm.smsCode, whose
     * changes set bit 0x8.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.value
            //         is vm.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.cyvonix.mumu.ui.activity.phone.CheckPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 14-entry array with the tagged views, the
     * id-mapped countdown and the included top binding; the private constructor then unpacks it.
     */
    public ActivityCheckPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count: one observer slot per LiveData read by executeBindings,
        // matching the ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.cyvonix.mumu.ui.view.textview.CountDownTextView) bindings[13]
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[12];
        // Registers the included binding as a child so lifecycle and pending-binding handling
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's layout tag is cleared once it has been picked up; the root receives
        // its own tag from setRootTag afterward.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask tested in executeBindings contains 0x200 (0x300,
                // 0x301 through 0x380, and 0x200 itself), so this bit alone makes every block run,
                // and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The included top layout is invalidated as well, so it also rebinds fully on the next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the variable id handled here, the same id passed to notifyPropertyChanged in
        // setVm; any other id returns false so the caller knows the variable does not belong to
        // this layout.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.phone.CheckPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.phone.CheckPhoneViewModel Vm) {
        // The 0x100 bit makes the next executeBindings re-read every model field, because each
        // model-reading mask (0x300 through 0x380) contains 0x100, and moves the LiveData
        // observers onto the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case maps it to its dirty bit; for example slot 2 (vm.phone) sets 0x4. Returning
        // true tells the base class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBinded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNextText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPhoneStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBinded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBinded, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false, the same in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPhoneEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits in one locked step means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsBindedValue = null;
        com.cyvonix.mumu.ui.activity.phone.CheckPhoneViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhoneEnable = null;
        java.lang.Boolean vmPhoneEnableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        boolean vmPhoneEnableValueBoolean = false;
        android.view.View.OnClickListener vmNextClick = null;
        android.view.View.OnClickListener vmAreaClick = null;
        java.lang.String codeString = null;
        java.lang.String vmSmsCodeValue = null;
        java.lang.String vmPhoneStrValue = null;
        java.lang.String vmPhoneValue = null;
        boolean vmNextEnableValueBoolean = false;
        boolean vmIsBindedValueInverse = false;
        java.lang.Boolean vmNextEnableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        android.view.View.OnClickListener vmModifPhoneClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextText = null;
        java.lang.String vmNextTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBinded1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneStr = null;
        java.lang.String vmCodeValue = null;

        // 0x3ff covers bits 0 to 9; if none are set, no model field is read and every locals stays
        // at its default.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is the isBinded bit 0x1 plus vm 0x100 plus full refresh 0x200. A null
                // model or a null LiveData leaves vmIsBindedValue null; safeUnbox turns that into
                // false, so the inverse becomes true.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmIsBinded1 = vm.isBinded();
                        }
                        // Called even when vmIsBinded1 is null, so slot 0 always points at the
                        // current model's LiveData, or at none; this slot is what routes later
                        // changes to onChangeVmIsBinded.
                        updateLiveDataRegistration(0, vmIsBinded1);


                        if (vmIsBinded1 != null) {
                            // read vm.isBinded.getValue()
                            vmIsBindedValue = vmIsBinded1.getValue();
                        }


                        // read safeUnbox(vm.isBinded.getValue())
                        vmIsBindedValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBindedValue);
                        // read !safeUnbox(vm.isBinded.getValue())
                        vmIsBindedValueInverse = !vmIsBindedValueInverse;
                }
                // Java string concatenation turns a null code into text, so a missing model or
                // value displays as "+null"; a code of 86 displays as "+86".
                if ((dirtyFlags & 0x302L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmCode = vm.getCode();
                        }
                        updateLiveDataRegistration(1, vmCode);


                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeValue = vmCode.getValue();
                        }


                        // read ("+") + (vm.code.getValue())
                        codeString = ("+") + (vmCodeValue);
                }
                // The click listeners are plain getters, not LiveData, so they are refreshed only
                // when the model or the full-refresh bit changes (0x300), and no observer is
                // registered for them.
                if ((dirtyFlags & 0x300L) != 0) {

                        // read vm != null ? vm.nextClick : null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmNextClick = vm.getNextClick();
                        }
                        // read vm != null ? vm.areaClick : null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmAreaClick = vm.getAreaClick();
                        }
                        // read vm != null ? vm.modifPhoneClick : null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmModifPhoneClick = vm.getModifPhoneClick();
                        }
                }
                // The phone value read here feeds the EditText; slot 2 links later changes back to
                // bit 0x4.
                if ((dirtyFlags & 0x304L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(2, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneValue = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmSmsCode1 = vm.getSmsCode();
                        }
                        updateLiveDataRegistration(3, vmSmsCode1);


                        if (vmSmsCode1 != null) {
                            // read vm.smsCode.getValue()
                            vmSmsCodeValue = vmSmsCode1.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmNextText = vm.getNextText();
                        }
                        updateLiveDataRegistration(4, vmNextText);


                        if (vmNextText != null) {
                            // read vm.nextText.getValue()
                            vmNextTextValue = vmNextText.getValue();
                        }
                }
                // safeUnbox maps a null phoneEnable value to false, so the phone inputs stay
                // disabled until the model sets it.
                if ((dirtyFlags & 0x320L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmPhoneEnable = vm.getPhoneEnable();
                        }
                        updateLiveDataRegistration(5, vmPhoneEnable);


                        if (vmPhoneEnable != null) {
                            // read vm.phoneEnable.getValue()
                            vmPhoneEnableValue = vmPhoneEnable.getValue();
                        }


                        // read safeUnbox(vm.phoneEnable.getValue())
                        vmPhoneEnableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneEnableValue);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmPhoneStr = vm.getPhoneStr();
                        }
                        updateLiveDataRegistration(6, vmPhoneStr);


                        if (vmPhoneStr != null) {
                            // read vm.phoneStr.getValue()
                            vmPhoneStrValue = vmPhoneStr.getValue();
                        }
                }
                // As with phoneEnable, a null nextEnable value unboxes to false and disables the
                // next-step card.
                if ((dirtyFlags & 0x380L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmNextEnable = vm.getNextEnable();
                        }
                        updateLiveDataRegistration(7, vmNextEnable);


                        if (vmNextEnable != null) {
                            // read vm.nextEnable.getValue()
                            vmNextEnableValue = vmNextEnable.getValue();
                        }


                        // read safeUnbox(vm.nextEnable.getValue())
                        vmNextEnableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableValue);
                }
        }
        // A null model passes null listeners, which removes any earlier click handlers from the
        // three cards and the row.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView11.setOnClickListener(vmModifPhoneClick);
            this.mboundView3.setOnClickListener(vmAreaClick);
            this.mboundView7.setOnClickListener(vmNextClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both visibility calls use the same source in opposite senses: mboundView1 gets
            // vm.isBinded as stored (possibly null), while mboundView9 gets its unboxed negation.
            // For example, isBinded true passes true and false, and isBinded null passes null and
            // true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmIsBindedValue, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, vmIsBindedValueInverse, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPhoneStrValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // One enable flag drives three views: both phone-row containers and the phone
            // EditText.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView2, vmPhoneEnableValueBoolean);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView3, vmPhoneEnableValueBoolean);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView5, vmPhoneEnableValueBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, codeString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPhoneValue);
        }
        // Watchers are installed only on a full refresh (0x200), which after construction comes
        // from invalidateAll; setVm alone does not reattach them, and because they read mVm when
        // the text changes, they follow a swapped model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSmsCodeValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView7, vmNextEnableValueBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNextTextValue);
        }
        // The included top binding runs its own pending work after this pass, so it sees the model
        // handed to it by setVm above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.isBinded
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.smsCode
        flag 4 (0x10L): vm.nextText
        flag 5 (0x20L): vm.phoneEnable
        flag 6 (0x40L): vm.phoneStr
        flag 7 (0x80L): vm.nextEnable
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
