/*
 * Feeds a chat message and a pusher uid into one TextView inside a LinearLayoutCompat row through
 * liveContent. Each setter sets its own dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, then makes a single liveContent call with both current
 * values whenever any bit is set.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemLiveTextBindingImpl extends ItemLiveTextBinding {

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
    /**
     * Bit 0x1 is the model, 0x2 the pusher uid and 0x4 a full invalidation. The all-ones start
     * keeps the item pending until it is first bound.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the row and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which the 0x7 mask still matches, so
                // the text is always rebuilt.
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
        // 118 goes to setModel and 149 to setPusherUid, the same ids each setter announces. Other
        // ids return false so the caller can try elsewhere.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.data.realm.chat.RealmTextChatModel) variable);
        }
        else if (149 == variableId) {
            setPusherUid((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.data.realm.chat.RealmTextChatModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * The two setters write separate bits, so they can be called in either order and one pass
     * still reads both fields.
     */
    public void setPusherUid(@Nullable java.lang.Integer PusherUid) {
        this.mPusherUid = PusherUid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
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
            // Clearing inside the lock lets a setter that runs during binding set a new bit and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.data.realm.chat.RealmTextChatModel model = mModel;
        java.lang.Integer pusherUid = mPusherUid;

        // Example: setPusherUid(7) on a clean binding leaves 0x2, and 0x2 & 0x7 = 0x2, so
        // liveContent runs with the current model and uid 7. Both values are passed every time
        // because a single adapter call formats the text from the two of them.
        if ((dirtyFlags & 0x7L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.liveContent(this.mboundView1, model, pusherUid);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): pusherUid
        flag 2 (0x4L): null
    flag mapping end*/
}
