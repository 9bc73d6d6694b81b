/*
 * Connects the convert-coin screen layout to the ConvertCoinViewModel held in mVm. It shows the
 * all-diamond LiveData as text with a fixed suffix, keeps the num LiveData and an EditText in sync
 * both ways, and wires two click listeners plus an included top layout. setVm, the LiveData
 * callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views each bit affects.
 * Text typed into the EditText travels through mboundView1androidTextAttrChanged into vm.getNum(),
 * which marks bit 0x2 and refreshes the text and the card's enabled state.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConvertCoinBindingImpl extends ActivityConvertCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root that holds the include and slot 5 receives the
        // TopBinding of the top layout; the count matches the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {5},
            new int[] {com.cyvonix.mumu.R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes once executeBindings has installed the watcher. The
        // text is dropped when vm or its num LiveData is null, so typing before setVm changes no
        // model.
        @Override
        public void onChange() {
            // Inverse of vm.getNum()
            //         is vm.getNum().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getNum()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
            // vm
            com.cyvonix.mumu.ui.activity.girl.convert.ConvertCoinViewModel vm = mVm;
            // vm.getNum() != null
            boolean vmNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNum = vm.getNum();

                vmNumJavaLangObjectNull = (vmNum) != (null);
                if (vmNumJavaLangObjectNull) {




                    // Writing the value notifies the observer registered as local field 1, so
                    // onChangeVmNum sets bit 0x2 and a rebind pushes the text back into this
                    // EditText and recomputes the card's enabled state.
                    vmNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityConvertCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into six slots using the include table; the private constructor
        // then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConvertCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 for vm.getAllDiamond() and id 1 for vm.getNum(),
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[5];
        // Registers the included top binding as a child of this one so it is handled together with
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout's lookup tag once the view has been captured from the bindings array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 all-diamond value changed, 0x2 num value changed, 0x4 new vm,
                // 0x8 full refresh. Assigning instead of OR-ing is enough because 0x8 alone passes
                // every mask in executeBindings (0x8 & 0xc, 0xd and 0xe are all non-zero).
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so its views refresh on the same pass.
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
        // Pending work in the included top binding also counts, since executeBindings ends by
        // running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm variable yields false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 187 is the id of the "vm" variable
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.convert.ConvertCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.convert.ConvertCoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x4 is set, so executeBindings re-reads the listeners, both LiveData
            // references and their values, but does not re-install the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData bindings observe under the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateLiveDataRegistration calls in executeBindings; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllDiamond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllDiamond(androidx.lifecycle.MutableLiveData<java.lang.String> VmAllDiamond, int fieldId) {
        // LiveData changes arrive with field id 0; the change becomes bit 0x1, which passes mask
        // 0xd and refreshes only the diamond text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Bit 0x2 passes mask 0xe, so a new num value rewrites the EditText and the card's enabled
        // state.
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
        // Copying and clearing the flags under the lock means changes arriving during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // (vm.getAllDiamond().getValue()) + ("金币")
        java.lang.String java32lang32String = null;
        // vm.getAllDiamond()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAllDiamond = null;
        // vm.getAllConvertClick()
        android.view.View.OnClickListener vmAllConvertClick = null;
        // !TextUtils.isEmpty(vm.getNum().getValue())
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxJavaLangStringVmNum = false;
        // vm.getConvertClick()
        android.view.View.OnClickListener vmConvertClick = null;
        // vm
        com.cyvonix.mumu.ui.activity.girl.convert.ConvertCoinViewModel vm = mVm;
        // vm.getNum().getValue()
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNum = null;
        // vm.getNum()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        // TextUtils.isEmpty(vm.getNum().getValue())
        boolean androidTextTextUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmNum = false;

        // Mask 0xf covers all four bits, and each nested mask reads only what its views need; for
        // example, dirty 0x1 reads just the diamond text and skips the listeners and num.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.getAllConvertClick()
                    vmAllConvertClick = vm.getAllConvertClick();
                    // read vm.getConvertClick()
                    vmConvertClick = vm.getConvertClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.getAllDiamond()
                    vmAllDiamond = vm.getAllDiamond();
                }

                // Re-registering with the current LiveData moves the observer off a previous vm's
                // LiveData; a null argument leaves local field 0 unobserved.
                updateLiveDataRegistration(0, vmAllDiamond);

                // If the LiveData or its value is null the concatenation still runs, so the text
                // becomes null followed by the suffix.
                if (vmAllDiamond != null) {
                    // read vm.getAllDiamond().getValue()
                    java32lang32String = vmAllDiamond.getValue();
                }

                    // read (vm.getAllDiamond().getValue()) + ("金币")
                    java32lang32String = (java32lang32String) + ("金币");
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.getNum()
                    vmNum = vm.getNum();
                }

                    // Observing num as local field 1 makes both model-side changes and values
                    // written by the inverse listener reach onChangeVmNum.
                    updateLiveDataRegistration(1, vmNum);

                // A null LiveData or value leaves the text null. TextUtils.isEmpty treats null and
                // "" alike, so the card is disabled in both cases and enabled for any other text,
                // e.g. "5".
                if (vmNum != null) {
                    // read vm.getNum().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmNum = vmNum.getValue();
                }
                // read TextUtils.isEmpty(vm.getNum().getValue())
                androidTextTextUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmNum = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxVmNum);
                // read !TextUtils.isEmpty(vm.getNum().getValue())
                notAndroidxDatabindingViewDataBindingSafeUnboxJavaLangStringVmNum = !androidTextTextUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmNum;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included top layout receives the vm whenever it changes and applies it in
            // executeBindingsOn below.
            this.mboundView0.setVm(vm);
            // With a null vm both listeners are null, which removes any earlier click handler.
            this.mboundView3.setOnClickListener(vmAllConvertClick);
            this.mboundView4.setOnClickListener(vmConvertClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmNum);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView4, notAndroidxDatabindingViewDataBindingSafeUnboxJavaLangStringVmNum);
        }
        // The watcher is installed only on a full refresh; without it, typing would never reach
        // vm.getNum().
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java32lang32String);
        }
        // Runs the included top binding's pending updates after this binding has handed it the
        // current vm.
        executeBindingsOn(mboundView0);
    }
}
