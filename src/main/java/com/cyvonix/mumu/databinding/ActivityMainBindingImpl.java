/*
 * Connects the login layout to a MainViewModel in both directions. Outward, executeBindings puts
 * the model's code and phone LiveData values into a TextView and an EditText and installs seven
 * click listeners from the model. Inward, a text watcher feeds every edit of the phone field back
 * into vm.phone. setVm, invalidateAll and the LiveData callbacks gather changes as bits in
 * mDirtyFlags, and executeBindings updates only the views whose mask matches. Both LiveData are
 * observed only once executeBindings has registered them.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the statusbar has an id, so mapBindings places it in slot 9, after
        // the root and the eight views with bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once per binding and installed only on a full refresh. Each time it fires it reads
     * the EditText and writes to the current model; it does nothing when there is no model or no
     * phone LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value: the typed text goes back into the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.cyvonix.mumu.ui.activity.MainViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    // Setting the LiveData calls onChangeVmPhone, which sets bit 0x2, so the next
                    // pass writes the same text back. TextViewBindingAdapter.setText leaves the
                    // field untouched when the text is equal, which ends the round trip.
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All ones at first; the constructor's invalidateAll narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight views with bindings and the statusbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: code at id 0 and phone at id 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        // There is no included binding, so only this binding is invalidated.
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
        // 187 is the variable id mapped to setVm; any other id is ignored and returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced; the next pass re-reads all listeners and both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls, 0 for code and 1 for phone; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // A whole-value change of vm.code; bit 0x1 makes the next pass refresh mboundView1's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x2 re-sends the phone text to the EditText; this also fires after the user's own
        // typing, through the inverse listener.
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
            // Read and cleared under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every listener and text below stays null, which clears them on the
        // views.
        com.cyvonix.mumu.ui.activity.MainViewModel vm = mVm;
        android.view.View.OnClickListener vmAreaClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        android.view.View.OnClickListener vmGetSmsCodeClick = null;
        android.view.View.OnClickListener vmPwdLoginClick = null;
        android.view.View.OnClickListener vmQqLoginClick = null;
        android.view.View.OnClickListener vmWechatLoginClick = null;
        android.view.View.OnClickListener vmAgreementClick = null;
        android.view.View.OnClickListener vmPrivacyClick = null;

        // 0xc is model or full refresh, because click listeners change only with the model.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.areaClick
                    vmAreaClick = vm.getAreaClick();
                }
        }
        // 0xd adds the code bit. Example: when only vm.code changes, dirty is 0x1 and 0x1 & 0xc is
        // 0, so only this block and mboundView1's text update run.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Passing null unregisters any observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, vmCode);
                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
        }
        // 0xe covers the phone bit 0x2, the model and full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(1, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.getSmsCodeClick
                    vmGetSmsCodeClick = vm.getGetSmsCodeClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.pwdLoginClick
                    vmPwdLoginClick = vm.getPwdLoginClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.qqLoginClick
                    vmQqLoginClick = vm.getQqLoginClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.wechatLoginClick
                    vmWechatLoginClick = vm.getWechatLoginClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.agreementClick
                    vmAgreementClick = vm.getAgreementClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.privacyClick
                    vmPrivacyClick = vm.getPrivacyClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView1 takes both the area click listener and the code text, each under its own
            // mask.
            this.mboundView1.setOnClickListener(vmAreaClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for phone changes that come from the user's own edits as well as from the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGetValue);
        }
        // Installed only on a full refresh, since the inverse listener never changes; the three
        // null callbacks leave only the change notification in use.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(vmGetSmsCodeClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setOnClickListener(vmPwdLoginClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setOnClickListener(vmQqLoginClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView6.setOnClickListener(vmWechatLoginClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView7.setOnClickListener(vmAgreementClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView8.setOnClickListener(vmPrivacyClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
