/*
 * Concrete binding for a notification row. It maps the root layout, avatar, message and time views
 * from the inflated tree, then shows a PushHistory on them. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under a lock and, when either bit is set, reads avatar, message and create_time and writes
 * them to the views.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.api.model.PushHistory;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone, so every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }

    private final LinearLayoutCompat mRootLayout;
    private final SimpleDraweeView mAvatarView;
    private final TextView mMessageText;
    private final TextView mTimeText;

    // binding
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 4 slots: the root layout, avatar, message text and time text, at indexes 0 through 3.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);

        mRootLayout = (LinearLayoutCompat) bindings[0];
        mRootLayout.setTag(null);

        mAvatarView = (SimpleDraweeView) bindings[1];
        mAvatarView.setTag(null);
        mMessageText = (TextView) bindings[2];
        mMessageText.setTag(null);
        mTimeText = (TextView) bindings[3];
        mTimeText.setTag(null);

        // Links the root view back to this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1L start value; 0x2 passes the 0x3 check, so the first pass binds
            // every view.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 118 is handled; any other id returns false.
        if (118 == variableId) {
            setModel((PushHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PushHistory Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in bit 0x1 so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setModel that runs meanwhile lands in the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushHistory Model = mModel;
        String avatar = null;
        long createTime = 0;
        String message = null;

        // 0x3 covers model bit 0x1 and invalidate bit 0x2. Either one alone, such as 0x1 after
        // setModel, gives a nonzero result and runs this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the avatar and message stay null and createTime stays 0, and those
            // defaults are still written to the views.
            if (Model != null) {
                // read model.avatar
                avatar = Model.getAvatar();
                // read model.create_time
                createTime = Model.getCreate_time();
                // read model.message
                message = Model.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapterKt.bindImageUrl(this.mAvatarView, avatar, false, null);
            TextViewBindingAdapter.setText(this.mMessageText, message);
            // createTime is a long passed unchanged; its formatting is left to showTextChatDate.
            BindAdapterKt.showTextChatDate(this.mTimeText, createTime);
        }
    }
}
