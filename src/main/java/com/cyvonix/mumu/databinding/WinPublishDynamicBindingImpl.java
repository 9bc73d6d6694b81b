/*
 * Attaches four click listeners to the four TextViews under a LinearLayout root, and only when
 * their dirty bits say so. Each setter stores its listener, ORs its bit into mDirtyFlags under the
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears the flags
 * in one locked step, then reapplies each listener whose own bit or the 0x10 full-refresh bit is
 * set. The constructor maps five views, clears their tags and calls invalidateAll, so the first
 * pass attaches every listener.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinPublishDynamicBindingImpl extends WinPublishDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with only 0x10, and every
                // mask in executeBindings contains 0x10, so all four listeners are reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public WinPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indices 0 to 4) from the root; there are no
        // included layouts and no extra id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WinPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been placed in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Without this the flags would stay all ones until some setter ran; this turns them into
        // the single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to its setter; an id that matches none changes nothing and returns false.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (141 == variableId) {
            setPhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setTextClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setVideoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoClick(@Nullable android.view.View.OnClickListener PhotoClick) {
        this.mPhotoClick = PhotoClick;
        synchronized(this) {
            // Bit 0x1 marks PhotoClick; executeBindings tests it through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setTextClick(@Nullable android.view.View.OnClickListener TextClick) {
        this.mTextClick = TextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setVideoClick(@Nullable android.view.View.OnClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // PhotoClick
        android.view.View.OnClickListener PhotoClick = mPhotoClick;
        // TextClick
        android.view.View.OnClickListener TextClick = mTextClick;
        // CloseClick
        android.view.View.OnClickListener CloseClick = mCloseClick;
        // VideoClick
        android.view.View.OnClickListener VideoClick = mVideoClick;

        // 0x12 is the TextClick bit 0x2 plus the full-refresh bit 0x10. For example, after only
        // setTextClick, dirtyFlags is 0x2, so only mboundView1 gets a listener here.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setOnClickListener(TextClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 pairs the PhotoClick bit with the full-refresh bit.
            this.mboundView2.setOnClickListener(PhotoClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 pairs the VideoClick bit 0x8 with the full-refresh bit.
            this.mboundView3.setOnClickListener(VideoClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 pairs the CloseClick bit 0x4 with the full-refresh bit.
            this.mboundView4.setOnClickListener(CloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PhotoClick
        flag 1 (0x2L): TextClick
        flag 2 (0x4L): CloseClick
        flag 3 (0x8L): VideoClick
        flag 4 (0x10L): null
    flag mapping end*/
}
