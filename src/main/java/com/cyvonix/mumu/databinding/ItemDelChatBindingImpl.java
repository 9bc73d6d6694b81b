/*
 * Binds one UserInfo row against a search keyword. It shows the avatar, the select icon with its
 * fade, the display name and a prefixed nickname line, and passes each name line to isSelect
 * according to whether it contains the keyword. A bitmask records which of the model, keyword and
 * two listeners changed. executeBindings copies and clears the bitmask and recomputes only what
 * depends on the set bits, so a keyword change alone redoes the match flags and leaves the texts,
 * avatar and listeners as they were.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDelChatBindingImpl extends ItemDelChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone, so mapBindings fills
        // all six slots from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView nicknameText;

    public ItemDelChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDelChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (ImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.itemLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.itemLayout.setTag(null);
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.avatarView.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.nicknameText = (TextView) bindings[5];
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidate bit in this class, and every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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

    // variable ids: 118 model, 106 itemClick, 108 keyword, 36 checkClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException from
        // the cast.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else if (106 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setCheckClick((android.view.View.OnClickListener) variable);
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
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // The keyword bit 0x4 appears only in mask 0x15, so a keyword change reaches the match
            // flags and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setCheckClick(@Nullable android.view.View.OnClickListener CheckClick) {
        this.mCheckClick = CheckClick;
        synchronized(this) {
            // In this class checkClick uses bit 0x8, so its mask below is 0x18, not the 0xc used
            // by the create-chat row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never request a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameShow = null;
        boolean modelSelect = false;
        java.lang.String modelNickname = null;
        boolean textUtilsIsEmptyModelUserRemark = false;
        com.cyvonix.mumu.api.model.UserInfo model = mModel;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String modelUserRemark = null;
        java.lang.String keyword = mKeyword;
        java.lang.String modelAvatar = null;
        java.lang.String userNameText = null;
        android.view.View.OnClickListener checkClick = mCheckClick;
        float modelEnableViewAlphaFloat0Float1 = 0f;
        boolean modelNicknameContainsKeyword = false;
        boolean modelEnable = false;
        boolean modelNameShowContainsKeyword = false;

        // Mask 0x15 is model (0x1), keyword (0x4) or full invalidate (0x10). Both names are read
        // here because the match flags need them even when only the keyword changed.
        if ((dirtyFlags & 0x15L) != 0) {


            // A null model leaves both names null, and a null name or null keyword yields false.
            // String.contains is case sensitive, so "Ab" does not match the keyword "ab".
            if (model != null) {
                // read model.nameShow
                modelNameShow = model.getNameShow();
                // read model.nickname
                modelNickname = model.getNickname();
            }


                // read model.nameShow != null ? model.nameShow.contains(keyword) : false
                modelNameShowContainsKeyword = ((modelNameShow != null && keyword != null) ? (modelNameShow.contains(keyword)) : (false));
                // read model.nickname != null ? model.nickname.contains(keyword) : false
                modelNicknameContainsKeyword = ((modelNickname != null && keyword != null) ? (modelNickname.contains(keyword)) : (false));
            // Mask 0x11 is model or full invalidate. For example, setKeyword alone gives 0x4; 0x4
            // & 0x11 is 0, so the texts, avatar, select state and remark are not read again.
            if ((dirtyFlags & 0x11L) != 0) {

                // read ("用户名: ") + (model.nickname)
                userNameText = ("用户名: ") + (modelNickname);

                // With a null model, the remark stays null and TextUtils.isEmpty returns true, so
                // true is passed to isGone for nicknameText. Enable stays false, giving alpha
                // 0.4f.
                if (model != null) {
                    // read model.user_remark
                    modelUserRemark = model.getUser_remark();
                    // read model.select
                    modelSelect = model.isSelect();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.enable
                    modelEnable = model.isEnable();
                }
        if((dirtyFlags & 0x11L) != 0) {
            if(modelEnable) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // read android.text.TextUtils.isEmpty(model.user_remark)
                textUtilsIsEmptyModelUserRemark = android.text.TextUtils.isEmpty(modelUserRemark);
                // read model.enable ? 1.0f : 0.4f
                modelEnableViewAlphaFloat0Float1 = ((modelEnable) ? (1.0f) : (0.4f));
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.selectIcon, modelSelect);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.avatarView, modelAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelNameShow);
            // nicknameText shows the fixed label prefix followed by the nickname, but its
            // visibility follows whether user_remark is empty, not the nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userNameText);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.nicknameText, textUtilsIsEmptyModelUserRemark, null);
            // View.setAlpha exists only from API level 11, so older platforms skip the fade.
            if (getBuildSdkInt() >= 11) {
                this.selectIcon.setAlpha(modelEnableViewAlphaFloat0Float1);
            }
        }
        // Mask 0x18 is checkClick (0x8) or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.selectIcon.setOnClickListener(checkClick);
        }
        // Mask 0x12 is itemClick (0x2) or full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemLayout.setOnClickListener(itemClick);
        }
        // Uses the wider mask so a keyword-only pass still updates both highlights. For example,
        // the name "Lily" with the keyword "Li" passes true for nameText.
        if ((dirtyFlags & 0x15L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.nameText, modelNameShowContainsKeyword);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.nicknameText, modelNicknameContainsKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): keyword
        flag 3 (0x8L): checkClick
        flag 4 (0x10L): null
        flag 5 (0x20L): model.enable ? 1.0f : 0.4f
        flag 6 (0x40L): model.enable ? 1.0f : 0.4f
    flag mapping end*/
}
