/*
 * Wires two click listeners into a small view: a copy listener on a TextView and a dismiss
 * listener on an ImageView inside a LinearLayoutCompat. Each setter sets its own bit in
 * mDirtyFlags, notifies its variable id and requests a rebind. invalidateAll sets a third bit that
 * refreshes both. executeBindings swaps the flags to zero under the lock and reattaches only the
 * listener whose bit, or the refresh bit, is set.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class WinWeixinServiceBindingImpl extends WinWeixinServiceBinding {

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
    private final android.widget.ImageView mboundView2;
    /**
     * All bits start set so the binding reports pending work at once. 0x1 is dismissClick, 0x2 is
     * copyClick and 0x4 is a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WinWeixinServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of tagged views, the root, TextView and ImageView, mapped to
        // bindings[0] through bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WinWeixinServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each lookup tag is cleared once the reference is kept; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind sets both listeners to their current values, which are null unless a
        // setter already ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending single bits, but 0x4 matches both the 0x5 and 0x6 masks, so
                // both listeners are still reapplied.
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
        // Id 59 routes to setDismissClick and id 46 to setCopyClick. Any other id returns false
        // and changes nothing.
        if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setCopyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized(this) {
            // Taken under the same lock executeBindings uses to read and clear flags, so a
            // listener set during a bind is applied next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setCopyClick(@Nullable android.view.View.OnClickListener CopyClick) {
        this.mCopyClick = CopyClick;
        synchronized(this) {
            // Bit 0x2 belongs to copyClick only, so this setter never triggers a reassignment of
            // the dismiss listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Both fields are copied to locals before the checks, so one pass uses a consistent pair
        // even if a setter runs on another thread.
        android.view.View.OnClickListener dismissClick = mDismissClick;
        android.view.View.OnClickListener copyClick = mCopyClick;

        // The 0x6 mask is the copy bit plus the refresh bit. Example: after setCopyClick alone,
        // dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and this runs, while 0x2 & 0x5 is zero and
        // the dismiss view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null copyClick removes any listener from the TextView.
            this.mboundView1.setOnClickListener(copyClick);
        }
        // The 0x5 mask is the dismiss bit plus the refresh bit, so only setDismissClick or
        // invalidateAll reaches this line.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(dismissClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dismissClick
        flag 1 (0x2L): copyClick
        flag 2 (0x4L): null
    flag mapping end*/
}
