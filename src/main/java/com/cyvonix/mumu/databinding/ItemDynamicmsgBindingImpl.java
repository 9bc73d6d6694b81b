/*
 * Fills a message row from a DynamicMsg and wires two click listeners: the whole row gets
 * itemClick and the image view at index 5 gets delClick. Each of the three setters sets its own
 * dirty bit (model 0x1, delClick 0x2, itemClick 0x4) and requests a rebind, and invalidateAll sets
 * 0x8. executeBindings tests each view against only the bits it depends on, so changing one input
 * redraws just the views that use it. A lock on this guards the mask shared by the setters and the
 * pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemDynamicmsgBindingImpl extends ItemDynamicmsgBinding {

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
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * All bits set at first; the constructor's invalidateAll then leaves only 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicmsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, root at index 0, are mapped into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicmsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks used below (0x9, 0xa, 0xc), so one call rebinds
                // text, images and both listeners.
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
        // Three ids are accepted, each being the id its setter passes to notifyPropertyChanged; an
        // unknown id returns false.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.DynamicMsg) variable);
        }
        else if (54 == variableId) {
            setDelClick((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.api.model.DynamicMsg Model) {
        this.mModel = Model;
        synchronized(this) {
            // Each setter ORs its bit under the lock so the snapshot-and-clear in executeBindings
            // cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, this always returns false.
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
        com.cyvonix.mumu.api.model.DynamicMsg model = mModel;
        android.view.View.OnClickListener delClick = mDelClick;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickname = null;
        java.lang.String modelContent = null;
        java.lang.String modelImage = null;

        // Mask 0x9 means a model change or a full redraw. For example, after only setItemClick the
        // snapshot is 0x4: 0x4 & 0x9 = 0, so the four model reads and the text and image writes
        // are skipped, while 0x4 & 0xc = 4 reattaches the row listener.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null itemClick is passed straight to setOnClickListener.
            this.mboundView0.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelAvatar, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The second image view shows the message's image; with a null model, both image views
            // are given null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView4, modelImage, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa covers delClick or a full redraw, so a model change alone never reattaches this
            // listener.
            this.mboundView5.setOnClickListener(delClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): delClick
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
