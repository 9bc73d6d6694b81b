/*
 * Switches a publish-bar tile between its add form and its picked-media form. setIsAdd stores the
 * flag, sets its dirty bit and schedules a pass. executeBindings then hands the flag to isGone for
 * the close button and its negation to isGone for the other ImageView, so for true or false the
 * two views get opposite inputs. setVm stores the DynamicModel under its own bit. mDirtyFlags,
 * guarded by this instance's lock, links the setters to the pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemPublishHorizonBindingImpl extends ItemPublishHorizonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bits: 0x1 is vm, 0x2 is isAdd and 0x4 is a full refresh. The constructor's invalidateAll
     * replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPublishHorizonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the ImageView at 1, and at 2 the close button
        // that is passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishHorizonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.publishHorizonClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout maps 187 to vm and 80 to isAdd. Any other id returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.publish.DynamicModel) variable);
        }
        else if (80 == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.publish.DynamicModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in so that a pending isAdd bit or full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    public void setIsAdd(@Nullable java.lang.Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so only the setters schedule passes.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.publish.DynamicModel vm = mVm;
        java.lang.Boolean isAdd = mIsAdd;

        // Example: setVm alone gives 0x1, and 0x1 & 0x6 = 0, so nothing here runs; setIsAdd gives
        // 0x2, which passes the mask. safeUnbox makes a null isAdd count as false, so this view is
        // handed true.
        if ((dirtyFlags & 0x6L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, !androidx.databinding.ViewDataBinding.safeUnbox(isAdd), (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // isAdd is passed without unboxing, so a null value reaches isGone as null here.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.publishHorizonClose, isAdd, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isAdd
        flag 2 (0x4L): null
    flag mapping end*/
}
