/*
 * Wires the win_gift layout: a root LinearLayoutCompat holding the included gift keyboard binding,
 * which is handed to the parent constructor as the gift field. Most calls pass through to that
 * child. invalidateAll and setLifecycleOwner push down to it, hasPendingBindings consults it, and
 * executeBindings only clears this binding's flags before running the child's bindings.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WinGiftBindingImpl extends WinGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root and 1 for the gift_keyboard include placed under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"gift_keyboard"},
            new int[] {1},
            new int[] {com.cyvonix.mumu.R.layout.gift_keyboard});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WinGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WinGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the gift binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.cyvonix.mumu.databinding.GiftKeyboardBinding) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // Registers gift as a child binding so it follows this binding's rebinds and lifecycle.
        setContainedBinding(this.gift);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x4; the gift binding is invalidated next so both
                // refresh together.
                mDirtyFlags = 0x4L;
        }
        gift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dismiss id is accepted; any other id returns false, so the caller can tell that
        // this binding has no such variable.
        if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the gift binding; no other id is tracked.
                return onChangeGift((com.cyvonix.mumu.databinding.GiftKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGift(com.cyvonix.mumu.databinding.GiftKeyboardBinding Gift, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true; a change to a single
        // property of the child returns false.
        if (fieldId == com.cyvonix.mumu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable is read into a view here, so the flags are only cleared before the work
            // is handed to the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(gift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
