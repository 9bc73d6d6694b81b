/*
 * Keeps the account-settings views in step with an AccountSettingViewModel. Five TextViews get
 * click listeners from the model, the first three also show the current String of a model
 * LiveData, and an included top bar receives the same model. setVm, invalidateAll and the LiveData
 * callbacks in onFieldChange each record a change as a bit in mDirtyFlags and lead to a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask they hit.
 * LiveData observers are attached inside executeBindings through updateLiveDataRegistration, so
 * callbacks start only after a first binding pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    /**
     * The layout root, slot 0, includes the top layout into slot 6; seven slots hold the root,
     * views 1 to 5 and the include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{6}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-refresh
     * bit 0x10 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills seven slots, which the private constructor
        // then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the isBindPhone, isPwdBind and thirdBind
        // LiveData, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags on these views only served mapBindings to find them, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.cyvonix.mumu.databinding.TopBinding) bindings[6];
        // Registers the top-bar binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView6);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay unbound until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 on its own matches every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        // The top bar keeps its own flags, so it is invalidated separately.
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included top bar still has unconsumed flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the variable id this binding maps to setVm; any other id is ignored and reported
        // with false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.setting.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.setting.AccountSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced, which re-reads every listener and LiveData in
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the vm property before asking for a rebind.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the top bar as well, since its LiveData is observed against the
        // same lifecycle.
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBindPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPwdBind((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmThirdBind((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBindPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmIsBindPhone, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; bit 0x1 is set and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPwdBind(androidx.lifecycle.MutableLiveData<java.lang.String> VmIsPwdBind, int fieldId) {
        // Same pattern for isPwdBind, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdBind(androidx.lifecycle.MutableLiveData<java.lang.String> VmThirdBind, int fieldId) {
        // Same pattern for thirdBind, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass; with a null model every value below stays
        // null, which clears the listeners and texts on the views.
        com.cyvonix.mumu.ui.activity.setting.AccountSettingViewModel vm = mVm;
        android.view.View.OnClickListener vmPhoneBindClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIsBindPhone = null;
        java.lang.String vmIsBindPhoneGetValue = null;
        android.view.View.OnClickListener vmPwdModClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIsPwdBind = null;
        java.lang.String vmIsPwdBindGetValue = null;
        android.view.View.OnClickListener vmThirdBindClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThirdBind = null;
        java.lang.String vmThirdBindGetValue = null;
        android.view.View.OnClickListener vmTerminalAccountClick = null;
        android.view.View.OnClickListener vmQuitClick = null;

        // Mask 0x18 is model or full refresh, because listeners change only when the model is
        // replaced. Example: a LiveData change alone sets 0x1, and 0x1 & 0x18 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.phoneBindClick
                    vmPhoneBindClick = vm.getPhoneBindClick();
                }
        }
        // Mask 0x19 adds the isBindPhone bit: with dirty 0x1, 0x1 & 0x19 is 0x1, so the value is
        // re-read and only mboundView1's text is updated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.isBindPhone
                    vmIsBindPhone = vm.isBindPhone();
                }
                // Called even when vmIsBindPhone is null, so an observer left on a previous
                // model's LiveData is dropped when the model changes.
                updateLiveDataRegistration(0, vmIsBindPhone);
                if (vmIsBindPhone != null) {
                    // read vm.isBindPhone.getValue()
                    vmIsBindPhoneGetValue = vmIsBindPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.pwdModClick
                    vmPwdModClick = vm.getPwdModClick();
                }
        }
        // 0x1a covers the isPwdBind bit 0x2, the model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isPwdBind
                    vmIsPwdBind = vm.isPwdBind();
                }
                updateLiveDataRegistration(1, vmIsPwdBind);
                if (vmIsPwdBind != null) {
                    // read vm.isPwdBind.getValue()
                    vmIsPwdBindGetValue = vmIsPwdBind.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.thirdBindClick
                    vmThirdBindClick = vm.getThirdBindClick();
                }
        }
        // 0x1c covers the thirdBind bit 0x4, the model and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.thirdBind
                    vmThirdBind = vm.getThirdBind();
                }
                updateLiveDataRegistration(2, vmThirdBind);
                if (vmThirdBind != null) {
                    // read vm.thirdBind.getValue()
                    vmThirdBindGetValue = vmThirdBind.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.terminalAccountClick
                    vmTerminalAccountClick = vm.getTerminalAccountClick();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.quitClick
                    vmQuitClick = vm.getQuitClick();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(vmPhoneBindClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIsBindPhoneGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setOnClickListener(vmPwdModClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsPwdBindGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(vmThirdBindClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmThirdBindGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setOnClickListener(vmTerminalAccountClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView5.setOnClickListener(vmQuitClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The top bar gets the same model whenever the model changes or everything is
            // refreshed.
            this.mboundView6.setVm(vm);
        }
        // Runs the top bar's own pending bindings within this pass, whether or not any flag above
        // was set.
        executeBindingsOn(mboundView6);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isBindPhone
        flag 1 (0x2L): vm.isPwdBind
        flag 2 (0x4L): vm.thirdBind
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
