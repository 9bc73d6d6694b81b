/*
 * Wires the win_bg_modity views: the change listener goes to the RelativeLayout in slot 1 and the
 * dismiss listener to avatarCancel in slot 2, under a LinearLayoutCompat root. Setters record bit
 * 0x1 for change or 0x2 for dismiss, notify observers and request a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears those bits under the lock and reapplies each listener
 * whose bit or 0x4 is set.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WinBgModityBindingImpl extends WinBgModityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public WinBgModityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes or id-only views: root, RelativeLayout and avatarCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WinBgModityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // avatarCancel is cast and handed up first because it is a public field of the parent; the
        // other slots are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
        );
        this.avatarCancel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks below, so this forces both listeners to be reapplied on the
            // next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value that is not an OnClickListener fails the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setChangeClick((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChangeClick(@Nullable android.view.View.OnClickListener ChangeClick) {
        this.mChangeClick = ChangeClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener changeClick = mChangeClick;
        android.view.View.OnClickListener dismissClick = mDismissClick;

        // 0x6 is the dismiss bit 0x2 plus 0x4: after setChangeClick alone the flags are 0x1, 0x1 &
        // 0x6 is zero, and avatarCancel keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarCancel.setOnClickListener(dismissClick);
        }
        // 0x5 is the change bit 0x1 plus 0x4, and the whole RelativeLayout becomes the click
        // target for the change listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(changeClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change requests a rebind.
        return false;
    }
}
