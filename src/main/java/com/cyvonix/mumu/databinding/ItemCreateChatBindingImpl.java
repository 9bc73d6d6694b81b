/*
 * Binds one UserInfo row through a bitmask that records which inputs have changed. In
 * executeBindings, model fields are copied into the row's views, the select icon and the included
 * name_age_real binding, and each click listener is reapplied only when its own bit or the
 * full-invalidate bit is set. Setters only record a bit and request a pass, so several setter
 * calls before the next frame produce one pass. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvonix.mumu.R;

public class ItemCreateChatBindingImpl extends ItemCreateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 3 (itemLayout) includes name_age_real, whose binding
        // goes into slot 5. That is why the constructor reads bindings[5] as a NameAgeRealBinding
        // and takes the avatar from slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"name_age_real"},
            new int[] {5},
            new int[] {R.layout.name_age_real});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final TextView latterText;
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemLayout;
    @NonNull
    private final NameAgeRealBinding nameAgeReal;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView avatarView;

    public ItemCreateChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.latterText = (TextView) bindings[1];
        this.latterText.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.itemLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.itemLayout.setTag(null);
        this.nameAgeReal = (NameAgeRealBinding) bindings[5];
        // Links the included binding to this one, so hasPendingBindings and executeBindings below
        // treat it as part of this row.
        setContainedBinding(this.nameAgeReal);
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.avatarView.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate bit, so the first pass writes every view even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value and
                // any pending bits with just 0x8, and every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        nameAgeReal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding still has bits set, even if this binding
        // has none.
        if (nameAgeReal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 118 model, 106 itemClick, 36 checkClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else if (106 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 makes executeBindings redo only the model-driven views. The lock pairs with
            // the snapshot-and-clear step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        // Schedules executeBindings instead of running it, so setting the model and both listeners
        // in a row leads to a single pass.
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
    public void setCheckClick(@Nullable android.view.View.OnClickListener CheckClick) {
        this.mCheckClick = CheckClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this row.
        nameAgeReal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field callbacks
        // never ask for a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String modelVerifyStatusString = null;
        com.cyvonix.mumu.api.model.UserInfo model = mModel;
        android.view.View.OnClickListener itemClick = mItemClick;
        int modelVerifyStatus = 0;
        java.lang.String modelFirstLatter = null;
        java.lang.String modelNickname = null;
        android.view.View.OnClickListener checkClick = mCheckClick;
        java.lang.String modelSex = null;
        float modelEnableViewAlphaFloat0Float1 = 0f;
        java.lang.String modelAvatar = null;
        boolean modelShowLatter = false;
        boolean notModelShowLatter = false;
        boolean modelVip = false;
        boolean modelEnable = false;
        int modelAge = 0;
        boolean modelSelect = false;
        boolean modelOfficial = false;

        // Mask 0x9 is the model bit (0x1) or full invalidate (0x8). For example, setItemClick
        // alone gives 0x2; 0x2 & 0x9 is 0, so the model-driven views are skipped.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null model every local keeps its default. Enable stays false, giving alpha
            // 0.4f; showLatter stays false, so true is passed to isGone; and verify status 0
            // becomes the string "0".
            if (model != null) {
                // read model.verify_status
                modelVerifyStatus = model.getVerify_status();
                // read model.firstLatter
                modelFirstLatter = model.getFirstLatter();
                // read model.vipP
                modelVip = model.isVipP();
                // read model.enable
                modelEnable = model.isEnable();
                // read model.nickname
                modelNickname = model.getNickname();
                // read model.sex
                modelSex = model.getSex();
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.age
                modelAge = model.getAge();
                // read model.select
                modelSelect = model.isSelect();
                // read model.showLatter
                modelShowLatter = model.getShowLatter();
                // read model.official
                modelOfficial = model.isOfficial();
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(modelEnable) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read "" + model.verify_status
                modelVerifyStatusString = "" + modelVerifyStatus;
                // read !model.showLatter
                notModelShowLatter = !modelShowLatter;
                // read model.enable ? 1.0f : 0.4f
                modelEnableViewAlphaFloat0Float1 = ((modelEnable) ? (1.0f) : (0.4f));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latterText, modelFirstLatter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.latterText, notModelShowLatter, null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.selectIcon, modelSelect);
            // Pushes values into the included binding's variables. Its setters only mark it dirty,
            // and executeBindingsOn at the end applies them in this same pass.
            this.nameAgeReal.setAge(modelAge);
            this.nameAgeReal.setVip(modelVip);
            this.nameAgeReal.setOfficial(modelOfficial);
            this.nameAgeReal.setNickname(modelNickname);
            this.nameAgeReal.setSex(modelSex);
            this.nameAgeReal.setVerifystatus(modelVerifyStatusString);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.avatarView, modelAvatar, false, null);
            // View.setAlpha exists only from API level 11, so older platforms skip the fade on the
            // select icon.
            if (getBuildSdkInt() >= 11) {
                this.selectIcon.setAlpha(modelEnableViewAlphaFloat0Float1);
            }
        }
        // Mask 0xc is checkClick (0x4) or full invalidate. The listener is set, and a null value
        // clears it, only when that bit is present.
        if ((dirtyFlags & 0xcL) != 0) {

            this.selectIcon.setOnClickListener(checkClick);
        }
        // Mask 0xa is itemClick (0x2) or full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemLayout.setOnClickListener(itemClick);
        }
        // Runs the included binding's pending work after its variables were set above, so the name
        // row updates in the same frame.
        executeBindingsOn(nameAgeReal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): checkClick
        flag 3 (0x8L): null
        flag 4 (0x10L): model.enable ? 1.0f : 0.4f
        flag 5 (0x20L): model.enable ? 1.0f : 0.4f
    flag mapping end*/
}
