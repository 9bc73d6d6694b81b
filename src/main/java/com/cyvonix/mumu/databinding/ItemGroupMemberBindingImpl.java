/*
 * Fills a group member row from one UserInfo: a selection icon, an avatar image and the nickname.
 * setModel sets bit 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings, on either
 * bit, reads the avatar, delete-member flag, nickname and selection state. It then passes opposite
 * invisibility flags to the icon and the avatar.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id map: the root and its three bound views come only from slots 0
        // to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array with the root in slot 0 and the icon, avatar and
        // nickname in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the constructor's call makes the first pass
                // bind every view.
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
        // Only one id is known; a value that is not a UserInfo throws ClassCastException, and
        // other ids return false.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.api.model.UserInfo Model) {
        // Stores the model, sets bit 0x1 and requests a rebind, so executeBindings rereads every
        // field.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock; a setModel arriving during the pass
            // sets 0x1 again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsDelMember = false;
        java.lang.String vmAvatar = null;
        com.cyvonix.mumu.api.model.UserInfo vm = mModel;
        boolean vmIsSelectNot = false;
        boolean vmIsSelect = false;
        java.lang.String vmNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the avatar and nickname stay null and both flags stay false.
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.isDelMember
                    vmIsDelMember = vm.isDelMember();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                    // read vm.isSelect()
                    vmIsSelect = vm.isSelect();
                }


                // read !(vm.isSelect())
                vmIsSelectNot = !(vmIsSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelect true gives the icon false and the avatar true. A null model gives
            // the icon true and the avatar false.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.mboundView1, vmIsSelectNot);
            // The icon's selection adapter gets the delete-member flag, not the selection state.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, vmIsDelMember);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.mboundView2, vmIsSelect);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView2, vmAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
