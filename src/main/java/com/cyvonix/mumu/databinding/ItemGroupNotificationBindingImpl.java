/*
 * Binds a group-notification model and three click listeners onto a row of ten views. Each setter
 * stores its value, ORs one bit into mDirtyFlags, announces the change and requests a rebind.
 * executeBindings later takes and clears those bits, then re-applies only the view groups whose
 * mask shares a set bit. The model's isAgreeGone result picks which of two avatar views and which
 * of two action texts receive a true gone flag. The constructor must assign every view field
 * before invalidateAll, because the first pass reads all of them.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupNotificationBindingImpl extends ItemGroupNotificationBinding {

    /**
     * Both tables stay null, so mapBindings fills the view slots only from the layout's tagged
     * views, with no included layouts and no extra id-only views.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.cyvonix.mumu.ui.view.image.GroupAvatarView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public ItemGroupNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of ten slots, and slot N becomes
        // mboundViewN in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view once the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyvonix.mumu.ui.view.image.GroupAvatarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so later bind lookups on the same root can find it.
        setRootTag(root);
        // Comes last because it requests a rebind that reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) belongs to no variable, but it lies inside every mask
                // executeBindings tests (0x11, 0x14, 0x18, 0x12), so a full invalidation re-runs
                // every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 118, 144, 23 and 127 route to the four setters. Any other ID returns false and
        // changes nothing. A value of the wrong type fails at the cast.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.GroupNotification) variable);
        }
        else if (144 == variableId) {
            setPositiveClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setNegativeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.api.model.GroupNotification Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only meets the 0x11 mask, so a model change rewrites texts, images and
            // visibility but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        // Setter calls made before the pass runs OR their bits together, so they are applied in a
        // single executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setPositiveClick(@Nullable android.view.View.OnClickListener PositiveClick) {
        this.mPositiveClick = PositiveClick;
        synchronized(this) {
            // Bit 0x2 only meets mask 0x12, so only mboundView8's listener is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setAvatarClick(@Nullable android.view.View.OnClickListener AvatarClick) {
        this.mAvatarClick = AvatarClick;
        synchronized(this) {
            // Bit 0x4 only meets mask 0x14, which resets the listener on both avatar views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setNegativeClick(@Nullable android.view.View.OnClickListener NegativeClick) {
        this.mNegativeClick = NegativeClick;
        synchronized(this) {
            // Bit 0x8 only meets mask 0x18, which resets the listener on mboundView7 and
            // mboundView9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change inside the GroupNotification object does not trigger a
        // rebind. Only calling setModel again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.GroupNotification model = mModel;
        android.view.View.OnClickListener positiveClick = mPositiveClick;
        android.view.View.OnClickListener avatarClick = mAvatarClick;
        android.view.View.OnClickListener negativeClick = mNegativeClick;
        boolean modelIsAgreeGone = false;
        java.lang.String modelTitle = null;
        java.lang.String modelNickname = null;
        boolean modelIsAgreeGone1 = false;
        java.lang.String modelGroup_name = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelCreateTime = null;
        java.util.ArrayList<java.lang.String> modelAvatars = null;
        boolean notModelIsAgreeGone = false;
        boolean notModelIsAgreeGone1 = false;

        // Example: after only setModel, dirtyFlags is 0x1. Then 0x1 & 0x11 is non-zero, so the
        // model is read, while 0x1 & 0x14, 0x18 and 0x12 are all zero, so no listener is touched.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null model every string stays null and both flags stay false. So the
                // negated flags are true, and views 2 and 7 get true while views 1 and 8 get
                // false.
                if (model != null) {
                    // read model.isAgreeGone()
                    modelIsAgreeGone = model.isAgreeGone();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.group_name
                    modelGroup_name = model.getGroup_name();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.avatars
                    modelAvatars = model.getAvatars();
                    // read model.isAgreeGone()
                    modelIsAgreeGone1 = model.isAgreeGone();
                }


                // read !model.isAgreeGone()
                notModelIsAgreeGone = !modelIsAgreeGone;
                // read !model.isAgreeGone()
                notModelIsAgreeGone1 = !modelIsAgreeGone1;


        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Both avatar views share one listener, so a tap on either reaches avatarClick.
            this.mboundView1.setOnClickListener(avatarClick);
            this.mboundView2.setOnClickListener(avatarClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelAvatar, false, (java.lang.Boolean) null);
            // mboundView1 and mboundView2 always get opposite flags from isAgreeGone. When it is
            // true, view 1 receives true and view 2 receives false.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, modelIsAgreeGone1, (java.lang.Boolean) null);
            com.cyvonix.mumu.ui.view.image.GroupAvatarViewKt.avatars(this.mboundView2, modelAvatars);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, notModelIsAgreeGone1, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickname);
            // The same agree-gone flag also drives the selected state of the title text before its
            // text is set.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, modelIsAgreeGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGroup_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCreateTime);
            // mboundView7 and mboundView8 are paired like the avatars. View 7 gets the negated
            // flag and view 8 gets the plain flag.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, notModelIsAgreeGone, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, modelIsAgreeGone, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The negative listener goes on both mboundView7 and the mboundView9 container.
            this.mboundView7.setOnClickListener(negativeClick);
            this.mboundView9.setOnClickListener(negativeClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView8.setOnClickListener(positiveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): positiveClick
        flag 2 (0x4L): avatarClick
        flag 3 (0x8L): negativeClick
        flag 4 (0x10L): null
    flag mapping end*/
}
