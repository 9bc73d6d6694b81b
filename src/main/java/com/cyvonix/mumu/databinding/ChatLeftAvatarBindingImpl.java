/*
 * Applies a click listener and an image URL to the one drawee view of the left-avatar layout. Each
 * setter sets its own bit in mDirtyFlags (listener 0x1, avatar 0x2) and then requests a rebind.
 * executeBindings copies and clears the flags under the lock, then performs only the view updates
 * whose mask overlaps a set bit. invalidateAll sets bit 0x4, which both masks include, so a full
 * pass reapplies the listener and the image together.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatLeftAvatarBindingImpl extends ChatLeftAvatarBinding  {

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

    public ChatLeftAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests one bound view, which the private constructor takes from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatLeftAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        // Unlike the views in the info layouts, this view gets the fixed tag "avatar" instead of
        // null.
        this.avatarView.setTag("avatar");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it. It appears in both masks (0x5 and 0x6), so it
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
        // Ids 109 and 13 match the ids that the two setters report through notifyPropertyChanged.
        // Any other id returns false.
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
        // The rebind runs after the listener has been stored and the bit set, so the pending pass
        // sees the new value.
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
            // Copying and clearing under the lock means a setter that races with this pass re-arms
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        java.lang.String avatar = mAvatar;

        // 0x5 is the listener bit plus the invalidation bit. For example, calling only setAvatar
        // leaves 0x2, and 0x2 & 0x5 is 0, so the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            this.avatarView.setOnClickListener(leftAvatarClick);
        }
        // 0x6 is the avatar bit plus the invalidation bit. A null avatar is still passed to
        // bindImageUrl, so that adapter must handle null.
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
