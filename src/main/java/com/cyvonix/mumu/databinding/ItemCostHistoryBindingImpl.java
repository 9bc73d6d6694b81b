/*
 * Shows one CoinHistory entry as two texts: the coin string and the creation time string. setModel
 * stores the model and sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears
 * the flags under the lock, reads both strings when either bit is set and writes them to the two
 * text views.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCostHistoryBindingImpl extends ItemCostHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by their binding tags; there are no includes and no id
        // lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCostHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCostHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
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
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so both texts rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 118 is accepted; any other id returns false.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.CoinHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is kept. Changes to the same object show only after another setModel,
     * because nothing on it is observed.
     */
    public void setModel(@Nullable com.cyvonix.mumu.api.model.CoinHistory Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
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
            // Taking and clearing the flags in one locked step keeps a concurrent setModel for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.cyvonix.mumu.api.model.CoinHistory Model = mModel;
        // model.createTimeStr
        java.lang.String modelCreateTimeStr = null;
        // model.coinStr
        java.lang.String modelCoinStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, and setText receives null for both views.
            if (Model != null) {
                // read model.createTimeStr
                modelCreateTimeStr = Model.getCreateTimeStr();
                // read model.coinStr
                modelCoinStr = Model.getCoinStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The coin text goes to the first view and the date to the second, the reverse of the
            // read order above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCoinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreateTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): INVALIDATE ANY
    flag mapping end*/
}
