/*
 * Fills a comment row from one Comment: avatar, nickname with VIP icon, verification label, age
 * label, date and comment text. setModel, or setVariable with id 118, stores the model, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the lock. If either bit is set, it reads every field once and pushes all values to
 * the views together, so the row is always rebound as a whole.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The more button is never bound to a value, so it is located by its id and stored in slot
        // 7; mapBindings therefore gets 8 slots (0 to 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_comment_more, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 7 become the public fields declared in the base class; the 0 is the number
        // of observed fields.
        super(bindingComponent, root,0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Only views found by tag have their tag cleared; item_comment_more was found by id.
        this.itemCommentAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds every view.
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
        // 118 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored, and no field of it is observed. Changes made later to the same
     * Comment show only after another setModel or invalidateAll.
     */
    public void setModel(@Nullable com.cyvonix.mumu.api.model.Comment Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a setModel made during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.cyvonix.mumu.api.model.Comment Model = mModel;
        // model.vipP
        boolean modelVipP = false;
        // model.age
        int modelAge = 0;
        // model.auth
        boolean modelAuth = false;
        // model.sex
        java.lang.String modelSex = null;
        // model.verify_status
        int modelVerifyStatus = 0;
        // model.official
        boolean modelOfficial = false;
        // model.commentStr
        java.lang.String modelCommentStr = null;
        // model.nickname
        java.lang.String modelNickname = null;
        // model.create_time
        long modelCreateTime = 0;
        // model.avatar
        java.lang.String modelAvatar = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // !model.auth
        boolean notModelAuth = false;

        // With a null model every local keeps its default: null strings, 0 for age, verify status
        // and time, and false for the flags. notModelAuth is then true, the same as for a model
        // whose auth is false; auth true gives false.
        if ((dirtyFlags & 0x3L) != 0) {
            // model != null
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                // read model.vipP
                modelVipP = Model.isVipP();
                // read model.age
                modelAge = Model.getAge();
                // read model.auth
                modelAuth = Model.isAuth();
                // read model.sex
                modelSex = Model.getSex();
                // read model.verify_status
                modelVerifyStatus = Model.getVerify_status();
                // read model.official
                modelOfficial = Model.isOfficial();
                // read model.commentStr
                modelCommentStr = Model.getCommentStr();
                // read model.nickname
                modelNickname = Model.getNickname();
                // read model.create_time
                modelCreateTime = Model.getCreate_time();
                // read model.avatar
                modelAvatar = Model.getAvatar();
            }
            // read !model.auth
            notModelAuth = !modelAuth;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.itemCommentAvatar, modelAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
            // The nickname view gets a second adapter, fed with the VIP and official flags read
            // above.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.mboundView2, modelVipP, modelOfficial);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVerifyLabel(this.mboundView3, modelVerifyStatus, modelSex);
            // The label view also takes the negated auth flag, so a null model and an unverified
            // model pass the same value.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, notModelAuth, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.mboundView4, modelAge, modelSex);
            // The raw create_time is passed in; showChatDate does the formatting, with null as its
            // second argument.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showChatDate(this.mboundView5, modelCreateTime, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCommentStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): INVALIDATE ANY
    flag mapping end*/
}
