/*
 * Binds the edit-info layout (avatar, username, sex choice and birth date) to an
 * EditInfoViewModel. Four LiveData slots (birthDate, avatar, username and sex) each set a bit in
 * mDirtyFlags through onFieldChange, setVm sets 0x10 and invalidateAll sets 0x20. executeBindings
 * clears the flags under the lock and re-reads only the groups whose mask overlaps those bits. It
 * derives booleans such as emptiness or a sex match and passes them to BindAdapterKt helpers on
 * the affected views. Text typed into the username field returns to vm.username through an inverse
 * listener, and the model is also handed to the included top layout.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 contains one include of the top layout at bindings index 14, so mapBindings
        // fills 15 entries, 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{14}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    /**
     * Runs on each change of the username field once the watcher is installed, and copies the
     * field's string into vm.username; the text is dropped when mVm or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.value
            //         is vm.username.setValue( (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // Local copy, so a concurrent setVm cannot change the model between the check and the
            // write.
            com.cyvonix.mumu.ui.activity.editinfo.EditInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.username != null
                boolean vmUsernameJavaLangObjectNull = false;
                // vm.username
                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {
                    // This write marks slot 2 dirty (bit 0x4), so the following pass writes the
                    // same string back into mboundView7 and recomputes whether it is empty.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of LiveData slots; no view is handed to the base class, so every view is
        // held in a private field here.
        super(bindingComponent, root, 4
        );
        // The include sits at index 14 and is registered as a child binding.
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every group mask, so one full invalidation recomputes all groups; it is
            // also the only bit that installs the username text watcher.
            mDirtyFlags = 0x20L;
        }
        // The included top binding is invalidated together with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the include still has dirty bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 187 is accepted and routes to setVm; any other id returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.editinfo.EditInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.editinfo.EditInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in every group mask except the watcher's, so a new model re-registers
            // all four slots and re-reads every click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so its LiveData follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 handler: field id 0 sets 0x1 and returns true to request a rebind, and any other id
     * is ignored. The avatar, username and sex handlers follow the same pattern with 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeVmBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 birthDate, 1 avatar, 2
        // username, 3 sex); an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, every click listener stays null, and the isEmpty checks below see null
        // and report true.
        com.cyvonix.mumu.ui.activity.editinfo.EditInfoViewModel vm = mVm;
        android.view.View.OnClickListener vmBirthClick = null;
        boolean vmAvatarJavaLangObjectNullableBoolean0 = false;
        android.view.View.OnClickListener vmBoyClick = null;
        java.lang.String vmBirthDateValue = null;
        boolean vmBirthDateValueJavaLangObjectNullableBoolean0 = false;
        java.lang.String vmAvatarValue = null;
        android.view.View.OnClickListener vmOpenFancyClick = null;
        boolean vmBirthDateValueJavaLangObjectNullableBoolean3 = false;
        boolean vmSexValueJavaLangObjectNullableBoolean0 = false;
        boolean vmSexValueJavaLangObjectNullableBoolean1 = false;
        int vmAvatarValueJavaLangObjectNull = 0;
        java.lang.String vmUsernameValue = null;
        boolean vmUsernameValueJavaLangObjectNullableBoolean0 = false;
        android.view.View.OnClickListener vmOpenAvatarClick = null;
        android.view.View.OnClickListener vmGirlClick = null;
        java.lang.String vmSexValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The five click listeners have no registration slot, so they are read only when the
            // model changes or on full invalidation.
            if (((dirtyFlags & 0x30L) != 0)) {


                    if (vm != null) {
                        // read vm.birthClick
                        vmBirthClick = vm.getBirthClick();
                        // read vm.boyClick
                        vmBoyClick = vm.getBoyClick();
                        // read vm.openFancyClick
                        vmOpenFancyClick = vm.getOpenFancyClick();
                        // read vm.openAvatarClick
                        vmOpenAvatarClick = vm.getOpenAvatarClick();
                        // read vm.girlClick
                        vmGirlClick = vm.getGirlClick();
                    }
            }
            // Birth date group: TextUtils.isEmpty treats null and "" alike, so a null value gives
            // isEmpty true and its negation false.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (vm != null) {
                        // read vm.birthDate
                        vmBirthDate = vm.getBirthDate();
                    }
                    // Points slot 0 at the current birthDate LiveData, which is null when vm is
                    // null.
                    updateLiveDataRegistration(0, vmBirthDate);


                    if (vmBirthDate != null) {
                        // read vm.birthDate.value
                        vmBirthDateValue = vmBirthDate.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.birthDate.value)
                    vmBirthDateValueJavaLangObjectNullableBoolean0 = android.text.TextUtils.isEmpty(vmBirthDateValue);
                    // read !android.text.TextUtils.isEmpty(vm.birthDate.value)
                    vmBirthDateValueJavaLangObjectNullableBoolean3 = !vmBirthDateValueJavaLangObjectNullableBoolean0;
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateLiveDataRegistration(1, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.value
                        vmAvatarValue = vmAvatar.getValue();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    {
                        // A null avatar keeps length 0, so null or "" gives false, while "abc"
                        // (length 3) gives true.
                        if((vmAvatarValue) != (null)) {
                            // read vm.avatar.value.length()
                            vmAvatarValueJavaLangObjectNull = vmAvatarValue.length();
                        }
                    }
                    // read (vm.avatar.value.length()) > (0)
                    vmAvatarJavaLangObjectNullableBoolean0 = (vmAvatarValueJavaLangObjectNull) > (0);
                }
            }
            // Username group: isEmpty counts a null value as empty, and the result drives the
            // visibility call on mboundView6.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateLiveDataRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.value
                        vmUsernameValue = vmUsername.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.username.value)
                    vmUsernameValueJavaLangObjectNullableBoolean0 = android.text.TextUtils.isEmpty(vmUsernameValue);
            }
            if (((dirtyFlags & 0x38L) != 0)) {


                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(3, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.value
                        vmSexValue = vmSex.getValue();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    // Both comparisons stay false when the value is null; "male" sets only the
                    // male flag, and any other string, such as "Male", sets neither.
                    if((vmSexValue) != (null)) {
                        // read vm.sex.value.equals("female")
                        vmSexValueJavaLangObjectNullableBoolean0 = (vmSexValue).equals("female");
                        // read vm.sex.value.equals("male")
                        vmSexValueJavaLangObjectNullableBoolean1 = (vmSexValue).equals("male");
                    }
                }
            }
        }
        // Click listeners are attached only when the model changes or on full invalidation; a null
        // vm clears them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView1.setOnClickListener(vmOpenAvatarClick);
            this.mboundView13.setOnClickListener(vmOpenFancyClick);
            this.mboundView4.setOnClickListener(vmBoyClick);
            this.mboundView5.setOnClickListener(vmGirlClick);
            this.mboundView8.setOnClickListener(vmBirthClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The birth date flags drive three views: mboundView10 gets the negated emptiness,
            // while mboundView11 and mboundView9 get the emptiness itself, so the two sets always
            // receive opposite values. mboundView12 shows the date text.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView10, vmBirthDateValueJavaLangObjectNullableBoolean3, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView11, vmBirthDateValueJavaLangObjectNullableBoolean0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBirthDateValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, vmBirthDateValueJavaLangObjectNullableBoolean0, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The avatar URL goes to the image view and the length-greater-than-zero flag to
            // mboundView3; unlike the other isGone calls, the third argument here is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView2, vmAvatarValue, true, (java.lang.Boolean)null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmAvatarJavaLangObjectNullableBoolean0, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4 receives the male flag and mboundView5 the female flag, so at most one
            // of them gets true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, vmSexValueJavaLangObjectNullableBoolean1);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView5, vmSexValueJavaLangObjectNullableBoolean0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView6 receives the username emptiness flag and mboundView7 the text itself;
            // this setText is what echoes inverse-listener writes back into the field.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmUsernameValueJavaLangObjectNullableBoolean0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUsernameValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under 0x20, so the inverse listener is added on full invalidation
            // rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs the include's pending work last, after it received the model in the 0x30 branch.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.birthDate.value
        flag 1 (0x2L): vm.avatar.value
        flag 2 (0x4L): vm.username.value
        flag 3 (0x8L): vm.sex.value
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
