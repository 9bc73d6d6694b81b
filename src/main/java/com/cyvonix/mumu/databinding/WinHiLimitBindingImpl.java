/*
 * Attaches the dismiss, continue-send and VIP listeners to the views of win_hi_limit and sets one
 * fixed label, tracking changes in a dirty-bit mask. Each setter sets its own bit (continue 0x1,
 * dismiss 0x2, VIP 0x4), notifies the change and requests a rebind. executeBindings takes and
 * clears the mask under the lock and updates only views whose bits are set. Bit 0x8 is the full
 * refresh and the only bit that sets the label.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvonix.mumu.ext.NumberExtKt;

public class WinHiLimitBindingImpl extends WinHiLimitBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CardView mboundView4;

    public WinHiLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views in slot order. No includes or id-only views are
        // mapped because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WinHiLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots 0, 2 and 4 are CardViews, so the clickable cards are also containers. Each tag is
        // cleared once the view has been mapped.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 0x8, the bit every branch includes, so
                // the first pass sets all three listeners and the label.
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
        // An id not listed here leaves every field unchanged and returns false.
        if (45 == variableId) {
            setContinueSendClick((View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setDismissClick((View.OnClickListener) variable);
        }
        else if (186 == variableId) {
            setVipClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContinueSendClick(@Nullable View.OnClickListener ContinueSendClick) {
        this.mContinueSendClick = ContinueSendClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setDismissClick(@Nullable View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setVipClick(@Nullable View.OnClickListener VipClick) {
        this.mVipClick = VipClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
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
            // The mask is taken and cleared under the lock. A setter racing with this pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener continueSendClick = mContinueSendClick;
        View.OnClickListener dismissClick = mDismissClick;
        View.OnClickListener vipClick = mVipClick;

        if ((dirtyFlags & 0xaL) != 0) {

            // Each mask pairs a variable bit with 0x8: 0xa is dismiss for the slot-1 image, 0x9 is
            // continue-send for the slot-2 card, and 0xc is VIP for the slot-4 card. A null
            // listener is passed on as-is.
            this.mboundView1.setOnClickListener(dismissClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(continueSendClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The label depends on no variable, so it is set only on a full refresh, with the text
            // NumberExtKt.show returns for 1.0.
            TextViewBindingAdapter.setText(this.mboundView3, NumberExtKt.show(Double.valueOf(1.0)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(vipClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
