/*
 * Binds a TextView inside a LinearLayout to two variables: isSelect, applied through
 * BindAdapterKt.isSelect, and a click listener. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings then
 * updates only what the set bits call for, so changing one variable does not redo the other.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinBottomOkBindingImpl extends WinBottomOkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // bits: 0x1 isSelect, 0x2 click, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public WinBottomOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView that both variables target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WinBottomOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full bind so both values reach the TextView even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes both branches in executeBindings run.
                mDirtyFlags = 0x4L;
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
        // 97: isSelect, 39: click
        if (97 == variableId) {
            // A non-Boolean object throws ClassCastException here.
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        // requestRebind batches work, so several setters called in a row still lead to one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by setters during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener click = mClick;
        // 0x6 means click or full rebind. After setIsSelect alone the flags are 0x1, and 0x1 & 0x6
        // = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(click);
        }
        // 0x5 means isSelect or full rebind; a null isSelect is passed through unchanged to the
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, isSelect);
        }
    }
}
