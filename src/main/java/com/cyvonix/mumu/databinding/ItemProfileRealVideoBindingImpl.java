/*
 * Renders a profile cover tile from two inputs: a RealCover, whose cover URL goes to the
 * SimpleDraweeView, and an isVideo flag that drives the ImageView's isGone call. Each setter sets
 * its own dirty bit and schedules a pass. executeBindings then redoes only the views tied to the
 * bits that are set, so changing one input leaves the other view alone. mDirtyFlags, guarded by
 * this instance's lock, is the state both setters share with the pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemProfileRealVideoBindingImpl extends ItemProfileRealVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Held here rather than in the superclass, so it is reached only through setVariable and
     * setModel.
     */
    @Nullable
    private com.cyvonix.mumu.api.model.RealCover mModel;
    /**
     * When bound, a null value counts as false through safeUnbox.
     */
    @Nullable
    private java.lang.Boolean mIsVideo;
    /**
     * Bits: 0x1 is model, 0x2 is isVideo and 0x4 is a full refresh. The constructor's
     * invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfileRealVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the cover image and then the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileRealVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both updates, because their masks 0x5 and 0x6 each include it.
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
        // The ids come from BR. Any other id returns false and changes nothing.
        if (com.cyvonix.mumu.BR.model == variableId) {
            setModel((com.cyvonix.mumu.api.model.RealCover) variable);
        }
        else if (com.cyvonix.mumu.BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.api.model.RealCover Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvonix.mumu.BR.model);
        super.requestRebind();
    }

    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // ORed in so that a pending model bit or full-refresh bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cyvonix.mumu.BR.isVideo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so only the setters schedule passes.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits that a setter sets during the pass wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.RealCover model = mModel;
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.String modelCover = null;

        // Example: after setIsVideo alone, dirtyFlags is 0x2. Since 0x2 & 0x5 = 0, the cover is
        // not reloaded, while 0x2 & 0x6 = 0x2 updates the ImageView. A null model sends a null
        // cover URL.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.cover
                modelCover = model.getCover();
            }
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelCover, false, false);
        }
        // safeUnbox turns a null isVideo into false, so a tile whose flag was never set is treated
        // as not a video.
        if ((dirtyFlags & 0x6L) != 0) {
            // isGone gets !isVideo: the play mark shows on videos only.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, !androidx.databinding.ViewDataBinding.safeUnbox(isVideo), (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): null
    flag mapping end*/
}
