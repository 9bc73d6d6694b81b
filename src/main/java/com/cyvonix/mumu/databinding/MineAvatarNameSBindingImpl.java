/*
 * Fills the views of mine_avatar_name_s from a UserInfo and two listeners. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose inputs changed. Bit 0x8 stands for a
 * full refresh, and the constructor sets it through invalidateAll so that the first pass writes
 * every view. Model fields are read only during a pass, so changes made inside an existing
 * UserInfo appear only after setModel or invalidateAll.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.api.model.UserInfo;

public class MineAvatarNameSBindingImpl extends MineAvatarNameSBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks root and collects the 8 tagged views into an array indexed 0 to 7, which
     * the private constructor then unpacks.
     */
    public MineAvatarNameSBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineAvatarNameSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag only served the lookup in mapBindings, so clearing it leaves the view untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to 0x8, which
        // every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, because 0x8 already covers every input.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unmatched id returns
        // false and leaves state unchanged, and a value of the wrong type fails at the cast.
        if (118 == variableId) {
            setModel((UserInfo) variable);
        }
        else if (146 == variableId) {
            setProfileClick((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setInfoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UserInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1. The lock keeps this OR from racing with executeBindings swapping the
            // flags out.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setProfileClick(@Nullable android.view.View.OnClickListener ProfileClick) {
        this.mProfileClick = ProfileClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setInfoClick(@Nullable android.view.View.OnClickListener InfoClick) {
        this.mInfoClick = InfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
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
            // Copying and then zeroing in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsAuth = false;
        java.lang.String modelNickname = null;
        java.lang.String modelSex = null;
        boolean modelIsVipP = false;
        boolean modelIsOfficial = false;
        int modelVerify_status = 0;
        com.cyvonix.mumu.api.model.UserInfo model = mModel;
        android.view.View.OnClickListener profileClick = mProfileClick;
        android.view.View.OnClickListener infoClick = mInfoClick;
        int modelAge = 0;
        java.lang.String modelAvatar = null;

        // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every local keeps its default: null strings, false flags, and
                // zero for age and verify status.
                if (model != null) {
                    // read model.isAuth()
                    modelIsAuth = model.isAuth();
                    // read model.getNickname()
                    modelNickname = model.getNickname();
                    // read model.getSex()
                    modelSex = model.getSex();
                    // read model.isVipP()
                    modelIsVipP = model.isVipP();
                    // read model.isOfficial()
                    modelIsOfficial = model.isOfficial();
                    // read model.getVerify_status()
                    modelVerify_status = model.getVerify_status();
                    // read model.getAge()
                    modelAge = model.getAge();
                    // read model.getAvatar()
                    modelAvatar = model.getAvatar();
                }

                // read !model.isAuth()
                modelIsAuth = !modelIsAuth;
        }
        // 0xc is infoClick 0x4 plus 0x8. Only the view at index 1 receives this listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(infoClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both trailing arguments are fixed constants, so only the URL varies with the model.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickname);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.mboundView3, modelIsVipP, modelIsOfficial);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVerifyLabel(this.mboundView4, modelVerify_status, modelSex);
            // Receives isAuth negated. It is true for a null model or when isAuth() is false, and
            // false when isAuth() is true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, modelIsAuth, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.mboundView5, modelAge, modelSex);
        }
        // 0xa is profileClick 0x2 plus 0x8. The same listener goes to three views, so setting null
        // clears it on all of them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(profileClick);
            this.mboundView6.setOnClickListener(profileClick);
            this.mboundView7.setOnClickListener(profileClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): profileClick
        flag 2 (0x4L): infoClick
        flag 3 (0x8L): null
    flag mapping end*/
}
