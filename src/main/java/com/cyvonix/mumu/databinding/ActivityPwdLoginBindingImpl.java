/*
 * Binds the password-login screen, including an included "top" layout, to a PwdLoginViewModel
 * whose LiveData fields code, isShowPwd, phone and pwd drive the views. Changes reach the views
 * through a dirty-flag bitmask. setVm, invalidateAll and the LiveData callbacks routed through
 * onFieldChange set bits under a lock and request a rebind. executeBindings later takes and clears
 * the mask, re-reads only the values whose bits are set and writes them to the views. Typing in
 * the two EditTexts flows the other way: inverse listeners push the text back into vm.phone and
 * vm.pwd. The included binding gets the same view model, lifecycle owner and invalidation, and its
 * pending bindings run at the end of each pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0, the root LinearLayout, hosts the included top layout, whose
        // binding is stored in slot 7, so the constructor reads it from bindings[7].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {7},
            new int[] {com.cyvonix.mumu.R.layout.top});
        // No extra views are mapped by id, so only the bound views and the include fill the eight
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvonix.mumu.ui.activity.pwdlogin.PwdLoginViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the phone listener but for the password EditText and vm.pwd, whose change marks
     * flag 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvonix.mumu.ui.activity.pwdlogin.PwdLoginViewModel vm = mVm;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {




                    vmPwd.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills eight slots: indices 0 to 6 for the views and 7
     * for the included top binding. The private constructor then assigns them.
     */
    public ActivityPwdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of LiveData fields observed, with local ids 0 to 3 for code,
     * isShowPwd, phone and pwd. Each view's tag is cleared after capture, setContainedBinding
     * links the included binding, and invalidateAll schedules the first full pass.
     */
    private ActivityPwdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough, because every mask tested in
                // executeBindings contains 0x20, so the next pass rebinds everything. It is also
                // the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included top binding counts here too, since its bindings run inside
        // this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.pwdlogin.PwdLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x10, which every mask in executeBindings includes. A new view model therefore
     * re-reads all values and click listeners, and each updateLiveDataRegistration call moves its
     * observer to the new model's LiveData.
     */
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.pwdlogin.PwdLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // code, 1 isShowPwd, 2 phone, 3 pwd. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0 marks code dirty (0x1); any other id returns false and leaves the mask
        // alone. The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPwd, int fieldId) {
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
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // bits for a following pass instead of being lost. Values are read into locals first and
        // written to views only after the batch.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.pwd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm
        com.cyvonix.mumu.ui.activity.pwdlogin.PwdLoginViewModel vm = mVm;
        // !vm.isShowPwd.get()
        boolean vmIsShowPwdGet = false;
        // vm.loginClick
        android.view.View.OnClickListener vmLoginClick = null;
        // "+" + vm.code.get()
        java.lang.String vmCodeGetJavaLangStringVm = null;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm.pwd.get()
        java.lang.String vmPwdGet = null;
        // vm.code
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        // vm.areaClick
        android.view.View.OnClickListener vmAreaClick = null;
        // vm.showPwdClick
        android.view.View.OnClickListener vmShowPwdClick = null;
        // vm.isShowPwd
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPwd = null;
        // vm.isShowPwd.get()
        boolean vmIsShowPwdGet1 = false;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;

        // 0x31 means code, vm or full refresh. Example: if only code changed, the mask is 0x1.
        // Then this block and the TextView update below run, while the phone, pwd and isShowPwd
        // blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Registers the observer for local id 0 on the current code LiveData even when it
                // is null, which clears any earlier registration for that id.
                updateLiveDataRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.getValue();
                }


                // read "+" + vm.code.get()
                vmCodeGetJavaLangStringVm = "+" + vmCodeGet;
        }
        // Click listeners are not observed. They are re-read only when the view model is replaced
        // (0x10) or on a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.loginClick
                    vmLoginClick = vm.getLoginClick();
                    // read vm.areaClick
                    vmAreaClick = vm.getAreaClick();
                    // read vm.showPwdClick
                    vmShowPwdClick = vm.getShowPwdClick();
                }
        }
        // safeUnbox turns a null Boolean into false. For example, an unset isShowPwd gives
        // vmIsShowPwdGet1 false and its negation vmIsShowPwdGet true.
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.isShowPwd
                    vmIsShowPwd = vm.isShowPwd();
                }
                updateLiveDataRegistration(1, vmIsShowPwd);


                if (vmIsShowPwd != null) {
                    // read vm.isShowPwd.get()
                    vmIsShowPwdGet1 = ViewDataBinding.safeUnbox(vmIsShowPwd.getValue());
                }


                // read !vm.isShowPwd.get()
                vmIsShowPwdGet = !vmIsShowPwdGet1;
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateLiveDataRegistration(3, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The included top binding receives the same view model whenever it is replaced;
            // executeBindingsOn at the end then runs that binding's own pending work.
            this.mboundView0.setVm(vm);
            this.mboundView1.setOnClickListener(vmAreaClick);
            this.mboundView5.setOnClickListener(vmShowPwdClick);
            this.mboundView6.setOnClickListener(vmLoginClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeGetJavaLangStringVm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        // The inverse text watchers are attached only on a full refresh (0x20), which
        // invalidateAll sets at construction. They are not re-added on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPwdGet);
        }
        // Both views depend on isShowPwd: the password EditText receives the plain value and the
        // ImageView receives its negation.
        if ((dirtyFlags & 0x32L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindShowPasswd(this.mboundView4, vmIsShowPwdGet1);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView5, vmIsShowPwdGet);
        }
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.isShowPwd
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.pwd
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
