/*
 * Binds the win_alert layout: it fills the five-slot bindings array from view tags plus an id
 * table, then passes the text views up to WinAlertBinding. Its only binding step enables scrolling
 * on winDesc. That step runs after invalidateAll sets flag 0x2. setVm stores the model without
 * setting any flag, and executeBindings never reads the model.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class WinAlertBindingImpl extends WinAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions map straight to array slots: win_title to 2,
        // win_cancel to 3, win_ok to 4. winDesc, slot 1, is absent from this table, so mapBindings
        // finds it by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.win_title, 2);
        sViewsWithIds.put(R.id.win_cancel, 3);
        sViewsWithIds.put(R.id.win_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WinAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WinAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order cancel, desc, ok, title, which gives
        // slots 3, 1, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and winDesc carry binding tags, so only these two are cleared; the views
        // found by id were never tagged.
        this.winDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each invalidateAll leads to
                // exactly one scroll-enable call on the next pass.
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
        // Any id other than 187 returns false and is ignored. A value that is not an
        // AlertViewModel throws ClassCastException.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.alert.alert.AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.alert.alert.AlertViewModel Vm) {
        // The model is only stored; no dirty bit, notifyPropertyChanged or rebind follows, so a
        // new model by itself schedules no work.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock makes a concurrent invalidateAll set
            // the bit again for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The call runs only on passes that follow invalidateAll, which in the shown code
            // means the first bind after construction and any explicit invalidation.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnableScroll(this.winDesc, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
