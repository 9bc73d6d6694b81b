/*
 * Binds a password-change layout to a ModifyPwdViewModel. Two EditTexts hold the Pwd and Pwd1
 * LiveData with two-way text binding, two ImageViews share a show-password click, a CardView
 * carries the confirm click and its enabled state, and an included top layout receives the same
 * view model. setVm, LiveData callbacks routed through onFieldChange, and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads only
 * the view-model values they select, pushes them into the views, and then runs the included
 * binding.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.BR;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;

/**
 * Holds the concrete view references, while mVm comes from the parent binding class and is read
 * both here and by the two inverse listeners.
 */
public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indexes 0 to 5 are this layout's tagged views, and index 6 receives
        // the included top layout nested under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"top"},
            new int[] {6},
            new int[] {R.layout.top});
        // No views are looked up by id, so every reference comes from the tag-based slots filled
        // by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Binding of the included top layout; it is given the same vm and lifecycle owner, and it is
     * executed after this binding's own views.
     */
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the first EditText's text watcher after its text changes; the new string is
        // written into vm.Pwd so the view model follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of vm.Pwd.value
            //         is vm.Pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.Pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvonix.mumu.ui.activity.ModifyPwdViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // The vm can be null before setVm runs or after null is passed to it; the typed text
            // is then dropped rather than stored.
            if (vmJavaLangObjectNull) {
                // vm.Pwd
                vmPwd = vm.getPwd();
                // vm.Pwd != null
                boolean vmPwdJavaLangObjectNull = false;
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {
                    // vm.Pwd.setValue((java.lang.String) callbackArg_0)
                    vmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the second EditText, writing into vm.Pwd1; both listeners
     * are attached only when the 0x20 bit is processed.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.Pwd1.value
            //         is vm.Pwd1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.Pwd1
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvonix.mumu.ui.activity.ModifyPwdViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.Pwd1
                vmPwd1 = vm.getPwd1();
                // vm.Pwd1 != null
                boolean vmPwd1JavaLangObjectNull = false;
                vmPwd1JavaLangObjectNull = (vmPwd1) != (null);
                if (vmPwd1JavaLangObjectNull) {
                    // vm.Pwd1.setValue((java.lang.String) callbackArg_0)
                    vmPwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a seven-entry array by tag before the
     * private constructor casts each entry.
     */
    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots for the LiveData fields watched through
        // updateLiveDataRegistration: IsShowPwd, Pwd1, Pwd and OkEnable.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag after mapping removes the layout marker that mapBindings used to find
        // the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 so that the first pass binds everything,
        // including the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit forces all
                // reads and view updates; it is also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because its state is not covered by this
        // binding's flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not been executed yet.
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
        // Only the id 187 is accepted, as vm. Any other id leaves nothing set and returns false so
        // the caller can tell.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.ModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.ModifyPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks vm itself and is part of every per-field mask. A new vm therefore
            // re-reads all four LiveData fields and both click listeners, and re-registers the
            // observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 187 changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same owner for its LiveData observations.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration: 0 is IsShowPwd, 1
        // is Pwd1, 2 is Pwd and 3 is OkEnable. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPwd1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOkEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPwd, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is contained only in mask 0x32 besides the outer test, so a new Pwd1 value re-sets
     * only the second EditText's text.
     */
    private boolean onChangeVmPwd1(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x34, so a new Pwd value re-sets the first EditText's text and
     * nothing else.
     */
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x38, which updates the CardView's enabled state.
     */
    private boolean onChangeVmOkEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOkEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPwdGetValue = null;
        boolean vmIsShowPwdGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd1 = null;
        boolean vmOkEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOkEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        boolean vmIsShowPwdGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPwd = null;
        java.lang.String vmPwd1GetValue = null;
        android.view.View.OnClickListener vmShowPwdClick = null;
        android.view.View.OnClickListener vmOkClick = null;
        com.cyvonix.mumu.ui.activity.ModifyPwdViewModel vm = mVm;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listeners are plain getters rather than LiveData, so they are re-read only
            // for a new vm or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.ShowPwdClick
                        vmShowPwdClick = vm.getShowPwdClick();
                        // read vm.OkClick
                        vmOkClick = vm.getOkClick();
                    }
            }
            // Bit 0x1 appears only in 0x31, so an IsShowPwd change updates the two EditTexts'
            // visibility and the two ImageViews' selection and leaves the texts alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.IsShowPwd
                        vmIsShowPwd = vm.isShowPwd();
                    }
                    // Re-registering slot 0 moves the observer to the current IsShowPwd LiveData,
                    // so after a vm swap the old LiveData no longer drives this binding.
                    updateLiveDataRegistration(0, vmIsShowPwd);


                    // safeUnbox turns a null Boolean into false, so a missing LiveData or value
                    // counts as false.
                    if (vmIsShowPwd != null) {
                        // read vm.IsShowPwd.getValue()
                        vmIsShowPwdGetValue = ViewDataBinding.safeUnbox(vmIsShowPwd.getValue());
                    }


                    // read !vm.IsShowPwd.getValue()
                    vmIsShowPwdGetValueNot = !vmIsShowPwdGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.Pwd1
                        vmPwd1 = vm.getPwd1();
                    }
                    updateLiveDataRegistration(1, vmPwd1);


                    if (vmPwd1 != null) {
                        // read vm.Pwd1.getValue()
                        vmPwd1GetValue = vmPwd1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.OkEnable
                        vmOkEnable = vm.getOkEnable();
                    }
                    updateLiveDataRegistration(3, vmOkEnable);


                    // A null OkEnable LiveData or value becomes false before it reaches
                    // bindEnable.
                    if (vmOkEnable != null) {
                        // read vm.OkEnable.getValue()
                        vmOkEnableGetValue = ViewDataBinding.safeUnbox(vmOkEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.Pwd
                        vmPwd = vm.getPwd();
                    }
                    updateLiveDataRegistration(2, vmPwd);


                    if (vmPwd != null) {
                        // read vm.Pwd.getValue()
                        vmPwdGetValue = vmPwd.getValue();
                    }
            }
        }
        // The included top binding receives vm in the same step as the listeners, and both
        // ImageViews share one click listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView2.setOnClickListener(vmShowPwdClick);
            this.mboundView4.setOnClickListener(vmShowPwdClick);
            this.mboundView5.setOnClickListener(vmOkClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so a value that just came from the inverse listener is not written back
            // into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both EditTexts get the same visibility flag, so one toggle applies to both fields.
            BindAdapterKt.bindShowPasswd(this.mboundView1, vmIsShowPwdGetValue);
            // The ImageViews get the negation: with IsShowPwd true, isSelect receives false.
            BindAdapterKt.isSelect(this.mboundView2, vmIsShowPwdGetValueNot);
            BindAdapterKt.bindShowPasswd(this.mboundView3, vmIsShowPwdGetValue);
            BindAdapterKt.isSelect(this.mboundView4, vmIsShowPwdGetValueNot);
        }
        // For example, after setVm only 0x10 is set, which fails this test, so the watchers stay
        // as installed by the last invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPwd1GetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindAdapterKt.bindEnable(this.mboundView5, vmOkEnableGetValue);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.IsShowPwd
        flag 1 (0x2L): vm.Pwd1
        flag 2 (0x4L): vm.Pwd
        flag 3 (0x8L): vm.OkEnable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
