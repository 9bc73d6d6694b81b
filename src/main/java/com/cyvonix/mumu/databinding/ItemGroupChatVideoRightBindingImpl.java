/*
 * Binds one right-aligned group chat video message row to its model, click listeners and display
 * flags, and drives three included layouts: a date header, a sender info block and an avatar. Each
 * tracked setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the lock, pushes only the values whose
 * bits are set onto the views and included bindings, and then flushes the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and then on all
 * three included ones, so parent and children stay in step.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupChatVideoRightBindingImpl extends ItemGroupChatVideoRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 here matches the 9 slots mapBindings fills. setIncludes(0, ...) maps the chat_date
        // layout under root slot 0 to slot 6. setIncludes(1, ...) maps the info and avatar layouts
        // under slot 1 to slots 7 and 8, which the constructor casts to their binding classes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {6},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"group_chat_right_info", "chat_right_avatar"},
            new int[] {7, 8},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_right_info,
                com.cyvonix.mumu.R.layout.chat_right_avatar});
        // With no id map, every view this class touches is reached through a numbered slot, not
        // looked up by id.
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
    private final com.cyvonix.mumu.databinding.GroupChatRightInfoBinding mboundView11;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;

    public ItemGroupChatVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 9-slot array the private constructor
        // unpacks; slots 0 to 5 are plain views and 6 to 8 are included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Marks every bit dirty until invalidateAll at the end of the constructor narrows it to
        // the full-refresh bit.
        this.mDirtyFlags = -1;

        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        // Registering each included binding as contained makes its rebind requests go through this
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag left on the view by inflation, so the tag no longer marks it as a
        // bound slot.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.GroupChatRightInfoBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is set by no setter, but every mask in executeBindings includes it, so a
                // full invalidation refreshes every view on the next pass.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding in turn; pending work in any
            // child counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its setter and the method returns true; an unknown id stores
        // nothing and returns false. A value of the wrong type throws ClassCastException from the
        // cast.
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
        else if (160 == variableId) {
            setRightLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (159 == variableId) {
            setRightContentClick((android.view.View.OnClickListener) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        // Sets bit 0x1; executeBindings passes this listener to the included avatar binding when
        // the mask 0x401 matches.
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // Only stores the field: no dirty bit, notification or rebind, and executeBindings never
        // reads it, so no view changes.
        this.mDelClick = DelClick;
    }
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        // Only stores the field; executeBindings never reads it, so setting it changes no view.
        this.mRightAvatarClick = RightAvatarClick;
    }
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        // Bit 0x8 makes executeBindings set this long-click listener on the card view when 0x408
        // matches.
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        // Bit 0x10 makes executeBindings set this click listener on the card view when 0x410
        // matches.
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        // Bit 0x20 drives every model-derived value: thumbnail, avatar, message time, duration
        // text and the model passed to the info block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        // Only stores the field; executeBindings never reads it.
        this.mIsNoRecord = IsNoRecord;
    }
    @Override
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        // Bit 0x80 drives the Space's visibility flag when 0x480 matches.
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        // Bit 0x100 forwards the value to the date header when 0x500 matches.
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        // Only stores the field; executeBindings never reads it.
        this.mLeftContentClick = LeftContentClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding as well, so all of them see the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock. A setter on another thread during this
        // pass sets its bit again and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass gets values from one
        // snapshot.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        java.lang.String thumbUrl = null;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        int vmDuration = 0;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        java.lang.String avatar = null;
        long vmEntitiesMsgTime = 0;
        java.lang.String videoTime = null;
        com.hyphenate.chat.EMMessage vmEntities = null;
        java.lang.Integer vmDurationGetValue = null;
        boolean isLastOneNot = false;

        // Example: after setVm only, the flags are 0x20, and 0x20 & 0x420 is non-zero, so this
        // block runs. After setShowDate alone, 0x100 & 0x420 is zero and the model is not read.
        if ((dirtyFlags & 0x420L) != 0) {
                // With a null model the four reads are skipped and the thumbnail, entities, avatar
                // and duration stay null.
                if (vm != null) {
                    // read vm.thumbUrl
                    thumbUrl = vm.getThumbUrl();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.avatar
                    avatar = vm.getAvatar();
                    // read vm.duration
                    vmDurationGetValue = vm.getDuration();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.duration)
                vmDuration = androidx.databinding.ViewDataBinding.safeUnbox(vmDurationGetValue);
                // read vm.entities.msgTime
                vmEntitiesMsgTime = (vmEntities != null) ? vmEntities.getMsgTime() : 0L;


                // read DateUtils.formatDurationTime(vmDuration * 1000)
                videoTime = com.luck.picture.lib.tools.DateUtils.formatDurationTime(vmDuration * 1000);
        }
        // isLastOne is unboxed with safeUnbox, so null counts as false, and the negation passed on
        // is then true.
        if ((dirtyFlags & 0x480L) != 0) {

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(isLastOne))
                isLastOneNot = !(androidx.databinding.ViewDataBinding.safeUnbox(isLastOne));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The Boolean goes to the date header as is, including null; the header does any
            // unboxing itself.
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Runs under the same mask as the reads above, so these calls use the values read in
            // this pass.
            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            this.mboundView11.setVm(vm);
            this.mboundView12.setAvatar(avatar);
            // The thumbnail URL can be null here when the model is null; it is passed with false
            // and null as the remaining arguments.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView3, thumbUrl, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoTime);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView12.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Click and long-click listeners on the card are set under separate masks, 0x410 and
            // 0x408, so changing one does not reset the other.
            this.mboundView2.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView2.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The Space gets the negated last-one flag: for the last row (true) it is passed
            // false, otherwise true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, isLastOneNot, null);
        }
        // The included bindings run their own pending updates only after this pass has pushed new
        // values into them, so they show those values in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
