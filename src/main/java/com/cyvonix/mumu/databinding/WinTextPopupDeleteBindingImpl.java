/*
 * Implements the win_text_popup_delete binding, where only delClick reaches a view. delClick is
 * set as tvSelectAll's click listener whenever its dirty bit 0x1 or the full-refresh bit 0x8 is
 * set. setDelClick marks its bit under the lock, notifies observers and requests a rebind, and
 * executeBindings swaps the mask to zero under the same lock before applying it. setOnlyDel and
 * setCopyClick only store their values.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinTextPopupDeleteBindingImpl extends WinTextPopupDeleteBinding  {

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

    public WinTextPopupDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views: index 0 is the root LinearLayout and index 1 is
        // tvSelectAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WinTextPopupDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Marks a full refresh so tvSelectAll gets its listener, null at first, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // All three ids are still accepted and return true, including those whose setters change
        // no view.
        if (54 == variableId) {
            setDelClick((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setOnlyDel((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setCopyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnlyDel(@Nullable java.lang.Boolean OnlyDel) {
        // No dirty bit, notification or rebind follows, because executeBindings reads no onlyDel
        // and so has nothing to refresh.
        this.mOnlyDel = OnlyDel;
    }
    @Override
    public void setCopyClick(@Nullable android.view.View.OnClickListener CopyClick) {
        // Same as onlyDel: copyClick is kept for getCopyClick, but no view is bound to it here.
        this.mCopyClick = CopyClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener delClick = mDelClick;
        // 0x9 is delClick (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvSelectAll.setOnClickListener(delClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delClick
        flag 3 (0x8L): null
    flag mapping end*/
}
