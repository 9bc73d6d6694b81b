/*
 * Shows one cash-out history entry: setItem stores it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the trade number, diamond amount and status text and writes them into
 * three text views. invalidateAll uses bit 0x2 to force the same writes, and a lock on this guards
 * the mask shared by the setter and the pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemCashoutBindingImpl extends ItemCashoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Every bit set at first, then overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, root included, are mapped into the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills the three texts even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes each 0x3 test in executeBindings, so a full redraw rewrites all three
                // texts.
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
        // Only the id that setItem sends to notifyPropertyChanged is accepted; other ids return
        // false.
        if (105 == variableId) {
            setItem((com.cyvonix.mumu.api.model.CashoutHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvonix.mumu.api.model.CashoutHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Synchronized so the OR cannot interleave with the snapshot-and-clear in
            // executeBindings and be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.CashoutHistoryItem item = mItem;
        java.lang.String itemTrade_no = null;
        java.lang.Double itemDiamond = null;
        java.lang.String itemStatusStr = null;

        // When item is null, all three values stay null and are still written, because the 0x3
        // gate depends only on the dirty bits.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.trade_no
                    itemTrade_no = item.getTrade_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.diamond
                    itemDiamond = item.getDiamond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTrade_no);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The diamond amount is a Double, null when item is null, and it goes through
            // NumberExtKt.show before reaching the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.cyvonix.mumu.ext.NumberExtKt.show(itemDiamond));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
