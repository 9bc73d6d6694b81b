/*
 * Implements the profile header binding: it holds nine views from the mapped layout and refreshes
 * only the parts whose inputs changed. Each setter stores its value, sets one dirty bit under the
 * object lock and requests a rebind, while invalidateAll sets 0x10 for a full refresh.
 * executeBindings swaps the bits out atomically and reads every model field once when the model or
 * full-refresh bit is set. It then pushes text, images, labels and listeners to the views, each
 * group guarded by its own mask.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineAvatarNameBindingImpl extends MineAvatarNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerView;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @NonNull
    private final android.widget.LinearLayout profileLayout;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView verifyView;
    @NonNull
    private final android.widget.TextView ageView;
    @NonNull
    private final android.widget.TextView bioView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.ImageView arrowView;

    /**
     * Begins as all ones, so hasPendingBindings is true until the constructor's invalidateAll sets
     * it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public MineAvatarNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views mapBindings collects, indexed 0 to 8 in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineAvatarNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is registered, so views refresh only when a
        // setter or invalidateAll marks bits dirty, not when data inside an existing UserInfo
        // changes.
        super(bindingComponent, root, 0
            );
        this.containerView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerView.setTag(null);
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.avatarView.setTag(null);
        this.profileLayout = (android.widget.LinearLayout) bindings[2];
        this.profileLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.verifyView = (android.widget.TextView) bindings[4];
        this.verifyView.setTag(null);
        this.ageView = (android.widget.TextView) bindings[5];
        this.ageView.setTag(null);
        this.bioView = (android.widget.TextView) bindings[6];
        this.bioView.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[8];
        this.arrowView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches the id its setter sends to notifyPropertyChanged (118 model, 146
        // profile click, 79 info click, 25 bio click); an unknown id changes nothing and returns
        // false.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else if (146 == variableId) {
            setProfileClick((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setBioClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 belong to model, profile click, info click and bio click; they
     * accumulate with OR, so several setters before one pass are all applied together.
     */
    public void setModel(@Nullable com.cyvonix.mumu.api.model.UserInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setBioClick(@Nullable android.view.View.OnClickListener BioClick) {
        this.mBioClick = BioClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a setter running during this pass keeps its bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.UserInfo Model = mModel;
        android.view.View.OnClickListener ProfileClick = mProfileClick;
        android.view.View.OnClickListener InfoClick = mInfoClick;
        android.view.View.OnClickListener BioClick = mBioClick;
        java.lang.String ModelAvatar = null;
        java.lang.String bioString = null;
        int ModelVerifyStatus = 0;
        boolean ModelVipP = false;
        boolean ModelAuth = false;
        boolean ModelOfficial = false;
        java.lang.String ModelNickname = null;
        java.lang.String ModelSex = null;
        int ModelAge = 0;
        boolean bioIsEmpty = false;
        boolean isGone = false;
        java.lang.String bioText = null;

        // 0x11 is the model bit plus the full-refresh bit; right after construction dirtyFlags is
        // 0x10, so this block runs with a null model.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null model every value keeps its default: null strings, false flags and 0
                // for verify status and age.
                if (Model != null) {
                    // read Model.avatar
                    ModelAvatar = Model.getAvatar();
                    // read Model.bioStr
                    bioString = Model.getBioStr();
                    // read Model.verify_status
                    ModelVerifyStatus = Model.getVerify_status();
                    // read Model.isVipP()
                    ModelVipP = Model.isVipP();
                    // read Model.isAuth()
                    ModelAuth = Model.isAuth();
                    // read Model.isOfficial()
                    ModelOfficial = Model.isOfficial();
                    // read Model.nickname
                    ModelNickname = Model.getNickname();
                    // read Model.sex
                    ModelSex = Model.getSex();
                    // read Model.age
                    ModelAge = Model.getAge();
                }

                // read TextUtils.isEmpty(Model.bioStr)
                bioIsEmpty = TextUtils.isEmpty(bioString);
                // read !Model.isAuth()
                isGone = !ModelAuth;
            if((dirtyFlags & 0x11L) != 0) {
                if(bioIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so a null model or null bioStr also selects
        // the prompt text.
        if ((dirtyFlags & 0x11L) != 0) {
            // empty bio shows a prompt instead
            bioText = ((bioIsEmpty) ? ("\u70b9\u51fb\u8bbe\u7f6e\u4e2a\u6027\u7b7e\u540d") : (bioString));
        }

        // 0x14 is the info-click bit plus full refresh; passing a null listener removes the
        // avatar's previous one.
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatarView.setOnClickListener(InfoClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // isGone for the verify label receives !isAuth(), so with a null model it gets true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.avatarView, ModelAvatar, false, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, ModelNickname);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.nicknameView, ModelVipP, ModelOfficial);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVerifyLabel(this.verifyView, ModelVerifyStatus, ModelSex);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.verifyView, isGone, (Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.ageView, ModelAge, ModelSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioView, bioText);
        }
        // The profile row, divider and arrow share ProfileClick, so all three react the same and
        // change together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.profileLayout.setOnClickListener(ProfileClick);
            this.dividerView.setOnClickListener(ProfileClick);
            this.arrowView.setOnClickListener(ProfileClick);
        }
        // Only the full-refresh bit leads here, so these constant bio settings run at construction
        // and after invalidateAll, never on a setter alone.
        if ((dirtyFlags & 0x10L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.happyStatus(this.bioView, 1);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.bioView, true);
        }
        // 0x18 is the bio-click bit plus full refresh, so bioView's listener is reapplied on
        // setBioClick or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            this.bioView.setOnClickListener(BioClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): ProfileClick
        flag 2 (0x4L): InfoClick
        flag 3 (0x8L): BioClick
        flag 4 (0x10L): null
        flag 5 (0x20L): android.databinding.multiValueIf
        flag 6 (0x40L): android.databinding.multiValueIf
    flag mapping end*/
}
