/*
 * Binds one recent-conversation row. It takes a RealmRecentListModel, two swipe Booleans and three
 * click listeners, and pushes derived text, visibility, avatar and background values into nineteen
 * views. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the lock and refreshes only the views whose mask
 * overlaps them. Bit 0x80 is the full-refresh bit that invalidateAll sets, and every mask includes
 * it, so the first pass touches every view.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemMsgBindingImpl extends ItemMsgBinding  {

    /**
     * Both tables are null, so mapBindings gets no include or id lookup data and fills the
     * bindings array from the tagged views alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvonix.mumu.ui.view.image.GroupAvatarView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 19 slots, one per bound view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected view type, so a layout whose tagged view at index N has a
     * different class fails here with ClassCastException. Tags are cleared after capture.
     * setRootTag then records this binding on the root, and invalidateAll schedules the first full
     * bind.
     */
    private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cyvonix.mumu.ui.view.image.GroupAvatarView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 rather than ORing it in. The full-refresh bit alone satisfies
                // every mask in executeBindings, so dropping other pending bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            // executeBindings resets the field to zero.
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
            setModel((com.cyvonix.mumu.data.realm.RealmRecentListModel) variable);
        }
        else if (177 == variableId) {
            setSwipeEnable((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setIsCloseSwipe((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setDelClick((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (176 == variableId) {
            setSwipeClose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters follow one order: store the field, set their own bit under the lock, notify
     * listeners of their id, then request a rebind. The bits are 0x1 model, 0x2 swipeEnable, 0x4
     * isCloseSwipe, 0x8 avatarClick, 0x10 delClick and 0x20 itemClick.
     */
    public void setModel(@Nullable com.cyvonix.mumu.data.realm.RealmRecentListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setSwipeEnable(@Nullable java.lang.Boolean SwipeEnable) {
        this.mSwipeEnable = SwipeEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setIsCloseSwipe(@Nullable java.lang.Boolean IsCloseSwipe) {
        this.mIsCloseSwipe = IsCloseSwipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setAvatarClick(@Nullable android.view.View.OnClickListener AvatarClick) {
        this.mAvatarClick = AvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setSwipeClose(@Nullable java.lang.Boolean SwipeClose) {
        this.mSwipeClose = SwipeClose;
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
        // The flags are copied and zeroed under the lock. A setter that runs during binding then
        // sets a fresh bit for the next pass instead of having it wiped after use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.cyvonix.mumu.data.realm.RealmRecentListModel model = mModel;
        java.lang.Boolean swipeEnable = mSwipeEnable;
        java.lang.Boolean isCloseSwipe = mIsCloseSwipe;
        android.view.View.OnClickListener avatarClick = mAvatarClick;
        android.view.View.OnClickListener delClick = mDelClick;
        android.view.View.OnClickListener itemClick = mItemClick;
        // These defaults are what the views receive when the model is null: null strings, count 0
        // and all flags false.
        java.lang.String modelUnreadCountText = null;
        java.lang.String memberCountText = null;
        java.lang.String modelMsg = null;
        java.lang.String modelName = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelTimeStr = null;
        java.util.ArrayList<java.lang.String> modelAvatars = null;
        int modelUnreadCount = 0;
        int backgroundColor = 0;
        boolean noUnread = false;
        boolean modelIsGiftGone = false;
        boolean giftShown = false;
        boolean modelIsVipP = false;
        boolean modelOfficial = false;
        boolean modelGroupMsg = false;
        boolean modelGroupMsgBooleanFalse = false;
        boolean modelIsAtMeBooleanFalse = false;
        boolean modelIsRemoteReadBooleanFalse = false;
        boolean modelIsCallMsg = false;
        boolean noMembers = false;
        boolean unreadCountAtLeast99 = false;
        boolean unreadCountBelow99 = false;
        boolean msgEmpty = false;
        boolean timeStrEmpty = false;

        // Runs when the model bit or the full-refresh bit is set. A null model skips every read
        // and leaves the defaults in place.
        if ((dirtyFlags & 0x81L) != 0) {
            java.lang.Integer modelMemberCount = null;
            boolean modelIsAtMe = false;
            boolean modelIsRemoteRead = false;
            int modelTopIndex = 0;

                if (model != null) {
                    // read model.unreadCount
                    modelUnreadCount = model.getUnreadCount();
                    // read model.memberCount
                    modelMemberCount = model.getMemberCount();
                    // read model.isGiftGone
                    modelIsGiftGone = model.isGiftGone();
                    // read model.isVipP
                    modelIsVipP = model.isVipP();
                    // read model.official
                    modelOfficial = model.getOfficial();
                    // read model.isGroupMsg
                    modelGroupMsg = model.isGroupMsg();
                    // read model.isAtMe
                    modelIsAtMe = model.isAtMe();
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.isRemoteRead
                    modelIsRemoteRead = model.isRemoteRead();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.name
                    modelName = model.getName();
                    // read model.isCallMsg
                    modelIsCallMsg = model.isCallMsg();
                    // read model.topIndex
                    modelTopIndex = model.getTopIndex();
                    // read model.avatars
                    modelAvatars = model.getAvatars();
                    // read model.timeStr
                    modelTimeStr = model.getTimeStr();
                }

                // Concatenating with an empty string turns the count into text, so 7 becomes "7".
                modelUnreadCountText = "" + modelUnreadCount;
                noUnread = modelUnreadCount <= 0;
                // Exactly one of these is true. Count 7 shows "7" in mboundView14 and hides
                // mboundView15. Count 99 or 120 hides mboundView14 and shows mboundView15.
                unreadCountAtLeast99 = modelUnreadCount >= 99;
                unreadCountBelow99 = modelUnreadCount < 99;
                // A null memberCount produces "(null)", but safeUnbox turns null into 0, so
                // noMembers is true and mboundView7 is hidden. A count of 12 gives "(12)" and
                // shows it.
                memberCountText = "(" + modelMemberCount + ")";
                noMembers = androidx.databinding.ViewDataBinding.safeUnbox(modelMemberCount) <= 0;
                giftShown = !modelIsGiftGone;
                modelGroupMsgBooleanFalse = !modelGroupMsg;
                modelIsAtMeBooleanFalse = !modelIsAtMe;
                // TextUtils.isEmpty is true for both null and "". An empty message hides
                // mboundView8, and an empty time hides mboundView12.
                msgEmpty = android.text.TextUtils.isEmpty(modelMsg);
                modelIsRemoteReadBooleanFalse = !modelIsRemoteRead;
                timeStrEmpty = android.text.TextUtils.isEmpty(modelTimeStr);
            // record which branch each condition took; 0x1000L marks a gone gift
            dirtyFlags |= noUnread ? 0x200L : 0x100L;
            dirtyFlags |= giftShown ? 0x2000L : 0x1000L;
            dirtyFlags |= modelTopIndex > 0 ? 0x800L : 0x400L;
                // rows with a top index get the tip background
                backgroundColor = getColorFromResource(this.mboundView2, modelTopIndex > 0 ? R.color.item_msg_tip : android.R.color.white);
        }
        boolean swipeEnableValue = false;
        // A null swipeEnable unboxes to false, so swipe stays disabled until true is set.
        if ((dirtyFlags & 0x82L) != 0) {
            swipeEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(swipeEnable);
        }
        // The unread card mboundView13 shows only when the count is above zero and the gift is
        // gone. For example, count 3 with isGiftGone true gives noUnread false and giftShown
        // false, so invisible is false. If either condition fails, the card is hidden. A null
        // model hides it.
        boolean unreadCardInvisible = ((dirtyFlags & 0x81L) != 0) ? (noUnread ? true : giftShown) : false;
        // Bit 0x1000 is set only in the model block above, when isGiftGone is true. So this holds
        // for a gone gift together with at least one unread message.
        boolean giftGoneWithUnread = (dirtyFlags & 0x1000L) != 0 && modelUnreadCount > 0;
        // mboundView17 stays visible only when the gift is gone and the count is zero or below. A
        // shown gift hides it, and a gone gift with unread messages hides it in favour of the
        // unread card. mboundView16 shows exactly when the gift is shown.
        boolean giftIconGone = ((dirtyFlags & 0x81L) != 0) ? (giftShown ? true : giftGoneWithUnread) : false;
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView1.setSwipeEnable(swipeEnableValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The Boolean is passed through unboxed and may be null. It is re-sent only when
            // isCloseSwipe changes or on a full refresh.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.swipeMenuClose(this.mboundView1, isCloseSwipe);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // mboundView10 shows only when isRemoteRead is true, and mboundView9 shows only when
            // isAtMe is true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView10, (modelIsRemoteReadBooleanFalse), (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelMsg);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView11, (modelIsCallMsg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelTimeStr);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView12, (timeStrEmpty), (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.mboundView13, unreadCardInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelUnreadCountText);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView14, (unreadCountAtLeast99), (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView15, (unreadCountBelow99), (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView16, (modelIsGiftGone), (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView17, (giftIconGone), (java.lang.Boolean) null);
            // The resolved color int is wrapped as a drawable. It is white when topIndex is zero
            // or below, and also when the model is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // The avatar slots swap on isGroupMsg. Group rows show mboundView3 with the avatars
            // list plus mboundView4, and hide mboundView5. Other rows do the reverse and load the
            // single avatar URL into mboundView5.
            com.cyvonix.mumu.ui.view.image.GroupAvatarViewKt.avatars(this.mboundView3, modelAvatars);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, (modelGroupMsgBooleanFalse), (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, modelGroupMsgBooleanFalse, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView5, modelAvatar, false, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, (modelGroupMsg), (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelName);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.mboundView6, modelIsVipP, modelOfficial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memberCountText);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, (noMembers), (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, (msgEmpty), (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, modelIsAtMeBooleanFalse, (java.lang.Boolean) null);
        }
        // Each listener is rebound only when its own bit or the full-refresh bit is set: 0x90 for
        // delete on mboundView18, 0xa0 for the item on mboundView2, 0x88 for the avatar on
        // mboundView5.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView18.setOnClickListener(delClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView2.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView5.setOnClickListener(avatarClick);
        }
        // No setter sets 0x80, so the REGULAR font is applied only on a full refresh, and model
        // changes never reapply it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.font(this.mboundView6, com.cyvonix.mumu.ext.font.FontsTypes.REGULAR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
