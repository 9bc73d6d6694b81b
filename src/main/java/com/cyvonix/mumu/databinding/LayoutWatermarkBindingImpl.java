/*
 * Implements the watermark binding with a dirty-bit scheme, where 0x1 marks a changed name and 0x2
 * marks a full refresh. setName and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings later takes and clears the bits in one locked step. If either bit was
 * set, it passes the container and whether the name is empty to BindAdapterKt.isGone.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWatermarkBindingImpl extends LayoutWatermarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.watermarkContainer.setTag(null);

        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings applies the initial null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 126 is the same id setName passes to notifyPropertyChanged; any other id leaves state
        // untouched and returns false.
        if (126 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setName racing with this pass adds its bit for
            // the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        String Name = mName;
        boolean isNamenullFlag = false;

        // 0x3 covers a name change or a full refresh; for example, after construction dirtyFlags
        // is 0x2 and mName is null, so isEmpty(null) gives true.
        isNamenullFlag = (dirtyFlags & 0x3L) != 0 ? TextUtils.isEmpty(Name) : false;
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.watermarkContainer, isNamenullFlag, (Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): null
    flag mapping end*/
}
