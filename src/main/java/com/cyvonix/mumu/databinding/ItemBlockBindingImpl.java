/*
 * Renders a UserInfo into one row. Each rebind passes the user's avatar to
 * BindAdapterKt.bindImageUrl on a SimpleDraweeView and the nickname to setText on a TextView. The
 * block_remove TextView is only located and handed to the base class. setModel sets 0x1,
 * invalidateAll sets 0x2, and both bindings test 0x3, so any pending bit rewrites both views.
 * UserInfo is not observed, so edits to the same instance appear only after another setModel or
 * invalidateAll.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemBlockBindingImpl extends ItemBlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // block_remove is mapped by its id into slot 3, after the three views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block_remove, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: tagged views 0 to 2, plus block_remove found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag by which mapBindings located the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in both blocks, so a full invalidation redraws avatar
                // and nickname.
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
        // Only the model id is accepted; any other id returns false without touching the flags.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.api.model.UserInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // There is no equality check, so any setModel call, even with the same model, sets 0x1
            // and rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so changes made during the pass are
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.UserInfo model = mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves avatar and nickname null, and those nulls go to bindImageUrl
                // and setText as they are.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two trailing arguments are always false and null here.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelAvatar, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The nickname goes to the TextView in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
