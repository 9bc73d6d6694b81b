/*
 * Binds one left-side group chat video message row to a GroupChatModel and a set of click
 * listeners. The constructor unpacks the inflated view tree into twelve slots: plain views plus
 * four nested bindings for the date, avatar, name and info. It then marks everything dirty. Each
 * setter that affects the views ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into views and nested
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are passed down to the
 * four nested bindings so they stay in step with this one.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupChatVideoLeftBindingImpl extends ItemGroupChatVideoLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in total. Indices 0 to 7 are views of this layout and 8 to 11
        // hold the bindings of the four included layouts. Each setIncludes call names the parent
        // slot (0 to 3) that hosts one included layout, and the slot where its binding lands.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {8},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {9},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_name"},
            new int[] {10},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_name});
        sIncludes.setIncludes(3, 
            new String[] {"group_chat_left_info"},
            new int[] {11},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_left_info});
        // Null because no extra views are looked up by id alone; every kept view is reached
        // through the slot mapping above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatNameBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatLeftInfoBinding mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;

    public ItemGroupChatVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the twelve-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag only served as a marker for mapBindings. Clearing it leaves the view's tag free
        // for other uses; the same applies to every setTag(null) below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[9];
        // Registering the included binding ties it to this binding, so it takes part in this one's
        // rebind handling; the same holds for the other three included bindings.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.GroupChatNameBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyvonix.mumu.databinding.GroupChatLeftInfoBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 11 set, which also replaces the
                // all-ones start value. Every mask in executeBindings includes 0x800, so this one
                // bit makes every block run.
                mDirtyFlags = 0x800L;
        }
        // The nested bindings are invalidated as well; otherwise their own flags would keep them
        // from refreshing everything.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending work for this row too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the variable ids this layout accepts; an unknown id changes
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast, while null passes any cast.
        boolean variableSet = true;
        if (109 == variableId) {
            setLeftAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setDelClick((android.view.View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setRightAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (159 == variableId) {
            setRightContentClick((android.view.View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setRightLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (187 == variableId) {
            setVm((com.cyvonix.mumu.data.realm.chat.group.GroupChatModel) variable);
        }
        else if (95 == variableId) {
            setIsNoRecord((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setIsLastOne((java.lang.Boolean) variable);
        }
        else if (168 == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setLeftContentClick((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setLeftAvatarLongClick((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, notifies observers of id 109 and schedules a rebind; executeBindings hands the
     * listener to the nested avatar binding rather than to a view here.
     */
    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    /**
     * Sets bit 3; executeBindings attaches this listener to the card view in slot 4 as its click
     * handler.
     */
    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Sets bit 4; attached to the same card view as its long-click handler.
     */
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Sets bit 5. Any new model makes executeBindings re-read name, duration, thumbnail, avatar
     * and message time together under mask 0x820.
     */
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }
    /**
     * Sets bit 7, which only drives the Space in slot 7.
     */
    @Override
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Sets bit 8; the value is forwarded to the nested date binding.
     */
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }
    @Override
    public void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener LeftAvatarLongClick) {
        this.mLeftAvatarLongClick = LeftAvatarLongClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base registers the owner for this binding first; each nested binding then gets the
        // same owner so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
        // afresh and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetName = null;
        java.lang.Integer vmGetDuration = null;
        int vmDurationGet = 0;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        long vmEntitiesMsgTime = 0;
        java.lang.String vmGetThumbUrl = null;
        java.lang.String vmGetAvatar = null;
        com.hyphenate.chat.EMMessage vmEntities = null;
        boolean isLastOneNot = false;
        java.lang.String durationText = null;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        java.lang.Boolean showDate = mShowDate;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;

        // Runs when vm changed (0x20) or on full invalidation (0x800). With a null vm the strings
        // stay null and duration and msgTime become 0. safeUnbox also turns a null duration into
        // 0. For example, a duration of 75 gives 75 * 1000 = 75000 passed to formatDurationTime.
        // The product is an int, so a duration above 2,147,483 wraps to a negative value.
        if ((dirtyFlags & 0x820L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmGetName = vm.getName();
                    // read vm.duration
                    vmGetDuration = vm.getDuration();
                    // read vm.thumbUrl
                    vmGetThumbUrl = vm.getThumbUrl();
                    // read vm.avatar
                    vmGetAvatar = vm.getAvatar();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                }

                // read vm.duration
                vmDurationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGetDuration);
                // read vm.entities.msgTime
                vmEntitiesMsgTime = (vmEntities != null) ? vmEntities.getMsgTime() : 0L;

                // read com.luck.picture.lib.tools.DateUtils.formatDurationTime(vm.duration * 1000)
                durationText = com.luck.picture.lib.tools.DateUtils.formatDurationTime(vmDurationGet * 1000);
        }
        // A null isLastOne unboxes to false, making isLastOneNot true; isLastOne true gives false.
        if ((dirtyFlags & 0x880L) != 0) {
            // read !(safeUnbox(isLastOne))
            isLastOneNot = !((androidx.databinding.ViewDataBinding.safeUnbox(isLastOne)));
        }

        // The listener flows into the nested avatar binding, not a view of this layout.
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView4.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView4.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Passes the negated flag and a null third argument to the isGone adapter for the
            // Space.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, isLastOneNot, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // The thumbnail URL goes to the image view with false and null as extra arguments, and
            // the duration text goes to the TextView. Message time, avatar, name and the whole
            // model are forwarded to the nested bindings.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView5, vmGetThumbUrl, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, durationText);
            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            this.mboundView11.setAvatar(vmGetAvatar);
            this.mboundView21.setName(vmGetName);
            this.mboundView31.setVm(vm);
        }
        // 0x900 covers the showDate bit and full invalidation.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView0.setShowDate(showDate);
        }
        // Nested bindings run last so the values just set on them are applied in this same pass,
        // instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAvatarClick
        flag 1 (0x2L): delClick
        flag 2 (0x4L): rightAvatarClick
        flag 3 (0x8L): rightContentClick
        flag 4 (0x10L): rightLongClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): isNoRecord
        flag 7 (0x80L): isLastOne
        flag 8 (0x100L): showDate
        flag 9 (0x200L): leftContentClick
        flag 10 (0x400L): leftAvatarLongClick
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
