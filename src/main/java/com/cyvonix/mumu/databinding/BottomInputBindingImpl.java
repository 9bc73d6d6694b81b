/*
 * Binds a BaseViewModel to three ImageViews that sit across several root views. Each rebind sets
 * the click listeners of all three images from the view model and passes the value of its
 * isVoiceSelect LiveData to BindAdapterKt.isSelect for the first image. setVm and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and re-applies only the bindings whose mask they touch: 0x1 for a LiveData
 * value change, 0x2 for a new view model, 0x4 for a full invalidation.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

/**
 * bottom_input is a {@code <merge>} layout: its three top-level views (tagged
 * "layout/bottom_input_0" to "_2") land in the including parent, and this binding is built over
 * all of them.
 */
public class BottomInputBindingImpl extends BottomInputBinding {

    /**
     * Both stay null: there are no included layouts and no views found by id, so mapBindings fills
     * its slots only from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Pending-change bits, guarded by this; the constructor's invalidateAll replaces the all-ones
     * start value with 0x4 before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings gathers the three tagged ImageViews from every root view into a three-slot
        // array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root serves as the binding's root view, and the 1 reserves local field 0 for
        // the isVoiceSelect LiveData.
        super(bindingComponent, root[0], 1
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags every root in the array with this binding, not just the first one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask in executeBindings
                // (0x4 & 0x6 and 0x4 & 0x7 are both non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id returns false and leaves the flags
        // untouched.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 masks, so a new view model, or the same one set
            // again, re-reads every property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, registered by updateLiveDataRegistration in
            // executeBindings; any other slot returns false and causes no rebind.
            case 0 :
                return onChangeVmIsVoiceSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVoiceSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVoiceSelect, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x1 passes only the 0x7 masks (0x1 & 0x6 is
        // 0), so a value change re-reads isVoiceSelect alone and leaves the three listeners in
        // place.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that lands during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.base.BaseViewModel vm = mVm;
        android.view.View.OnClickListener vmVoiceClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVoiceSelect = null;
        java.lang.Boolean vmIsVoiceSelectGetValue = null;
        android.view.View.OnClickListener vmOnShowGiftKeyboard = null;
        android.view.View.OnClickListener vmOnShowAdditionClick = null;

        // With a null vm the listener stays null and is still set on the view, removing any
        // earlier listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.voiceClick
                    vmVoiceClick = vm.getVoiceClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isVoiceSelect
                    vmIsVoiceSelect = vm.isVoiceSelect();
                }
                // Runs even when the LiveData is null, so the observed slot follows the current
                // view model; its later changes come back through onFieldChange as local field 0.
                updateLiveDataRegistration(0, vmIsVoiceSelect);
                // A null vm or a null LiveData leaves the value null, and that null is what
                // isSelect receives.
                if (vmIsVoiceSelect != null) {
                    // read vm.isVoiceSelect.getValue()
                    vmIsVoiceSelectGetValue = vmIsVoiceSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onShowGiftKeyboard
                    vmOnShowGiftKeyboard = vm.getOnShowGiftKeyboard();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onShowAdditionClick
                    vmOnShowAdditionClick = vm.getOnShowAdditionClick();
                }
        }
        // Listeners are rewritten only for a new vm or a full invalidation, never for a LiveData
        // change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(vmVoiceClick);
        }
        // The first image's selected state follows any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView0, vmIsVoiceSelectGetValue);
        }
        // The second and third images get the gift-keyboard and addition listeners under the same
        // 0x6 rule as the first.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(vmOnShowGiftKeyboard);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(vmOnShowAdditionClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isVoiceSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
