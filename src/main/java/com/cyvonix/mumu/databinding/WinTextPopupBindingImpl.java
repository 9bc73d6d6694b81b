/*
 * Implements the win_text_popup binding by recording changed variables as bits in mDirtyFlags and
 * applying only the affected view updates in executeBindings. Each setter stores its value, sets
 * its bit under the object lock, notifies property observers and requests a rebind.
 * executeBindings takes and clears the mask under the same lock, then tests combined masks that
 * each include the full-refresh bit 0x8. onlyDel controls the visibility of tvCopy and a plain
 * View through BindAdapterKt.isGone, copyClick goes to tvCopy, and delClick goes to tvSelectAll.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;

public class WinTextPopupBindingImpl extends WinTextPopupBinding  {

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
    private final android.view.View mboundView2;

    public WinTextPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 tagged views; by the casts below, index 0 is the root
        // LinearLayout, 1 is tvCopy, 2 is the plain View and 3 is tvSelectAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WinTextPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCopy.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every bound view, even if no variable
        // is ever set.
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
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and leaves the binding untouched.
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
        this.mOnlyDel = OnlyDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setCopyClick(@Nullable android.view.View.OnClickListener CopyClick) {
        this.mCopyClick = CopyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener delClick = mDelClick;
        java.lang.Boolean onlyDel = mOnlyDel;
        android.view.View.OnClickListener copyClick = mCopyClick;
        // 0xa is onlyDel (0x2) or full refresh (0x8). Example: after only setOnlyDel the mask is
        // 0x2, so this block runs and the 0xc and 0x9 listener blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // The Boolean goes to isGone as is, not unboxed, so a null onlyDel is passed through
            // as null.
            BindAdapterKt.isGone(this.mboundView2, onlyDel, null);
            BindAdapterKt.isGone(this.tvCopy, onlyDel, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCopy.setOnClickListener(copyClick);
        }
        // 0x9 is delClick (0x1) or full refresh (0x8); 0xc above is copyClick (0x4) or full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvSelectAll.setOnClickListener(delClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delClick
        flag 1 (0x2L): onlyDel
        flag 2 (0x4L): copyClick
        flag 3 (0x8L): null
    flag mapping end*/
}
