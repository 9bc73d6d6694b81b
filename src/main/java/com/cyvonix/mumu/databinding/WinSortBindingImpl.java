/*
 * Binds an all-select flag and an ok click handler to one text view, while the flex container is
 * only exposed by id. setOkClick sets bit 0x1 and setAllSelect sets bit 0x2, and each schedules a
 * rebind. executeBindings reads and clears the bits under the lock. It then applies the selection
 * and enabled state from allSelect, and the click listener from okClick.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class WinSortBindingImpl extends WinSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The flex container follows the two tagged views and takes slot 2 of three.
        sViewsWithIds.put(R.id.sort_flex, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WinSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WinSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks (0x6 and 0x5), so a full pass runs both branches.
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
        if (133 == variableId) {
            setOkClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setAllSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOkClick(@Nullable android.view.View.OnClickListener OkClick) {
        this.mOkClick = OkClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 133 is the id that setVariable maps back to setOkClick.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setAllSelect(@Nullable java.lang.Boolean AllSelect) {
        this.mAllSelect = AllSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener okClick = mOkClick;
        java.lang.Boolean allSelect = mAllSelect;
        // This starts false and is only recomputed when allSelect or a full pass is dirty.
        boolean allSelectGetValue = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // null counts as false
                allSelectGetValue = ViewDataBinding.safeUnbox(allSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // isSelect receives the raw Boolean, which may be null, while bindEnable receives the
            // unboxed value. For example, a null allSelect gives bindEnable(view, false).
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, allSelect);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView1, allSelectGetValue);
        }
        // Example: setOkClick alone gives 0x1. 0x1 & 0x6 is 0 and 0x1 & 0x5 is 1, so only the
        // listener is updated. setAllSelect alone gives 0x2, which runs only the branch above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(okClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): okClick
        flag 1 (0x2L): allSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
