/*
 * Binds a GroupInfo model onto a row of five views: the group name, a group-avatar container, a
 * count of members beyond six, and the announcement. setModel sets bit 0x1 in mDirtyFlags and
 * requests a rebind. When bit 0x1, or the first-pass bit 0x2 set by invalidateAll, is present,
 * executeBindings reads the model once. It then derives the empty-announcement check and the
 * member-count text and flag, and pushes every value to its view.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupsBindingImpl extends ItemGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, and slot N becomes mboundViewN.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so only setModel triggers a rebind and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites every view even
                // with no model set.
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
        // Only ID 118 is accepted. Any other ID returns false, and a non-GroupInfo value fails at
        // the cast.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.api.model.GroupInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Several setModel calls before the pass runs collapse into one rebind, and the last
            // model set wins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the GroupInfo object are not observed here; to refresh, call setModel
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setModel from being
            // lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.GroupInfo model = mModel;
        java.lang.String modelNameShow = null;
        java.lang.String modelAnnouncement = null;
        java.lang.Integer modelMember_total = null;
        boolean modelAnnouncementIsEmpty = false;
        int modelMember_totalIntegerValue = 0;
        java.lang.String modelMember_totalIntegerValueInt6String = null;
        boolean modelMember_totalIntegerValueAtMost6 = false;

        // Example: member_total 9 gives 9 <= 6 false and text "3", so the count view gets a false
        // gone flag. For 6 the text is "0" and the flag is true.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves member_total null, and safeUnbox turns it into 0 instead of
                // throwing. The text becomes "-6" with a true gone flag, and the null announcement
                // counts as empty.
                if (model != null) {
                    // read model.nameShow
                    modelNameShow = model.getNameShow();
                    // read model.announcement
                    modelAnnouncement = model.getAnnouncement();
                    // read model.member_total
                    modelMember_total = model.getMember_total();
                }


                // read TextUtils.isEmpty(model.announcement)
                modelAnnouncementIsEmpty = android.text.TextUtils.isEmpty(modelAnnouncement);
                // read safeUnbox(model.member_total)
                modelMember_totalIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMember_total);
                // read safeUnbox(model.member_total) <= 6
                modelMember_totalIntegerValueAtMost6 = modelMember_totalIntegerValue <= 6;
                // read ("" + (safeUnbox(model.member_total) - 6))
                modelMember_totalIntegerValueInt6String = "" + (modelMember_totalIntegerValue - 6);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameShow);
            // The adapter receives the whole model, which may be null, not a single field.
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.loadGroupAvatars(this.mboundView2, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMember_totalIntegerValueInt6String);
            // The member-count view gets gone=true whenever the total is at most six.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, modelMember_totalIntegerValueAtMost6, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAnnouncement);
            // TextUtils.isEmpty is true for both null and "", so either sends gone=true to the
            // announcement view.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, modelAnnouncementIsEmpty, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
