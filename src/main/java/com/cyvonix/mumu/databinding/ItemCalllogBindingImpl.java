/*
 * Pushes a call record onto the call-log row. setModel stores the record, sets a dirty bit and
 * requests a rebind. Later, executeBindings reads the record's entities object and copies the
 * avatar, name, duration and time into four captured child views. A bit mask guarded by
 * synchronized(this) and shared by the setter and the pass decides whether the views are touched:
 * 0x1 marks a new model and 0x2 a full redraw.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemCalllogBindingImpl extends ItemCalllogBinding {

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
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalllogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views, root at index 0, into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCalllogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it again.
        setRootTag(root);
        // Makes the first pass draw every view even if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x2 alone still passes every 0x3
                // test in executeBindings, so all views are redrawn.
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
        // Accepts only the id that setModel also hands to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.data.realm.RealmCallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.data.realm.RealmCallModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock keeps this OR from racing the snapshot-and-clear in executeBindings, so a
            // model set during a pass is still drawn by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is nothing to react to and
        // this always reports no change.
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
        com.cyvonix.mumu.data.realm.RealmCallModel model = mModel;
        com.cyvonix.mumu.data.realm.RealmCallLogModel modelEntities = null;
        java.lang.String modelEntitiesUserAvatar = null;
        java.lang.String modelEntitiesUserName = null;
        java.lang.String modelEntitiesDurationStr = null;
        java.lang.String modelEntitiesMsgTimeStr = null;

        // Every read and write below is gated by 0x3, meaning a new model or a full redraw; after
        // a snapshot of 0 nothing is touched. A null model leaves modelEntities null, and a null
        // entities object leaves all four strings null. Those nulls are passed to setText and
        // bindImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.entities
                    modelEntities = model.getEntities();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelEntities != null) {
                    // read modelEntities.userAvatar
                    modelEntitiesUserAvatar = modelEntities.getUserAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelEntities != null) {
                    // read modelEntities.userName
                    modelEntitiesUserName = modelEntities.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelEntities != null) {
                    // read modelEntities.durationStr
                    modelEntitiesDurationStr = modelEntities.getDurationStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelEntities != null) {
                    // read modelEntities.msgTimeStr
                    modelEntitiesMsgTimeStr = modelEntities.getMsgTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelEntitiesUserAvatar, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEntitiesUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEntitiesDurationStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEntitiesMsgTimeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
