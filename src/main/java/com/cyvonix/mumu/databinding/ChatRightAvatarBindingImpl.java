/*
 * Applies a click listener and an image URL to the single drawee view of the right-avatar layout.
 * setLeftAvatarClick sets bit 0x1 and setAvatar sets bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock and runs each view update whose mask
 * overlaps a set bit. invalidateAll sets bit 0x4, which lies in both masks, so a full pass
 * reapplies both values.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatRightAvatarBindingImpl extends ChatRightAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView avatarView;

    public ChatRightAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests one bound view, which the private constructor reads from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatRightAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        // The view is given the fixed tag "avatar", while views in the info and join layouts get
        // null.
        this.avatarView.setTag("avatar");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. Masks 0x5 and 0x6 both include it, so setting it
                // forces every update.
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
        // Ids 109 and 13 are the same ids that the setters report through notifyPropertyChanged.
        // Any other id returns false and leaves the binding untouched.
        if (109 == variableId) {
            setLeftAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // Requesting the rebind after the bit is set ensures that the pending pass sees the
        // change.
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Reading and clearing in one locked step lets a concurrent setter re-arm its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        java.lang.String avatar = mAvatar;

        // Mask 0x5 covers the listener bit and the invalidation bit. An avatar-only change (0x2)
        // leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.avatarView.setOnClickListener(leftAvatarClick);
        }
        // Mask 0x6 covers the avatar bit and the invalidation bit. A null avatar still reaches
        // bindImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.avatarView, avatar, false, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAvatarClick
        flag 1 (0x2L): avatar
        flag 2 (0x4L): null
    flag mapping end*/
}
