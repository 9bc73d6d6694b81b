/*
 * Binds a SmsCodeModel to the SMS code screen. The screen has a root LinearLayout, a close
 * ImageView and a TextView that shows a formatted message, plus the countdown and separated edit
 * text found by id. Two LiveData fields are observed: code (local id 0) and phone (local id 1).
 * Their callbacks and setVm OR bits into mDirtyFlags, and executeBindings consumes those bits to
 * reformat the message and reset the close listener. The constructor's call to invalidateAll
 * forces the first full pass.
 */
package com.cyvonix.mumu.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivitySmsCodeBindingImpl extends ActivitySmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression are mapped into slots 3 and 4, after the
        // three tagged views in slots 0 to 2; this is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separated_et, 3);
        sViewsWithIds.put(R.id.countdown, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivitySmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyvonix.mumu.ui.view.textview.CountDownTextView) bindings[4]
            , (com.cyvonix.mumu.ui.view.edittext.SeparatedEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag; it falls inside both masks, 0xf and 0xc, so on its own it
                // forces both the message text and the close listener to be rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is applied and returns true; any other id returns false with
        // nothing changed.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.smscode.SmsCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.smscode.SmsCodeModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read code, phone and close again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Phone updates arrive on local id 1 and set bit 0x2, separate from code's 0x1, but
            // both lead to the same rebuild of the text.
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.smscode.SmsCodeModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        android.view.View.OnClickListener close = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String codeJavaLangObjectNull = null;
        java.lang.String phoneJavaLangObjectNull = null;
        java.lang.String phoneJavaLangObjectNullPhoneJavaLangObjectNullMboundView2AndroidStringSmsCodeSendCodePhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
            // These slot numbers must match the cases in onFieldChange: 0 for code and 1 for
            // phone. Passing null when vm is null drops the earlier observation.
            updateLiveDataRegistration(0, vmCode);
            updateLiveDataRegistration(1, vmPhone);


            if (vmCode != null) {
                // read vm.code.getValue()
                codeJavaLangObjectNull = vmCode.getValue();
            }
            if (vmPhone != null) {
                // read vm.phone.getValue()
                phoneJavaLangObjectNull = vmPhone.getValue();
            }


                // read @string/sms_code_send(code, phone)
                phoneJavaLangObjectNullPhoneJavaLangObjectNullMboundView2AndroidStringSmsCodeSendCodePhone = mboundView2.getResources().getString(R.string.sms_code_send, codeJavaLangObjectNull, phoneJavaLangObjectNull);

            // The close listener depends only on the model, so a change to code or phone alone
            // (bit 0x1 or 0x2) does not touch it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::getClose
                        close = vm.getClose();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // close is null when vm is null, which removes any earlier click listener from the
            // ImageView.
            this.mboundView1.setOnClickListener(close);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneJavaLangObjectNullPhoneJavaLangObjectNullMboundView2AndroidStringSmsCodeSendCodePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
