/*
 * Wires the win_avatar_upload views: the upload listener goes to the first text view and the close
 * listener to the second, under a LinearLayout root. Setters record bit 0x1 for close or 0x2 for
 * upload, notify observers and request a rebind, while invalidateAll sets the full-refresh bit
 * 0x4. executeBindings takes and clears the bits under the lock and reapplies a listener only when
 * its bit or 0x4 is set.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WinAvatarUploadBindingImpl extends WinAvatarUploadBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WinAvatarUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root LinearLayout and the two text views, filled with no includes and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WinAvatarUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 0x4 is part of both masks, so this forces both listeners
            // to be reapplied.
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
        // False for any id other than 40 or 182, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (40 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        } else if (182 == variableId) {
            setUploadClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setUploadClick(@Nullable android.view.View.OnClickListener UploadClick) {
        this.mUploadClick = UploadClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a setter racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.view.View.OnClickListener uploadClick = mUploadClick;

        // Mask 0x6 is the upload bit 0x2 plus 0x4: after setting only the close listener the flags
        // are 0x1, 0x1 & 0x6 is zero, and this view is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(uploadClick);
        }
        // Mask 0x5 pairs the close bit 0x1 with 0x4; a null listener removes the click handler
        // from mboundView2.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(closeClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there is nothing observed and this never requests a rebind.
        return false;
    }
}
