/*
 * Binds a single image view, the layout's root, to a Banner. setModel stores the model and sets
 * dirty bit 0x1, and executeBindings reads the model's image URL and passes it to bindImageUrl.
 * invalidateAll sets bit 0x2, so the first pass after construction runs even when no model has
 * been set.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class BannerGirlProfileBindingImpl extends BannerGirlProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one view only, at slot 0, found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BannerGirlProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerGirlProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 118 is the only id accepted, and it routes to setModel; other ids return false.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.api.model.Banner Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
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
        // Taking and clearing the flags under the lock lets a setModel during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.Banner model = mModel;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model passes a null URL to bindImageUrl rather than skipping the call, so
                // clearing the model still reaches the view.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on bit 0x1 or 0x2; the two trailing arguments are fixed at false and null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView0, modelImage, false, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
