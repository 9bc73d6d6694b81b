/*
 * Keeps an edit screen in sync with an EditViewModel through two-way data binding. Four LiveData
 * slots (text, hint, enable, length) each set a bit in mDirtyFlags when their value changes, setVm
 * sets bit 0x10, and invalidateAll sets bit 0x20, which forces every group to recompute.
 * executeBindings takes and clears those bits under the lock, re-reads only the affected values
 * and pushes them into the EditText, the TextView and the included top layout, then runs that
 * included binding. Typing in the EditText flows back through an inverse listener into vm.text,
 * which marks slot 0 dirty again.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityEditBindingImpl extends ActivityEditBinding {

    /**
     * Layout index 0 holds one include of the top layout, placed at bindings index 3; the size of
     * 4 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{3}, new int[]{R.layout.top});
        // No views are mapped by id, so the bindings array holds only the tagged views and the
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    /**
     * Runs when the EditText content changes, once the watcher is installed in executeBindings,
     * and copies the current string into vm.text. If mVm or its text LiveData is null, the typed
     * text is dropped and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener etEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text.value
            //         is vm.text.setValue( (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEdit);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
            // Reads mVm once into a local so a concurrent setVm cannot swap the model between the
            // null check and the write.
            com.cyvonix.mumu.ui.activity.edit.EditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.text != null
                boolean vmTextJavaLangObjectNull = false;
                // vm.text
                vmText = vm.getText();

                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {
                    // This write makes onFieldChange slot 0 set bit 0x1, so the next pass pushes
                    // the same string back into etEdit.
                    vmText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x20
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 entries, one per tagged view
        // or include, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 4 is the number of LiveData registration slots used by
        // updateLiveDataRegistration in executeBindings; bindings[1] becomes the inherited etEdit
        // field.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[1]
        );
        this.etEdit.setTag(null);
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[3];
        // Registering the include lets the base class treat the top binding as a child of this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 belongs to no LiveData slot, but every group mask in executeBindings includes
            // it. For example, 0x20 & 0x31 = 0x20, so the text group runs. It is also the only bit
            // that installs the text watcher.
            mDirtyFlags = 0x20L;
        }
        // The included top binding is invalidated too, so the next pass refreshes it as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included top binding still has
            // dirty bits.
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
        // Variable id 187 is the only one accepted and routes to setVm; any other id returns
        // false, telling the caller that the variable does not belong to this layout.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.edit.EditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.edit.EditViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in every group mask except the watcher's, so a new model makes all four
            // LiveData slots re-register and every view refresh.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets observers of the bindable vm property see the new model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included top binding as well, so its LiveData observers follow
        // the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 handler: only field id 0 sets bit 0x1 and returns true, which asks the base class for
     * a rebind. Any other field id returns false and leaves the flags untouched. The hint, enable
     * and length handlers below follow the same pattern with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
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

    private boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmHint, int fieldId) {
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

    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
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

    private boolean onChangeVmLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLength, int fieldId) {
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
        // localFieldId is the slot number passed to updateLiveDataRegistration (0 text, 1 hint, 2
        // enable, 3 length); an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0, so with a null vm each view is bound to these
        // defaults.
        java.lang.String vmHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
        com.cyvonix.mumu.ui.activity.edit.EditViewModel vm = mVm;
        int vmLengthValueJavaLangObjectNullableInt0 = 0;
        boolean vmEnableValueJavaLangObjectNullableBoolean0 = false;
        java.lang.Integer vmLengthValue = null;
        java.lang.String vmTextValue = null;
        java.lang.Boolean vmEnableValue = null;
        android.view.View.OnClickListener vmOkClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHint = null;

        // 0x3f covers all six bits; with no bits set, every read and write is skipped and only the
        // included binding runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    // Re-points slot 0 at the current vm.text, which is null when vm is null; this
                    // runs whenever the vm bit is set, so the old model's LiveData no longer
                    // drives this binding.
                    updateLiveDataRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.value
                        vmTextValue = vmText.getValue();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }
                    updateLiveDataRegistration(1, vmHint);


                    if (vmHint != null) {
                        // read vm.hint.value
                        vmHintValue = vmHint.getValue();
                    }
            }
            // Enable group: a null LiveData or null value unboxes to false through safeUnbox, so a
            // null vm passes false to bindEnable.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateLiveDataRegistration(2, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.value
                        vmEnableValue = vmEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.value)
                    vmEnableValueJavaLangObjectNullableBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableValue);
            }
            // okClick is a plain getter with no registration slot, so it is read again only when
            // vm changes or on full invalidation.
            if (((dirtyFlags & 0x30L) != 0)) {


                    if (vm != null) {
                        // read vm.okClick
                        vmOkClick = vm.getOkClick();
                    }
            }
            // Length group: a missing value unboxes to 0, which is what BindAdapterKt.length then
            // receives.
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (vm != null) {
                        // read vm.length
                        vmLength = vm.getLength();
                    }
                    updateLiveDataRegistration(3, vmLength);


                    if (vmLength != null) {
                        // read vm.length.value
                        vmLengthValue = vmLength.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.length.value)
                    vmLengthValueJavaLangObjectNullableInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmLengthValue);
            }
        }
        // Each write is guarded by the same mask as its read group, so a change in one LiveData
        // touches only its own views. For example, dirty 0x4 runs only the bindEnable call.
        if ((dirtyFlags & 0x38L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.length(this.etEdit, vmLengthValueJavaLangObjectNullableInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.etEdit.setHint(vmHintValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEdit, vmTextValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under bit 0x20, so the inverse listener is attached on full
            // invalidation rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The include gets the same model, and the TextView's click handler is replaced at the
            // same time.
            this.mboundView0.setVm(vm);
            this.mboundView2.setOnClickListener(vmOkClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView2, vmEnableValueJavaLangObjectNullableBoolean0);
        }
        // Runs the included top binding's pending work last, after it has received the model
        // above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.text.value
        flag 1 (0x2L): vm.hint.value
        flag 2 (0x4L): vm.enable.value
        flag 3 (0x8L): vm.length.value
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
