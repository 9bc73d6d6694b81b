/*
 * Binds the chooser layout: freeCallClick goes on the first inner container, costCallClick on the
 * second, and price on a text view. Each setter sets one bit (0x1, 0x2 or 0x4), notifies observers
 * and requests a rebind. executeBindings applies only the values whose own bit is set, or all of
 * them when the full-refresh bit 0x8 from invalidateAll is set.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WinChooseChatTypeBindingImpl extends WinChooseChatTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills four slots from the tagged views under root.
     */
    public WinChooseChatTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each view's tag is cleared once it is captured. The closing invalidateAll makes the first
     * pass apply all three values even if none was set, so any listener or text left unset goes in
     * as null.
     */
    private WinChooseChatTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which is part of every mask in executeBindings (0x9, 0xa and 0xc), so all
     * three bindings run.
     */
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

    /**
     * Returns false for any id other than the three listed here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setFreeCallClick((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setCostCallClick((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreeCallClick(@Nullable android.view.View.OnClickListener FreeCallClick) {
        this.mFreeCallClick = FreeCallClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setCostCallClick(@Nullable android.view.View.OnClickListener CostCallClick) {
        this.mCostCallClick = CostCallClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Example: setPrice alone leaves 0x4. Since 0x4 & 0xc is nonzero the text updates, while 0x4 &
     * 0x9 and 0x4 & 0xa are zero, so both listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener freeCallClick = mFreeCallClick;
        android.view.View.OnClickListener costCallClick = mCostCallClick;
        java.lang.String price = mPrice;

        // When the stored listener is null, passing it here removes any listener set earlier.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(freeCallClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(costCallClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
        }
    }

    /**
     * There are no observable fields to watch, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
