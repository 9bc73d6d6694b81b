/*
 * Shows up to nine avatar image URLs on a card whose image views sit in two groups, and chooses
 * which group is visible. Each setter stores its string, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears those bits under a lock and pushes only the
 * changed avatars into their views through BindAdapterKt helpers. Avatars 1 to 4 each feed two
 * views, and avatars 5 to 9 feed one view each. Avatar5 also drives the isGone flags of
 * mboundView1 and mboundView6.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewGroupAvatarBindingImpl extends ViewGroupAvatarBinding  {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-only views;
     * every one of the 16 views is located through its binding tag.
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView11;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView12;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView13;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView14;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView15;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView8;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;

    public ViewGroupAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each of mboundView0 through
        // mboundView15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewGroupAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the binding marker the layout used to locate this view; every
        // bound view gets the same treatment right after its cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.facebook.drawee.view.SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.facebook.drawee.view.SimpleDraweeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.facebook.drawee.view.SimpleDraweeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.facebook.drawee.view.SimpleDraweeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then replaces the
        // all-ones start value with flag 9, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Every mask tested in executeBindings includes it, so this
                // single bit makes one pass rebind all views. Plain assignment drops any
                // single-avatar bits, since they are covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including per-avatar bits set since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and leaves state untouched. A non-String value for a known id throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setAvatar9((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAvatar5((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAvatar7((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setAvatar1((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setAvatar3((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setAvatar6((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setAvatar8((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setAvatar2((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setAvatar4((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar9(@Nullable java.lang.String Avatar9) {
        // The value is stored before the bit is set, so the rebind that follows reads the new
        // string. For example, setAvatar9("u") ORs in 0x1, and in executeBindings only the 0x201
        // mask matches, so only mboundView15 is rebound.
        this.mAvatar9 = Avatar9;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAvatar5(@Nullable java.lang.String Avatar5) {
        this.mAvatar5 = Avatar5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is the one that also recomputes the visibility of mboundView1 and mboundView6,
        // besides reloading mboundView11.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAvatar7(@Nullable java.lang.String Avatar7) {
        this.mAvatar7 = Avatar7;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAvatar1(@Nullable java.lang.String Avatar1) {
        this.mAvatar1 = Avatar1;
        synchronized(this) {
            // Bit 0x8 matches the 0x208 mask, which reloads both mboundView2 and mboundView7 with
            // avatar1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAvatar3(@Nullable java.lang.String Avatar3) {
        this.mAvatar3 = Avatar3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAvatar6(@Nullable java.lang.String Avatar6) {
        this.mAvatar6 = Avatar6;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAvatar8(@Nullable java.lang.String Avatar8) {
        this.mAvatar8 = Avatar8;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAvatar2(@Nullable java.lang.String Avatar2) {
        this.mAvatar2 = Avatar2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAvatar4(@Nullable java.lang.String Avatar4) {
        this.mAvatar4 = Avatar4;
        synchronized(this) {
            // Bit 0x100 matches the 0x300 mask, so changing avatar4 reloads both mboundView10 and
            // mboundView4.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags inside the lock means a setter that runs during
            // this pass sets fresh bits for a later rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The avatar fields are read outside the lock. A value written after the snapshot carries
        // its own bit, so the next pass picks it up.
        java.lang.String avatar9 = mAvatar9;
        java.lang.String avatar5 = mAvatar5;
        java.lang.String avatar7 = mAvatar7;
        java.lang.String avatar1 = mAvatar1;
        java.lang.String avatar3 = mAvatar3;
        java.lang.String avatar6 = mAvatar6;
        java.lang.String avatar8 = mAvatar8;
        java.lang.String avatar2 = mAvatar2;
        java.lang.String avatar4 = mAvatar4;
        // These defaults never reach a view, because both values are only used under the same
        // 0x202 mask that computes them.
        boolean viewGroupAvatar1IsGone = false;
        boolean avatar5IsEmpty = false;

        if ((dirtyFlags & 0x202L) != 0) {
                // TextUtils.isEmpty treats null and "" alike. For example, with avatar5 null,
                // avatar5IsEmpty is true and viewGroupAvatar1IsGone is false, so isGone gets false
                // for mboundView1 and true for mboundView6. With "u" the two flags are swapped.
                avatar5IsEmpty = TextUtils.isEmpty(avatar5);

                viewGroupAvatar1IsGone = !avatar5IsEmpty;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, viewGroupAvatar1IsGone, null);
            // mboundView11 is loaded from avatar5 in the same step as the visibility switch, even
            // when avatar5 is empty.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView11, avatar5, true, null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, avatar5IsEmpty, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView10, avatar4, true, null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView4, avatar4, true, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView12, avatar6, true, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView13, avatar7, true, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView14, avatar8, true, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView15, avatar9, true, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Avatars 1 to 3 are loaded into a view from mboundView2–5 and a view from
            // mboundView7–9, so both copies always carry the same URL.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView2, avatar1, true, null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView7, avatar1, true, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView3, avatar2, true, null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView8, avatar2, true, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView5, avatar3, true, null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView9, avatar3, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar9
        flag 1 (0x2L): avatar5
        flag 2 (0x4L): avatar7
        flag 3 (0x8L): avatar1
        flag 4 (0x10L): avatar3
        flag 5 (0x20L): avatar6
        flag 6 (0x40L): avatar8
        flag 7 (0x80L): avatar2
        flag 8 (0x100L): avatar4
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
