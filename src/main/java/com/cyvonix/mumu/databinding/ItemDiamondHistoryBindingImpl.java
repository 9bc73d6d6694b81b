/*
 * Shows one DiamondHistory entry as two text lines: the diamond amount string and the creation
 * time string, both read through the model's getters. setModel marks bit 0x1 and requests a pass.
 * executeBindings then copies and clears the bits and writes both texts together.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiamondHistoryBindingImpl extends ItemDiamondHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView diamondText;
    @NonNull
    private final TextView timeText;

    public ItemDiamondHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the diamond text and the time text, read in that order
        // by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiamondHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.diamondText = (TextView) bindings[1];
        this.diamondText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even though setModel has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value with only
                // the full-invalidate bit 0x2.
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

    // variable id 118: model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value that is not a DiamondHistory throws
        // ClassCastException from the cast.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.DiamondHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.api.model.DiamondHistory Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never request a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a setModel call during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDiamondStr = null;
        com.cyvonix.mumu.api.model.DiamondHistory model = mModel;
        java.lang.String modelCreateTimeStr = null;

        // Mask 0x3 is model (0x1) or full invalidate (0x2). With a null model both strings stay
        // null, and null is passed to setText for both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.diamondStr
                    modelDiamondStr = model.getDiamondStr();
                    // read model.createTimeStr
                    modelCreateTimeStr = model.getCreateTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondText, modelDiamondStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelCreateTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
