/*
 * Binds four text views inside a LinearLayoutCompat root to four click listeners and a
 * relationship value taken through setVariable or the typed setters. Each of those setters records
 * one bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings later reads
 * and clears the bits under the object lock and updates only the views whose mask overlaps them.
 * Bit 0x40 is the full-refresh bit set by invalidateAll, and every mask includes it, so the first
 * pass touches every view.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;

public class WinAvatarClickBindingImpl extends WinAvatarClickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no extra id-to-slot entries, so mapBindings fills the five slots
        // only from the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public WinAvatarClickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: slots 0 to 4 hold the root and the four text views that the
        // private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WinAvatarClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never has anything to observe.
        super(bindingComponent, root, 0
        );
        // Each slot is cast to the view type the layout declares there; a layout change that moves
        // a view to another slot or type makes these casts throw ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Called last so the first pass is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: replaces any pending bits with 0x40, which every mask in
            // executeBindings contains.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id outside these six so a caller can tell this layout has no such
        // variable; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (65 == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        } else if (33 == variableId) {
            setCancelClick((android.view.View.OnClickListener) variable);
        } else if (156 == variableId) {
            setRelationship((java.lang.Integer) variable);
        } else if (157 == variableId) {
            setReportClick((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setBlockClick((android.view.View.OnClickListener) variable);
        } else if (84 == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized (this) {
            // Bit 0x1 marks only the follow listener; executeBindings pairs it with 0x40 in mask
            // 0x41.
            mDirtyFlags |= 0x1L;
        }
        // The id is the same one setVariable routes to this setter, so observers of this binding
        // hear about the change.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setRelationship(@Nullable Integer Relationship) {
        this.mRelationship = Relationship;
        synchronized (this) {
            // Bit 0x4: on the next pass 0x4 & 0x44 is nonzero, so followStatus updates
            // mboundView1, while 0x4 & 0x41 is zero, so its listener is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    public void setReportClick(@Nullable android.view.View.OnClickListener ReportClick) {
        this.mReportClick = ReportClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setBlockClick(@Nullable android.view.View.OnClickListener BlockClick) {
        this.mBlockClick = BlockClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setIsFollow(@Nullable Boolean IsFollow) {
        this.mIsFollow = IsFollow;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs while the views are being updated sets
        // a fresh bit for the next pass instead of having it wiped afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener followClick = mFollowClick;
        android.view.View.OnClickListener cancelClick = mCancelClick;
        java.lang.Integer relationship = mRelationship;
        android.view.View.OnClickListener reportClick = mReportClick;
        android.view.View.OnClickListener blockClick = mBlockClick;

        // A null relationship is passed through as is; BindAdapterKt.followStatus decides what it
        // shows.
        if ((dirtyFlags & 0x44L) != 0) {
            BindAdapterKt.followStatus(this.mboundView1, relationship);
        }
        // mboundView1 takes both the follow status and the follow listener, each under its own
        // bit.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setOnClickListener(followClick);
        }
        // Mask 0x50 is the block bit 0x10 plus 0x40; a null listener removes the view's click
        // handler.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView2.setOnClickListener(blockClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setOnClickListener(reportClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView4.setOnClickListener(cancelClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
