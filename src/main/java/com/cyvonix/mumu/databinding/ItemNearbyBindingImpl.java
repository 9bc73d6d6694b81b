/*
 * Binds a UserInfo and one click listener onto ten captured views. setModel and setSayhiClick each
 * store their value, set bit 0x1 or 0x2 under the lock and request a rebind, while invalidateAll
 * sets the full-refresh bit 0x4. executeBindings takes and clears the bits, recomputes every
 * model-derived value in one pass and updates only the views whose mask matches.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNearbyBindingImpl extends ItemNearbyBinding  {

    /**
     * Both tables are null, so mapBindings fills the bindings array from tagged views only.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten slots, one per bound view, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A tagged view whose class differs from its expected cast throws ClassCastException here.
     * Tags are cleared, the binding is attached to the root, and a full bind is scheduled.
     */
    private ItemNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which all three masks in executeBindings (0x5, 0x4, 0x6) include,
                // so one full pass refreshes every view.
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
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else if (163 == variableId) {
            setSayhiClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store, mark their bit under the lock, notify listeners of their id, then
     * request a rebind.
     */
    public void setModel(@Nullable com.cyvonix.mumu.api.model.UserInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setSayhiClick(@Nullable android.view.View.OnClickListener SayhiClick) {
        this.mSayhiClick = SayhiClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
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
        // Copying and zeroing under the lock keeps bits that setters set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: age and verify status 0, strings null,
        // flags false.
        int itemNearbyUserInfoItemNearbyBioStrItemNearbyBio100 = 0;
        java.lang.String modelSexModelSexJavaLangObjectNullStringMModelSex = null;
        boolean modelIsOfficial = false;
        com.cyvonix.mumu.api.model.UserInfo model = mModel;
        android.view.View.OnClickListener sayhiClick = mSayhiClick;
        java.lang.Float modelDistantMModelDistantFloat = null;
        boolean isEmptyModelBioModelBio0 = false;
        boolean modelDistantNull = false;
        java.lang.String modelBio = null;
        java.lang.String modelNickname = null;
        boolean bioStrEmpty = false;
        java.lang.String modelBioStrMModelBioStr = null;
        java.lang.String modelAvatar = null;
        boolean modelShowBusyIconBoolean0 = false;
        boolean unauth = false;
        java.lang.Integer modelAgeInt0 = 0;
        java.lang.String modelDistant = null;
        boolean modelShowCanCallIconBoolean0 = false;
        boolean modelIsAuth = false;
        java.lang.Integer modelVerifyStatusInt0 = 0;
        boolean modelIsVipP = false;

        // Runs on a model change or a full refresh. A null model skips the reads, leaving isAuth
        // false, so the verify label is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.distantM
                    modelDistantMModelDistantFloat = model.getDistantM();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.showBusyIcon
                    modelShowBusyIconBoolean0 = model.getShowBusyIcon();
                    // read model.bioStr
                    modelBioStrMModelBioStr = model.getBioStr();
                    // read model.bio
                    modelBio = model.getBio();
                    // read model.verify_status
                    modelVerifyStatusInt0 = model.getVerify_status();
                    // read model.isVipP
                    modelIsVipP = model.isVipP();
                    // read model.isAuth
                    modelIsAuth = model.isAuth();
                    // read model.official
                    modelIsOfficial = model.isOfficial();
                    // read model.distant
                    modelDistant = model.getDistant();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.sex
                    modelSexModelSexJavaLangObjectNullStringMModelSex = model.getSex();
                    // read model.age
                    modelAgeInt0 = model.getAge();
                    // read model.showCanCallIcon
                    modelShowCanCallIconBoolean0 = model.getShowCanCallIcon();
                }


                // read TextUtils.isEmpty(model.bioStr)
                bioStrEmpty = android.text.TextUtils.isEmpty(modelBioStrMModelBioStr);
                // read TextUtils.isEmpty(model.bio)
                isEmptyModelBioModelBio0 = android.text.TextUtils.isEmpty(modelBio);
                // read !model.isAuth
                unauth = !modelIsAuth;
                // read model.distant == null
                modelDistantNull = (modelDistant) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyModelBioModelBio0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(model.bio) ? 88 : 100
                itemNearbyUserInfoItemNearbyBioStrItemNearbyBio100 = isEmptyModelBioModelBio0 ? 88 : 100;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Row height depends on bio, not on the bioStr that is displayed. An empty or null bio
            // gives 88, any other bio gives 100, passed to setHeightDp with true. A null model
            // therefore gets 88.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.setHeightDp(this.mboundView0, itemNearbyUserInfoItemNearbyBioStrItemNearbyBio100, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelAvatar, false, (java.lang.Boolean) null);
            // The two icons follow the model's showCanCallIcon and showBusyIcon flags
            // independently.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isShow(this.mboundView2, (modelShowCanCallIconBoolean0));
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isShow(this.mboundView3, (modelShowBusyIconBoolean0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNickname);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.mboundView4, modelIsVipP, modelIsOfficial);
            // The verify label receives both verify status and sex, and it is hidden whenever
            // isAuth is false, whatever the status.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVerifyLabel(this.mboundView5, modelVerifyStatusInt0, modelSexModelSexJavaLangObjectNullStringMModelSex);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, (unauth), (java.lang.Boolean) null);
            // The age label also receives sex. A missing model passes age 0.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.mboundView6, modelAgeInt0, modelSexModelSexJavaLangObjectNullStringMModelSex);
            // The distance text comes from the float distantM, but visibility comes from the
            // string distant. A null distant makes mboundView7 invisible even when distantM has a
            // value.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.distance(this.mboundView7, modelDistantMModelDistantFloat);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.mboundView7, modelDistantNull);
            // bioStr fills mboundView8, which is hidden when bioStr is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBioStrMModelBioStr);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, (bioStrEmpty), (java.lang.Boolean) null);
        }
        // happyStatus with 1 runs only on a full refresh, so model changes do not reapply it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.happyStatus(this.mboundView8, 1);
        }
        // The say-hi listener is rebound when its own bit or the full-refresh bit is set, and a
        // null clears it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView9.setOnClickListener(sayhiClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
