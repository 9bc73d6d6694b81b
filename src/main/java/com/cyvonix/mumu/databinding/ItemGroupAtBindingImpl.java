/*
 * Binds a user row to a UserInfo and a keyword string. The row shows avatar, display name and a
 * prefixed nickname line, whose isGone flag comes from whether the user remark is empty, and both
 * texts get a selection state from keyword matches. Bits 0x1 (model), 0x2 (keyword) and 0x4 (full
 * invalidation) decide the work: mask 0x5 refreshes the views that depend only on the model, and
 * mask 0x7 recomputes keyword matches when the model, the keyword or everything changes. Setters
 * only mark bits and request a rebind, and executeBindings does all reads.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupAtBindingImpl extends ItemGroupAtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemGroupAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, cast by index in the private constructor: root layout, avatar, name text and
        // nickname text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x7 masks, so a full invalidation refreshes every
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 118 and 108 are accepted; any other returns false.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else if (108 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.api.model.UserInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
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
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter during this pass stay for the next pass because the snapshot
            // and clear happen together under the lock.
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.UserInfo model = mModel;
        java.lang.String keyword = mKeyword;
        boolean modelContainNameKeywordKeyword = false;
        java.lang.String modelNameShow = null;
        java.lang.String modelNickname = null;
        boolean modelContainUsernameKeywordKeyword = false;
        java.lang.String javaLangStringUserNicknameJavaLangStringModelNickname = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelUserRemark = null;
        boolean tvRemarkModelUserRemarkIsEmpty = false;

        // TextUtils.isEmpty gives true for a null remark and for an empty one, and that result
        // feeds the nickname line's isGone call.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves name, nickname, remark and avatar all null.
                if (model != null) {
                    // read model.nameShow
                    modelNameShow = model.getNameShow();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.user_remark
                    modelUserRemark = model.getUser_remark();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }


                // read ("用户名: ") + (model.nickname)
                javaLangStringUserNicknameJavaLangStringModelNickname = ("用户名: ") + (modelNickname);


                // read TextUtils.isEmpty(model.user_remark)
                tvRemarkModelUserRemarkIsEmpty = android.text.TextUtils.isEmpty(modelUserRemark);
        }
        // Example: only setKeyword called gives flags 0x2, and 0x2 & 0x5 is 0, so avatar and texts
        // are skipped, while 0x2 & 0x7 is 2, so both matches are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                // The keyword, null included, is passed directly to both match methods; with a
                // null model both flags stay false.
                if (model != null) {
                    // read model.containNameKeyword(keyword)
                    modelContainNameKeywordKeyword = model.containNameKeyword(keyword);
                    // read model.containUsernameKeyword(keyword)
                    modelContainUsernameKeywordKeyword = model.containUsernameKeyword(keyword);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringUserNicknameJavaLangStringModelNickname);
            // The nickname line's text and its isGone flag come from different fields, so whether
            // it is gone depends on the remark and not on the nickname.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, tvRemarkModelUserRemarkIsEmpty, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Name and nickname each get their own match result, so either can show the selected
            // state without the other.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView2, modelContainNameKeywordKeyword);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView3, modelContainUsernameKeywordKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
