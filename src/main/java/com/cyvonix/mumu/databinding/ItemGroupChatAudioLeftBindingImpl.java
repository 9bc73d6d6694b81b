/*
 * Binds a GroupChatModel and a set of listeners into the item_group_chat_audio_left view tree in
 * one deferred pass. The constructor maps 13 binding slots: nine views and four included layouts
 * (date, avatar, name, info), each with its own binding. Tracked setters store a value, OR a bit
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears those bits and runs only the blocks whose masks match. Bit 0x800 is part of every mask,
 * so invalidateAll makes the next pass refresh everything. The included bindings are invalidated,
 * executed and given the lifecycle owner along with this one.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.cyvonix.mumu.R;

public class ItemGroupChatAudioLeftBindingImpl extends ItemGroupChatAudioLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: indices 0 to 8 hold tagged views of this layout, and 9 to 12 hold
        // the bindings of the four included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root container, holds the chat_date include, whose binding goes to slot 9;
        // slots 1, 2 and 3 follow the same pattern into slots 10, 11 and 12.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {9},
            new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {10},
            new int[] {R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_name"},
            new int[] {11},
            new int[] {R.layout.group_chat_name});
        sIncludes.setIncludes(3, 
            new String[] {"group_chat_left_info"},
            new int[] {12},
            new int[] {R.layout.group_chat_left_info});
        // No views are looked up by id alone; every view used here is reached through its binding
        // tag.
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the chat_date binding from slot 9, not view 0; the root container in slot 0
     * is mboundView01.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.Space mboundView8;

    public ItemGroupChatAudioLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatAudioLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, so changes reach the views
        // only through the setters or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[9];
        // Registers each included binding as a child of this one so it is tied into this binding's
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it is not mapped again.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.GroupChatNameBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyvonix.mumu.databinding.GroupChatLeftInfoBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root view as owned by this binding, which is what the static bind lookup finds
        // later.
        setRootTag(root);
        // Forces one full pass so a new row gets its first values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Sets bit 0x1, which selects the block that passes the listener to the avatar include; the
     * views change only in the next executeBindings.
     */
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    /**
     * Bit 0x8 selects the block that sets this listener as the click handler of mboundView4.
     */
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the block that sets this listener as the long-click handler of mboundView4.
     */
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass read every value from the model again. Only this setter and
     * invalidateAll set the bit, so changing fields inside the same model object marks nothing.
     */
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }
    /**
     * Bit 0x80 selects the block that negates the flag and passes it to the isGone adapter for
     * mboundView8.
     */
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x100 selects the block that forwards the value to the date include.
     */
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }
    public void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener LeftAvatarLongClick) {
        this.mLeftAvatarLongClick = LeftAvatarLongClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under one lock means a setter called during this pass
        // sets a new bit that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long vmAvatarMsgEntitiesGetMsgTime = 0L;
        int vmVoiceColor = 0;
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        boolean vmIsAudioing = false;
        java.lang.Integer vmDurationJavaLangString = null;
        boolean vmIsGirl = false;
        com.hyphenate.chat.EMMessage vmAvatarMsgEntities = null;
        java.lang.String vmName = null;
        boolean isLastOne = false;
        java.lang.Boolean showDate = mShowDate;
        java.lang.Boolean isLastOneNullable = mIsLastOne;
        android.graphics.drawable.Drawable vmIsGirlMboundView5AndroidDrawableAnimChatPinkMboundView5AndroidDrawableAnimChatBlue = null;
        java.lang.String vmDurationJavaLangString0 = null;
        java.lang.String vmAvatar = null;

        // Mask 0x820 is the model bit plus the full-refresh bit; derived model values are computed
        // only when one of them is set.
        if ((dirtyFlags & 0x820L) != 0) {



                // With a null model the locals keep their defaults: colour 0, not playing, not
                // pink, and a null name, avatar and duration.
                if (vm != null) {
                    // read vm.voiceColor
                    vmVoiceColor = vm.getVoiceColor();
                    // read vm.isAudioing
                    vmIsAudioing = vm.isAudioing();
                    // read vm.isGirl
                    vmIsGirl = vm.isGirl();
                    // read vm.entities
                    vmAvatarMsgEntities = vm.getEntities();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.duration
                    vmDurationJavaLangString = vm.getDuration();
                }


                if((dirtyFlags & 0x820L) != 0) {
                    if(vmIsGirl) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isGirl ? @drawable/anim_chat_pink : @drawable/anim_chat_blue
                    vmIsGirlMboundView5AndroidDrawableAnimChatPinkMboundView5AndroidDrawableAnimChatBlue = vmIsGirl ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.anim_chat_pink) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.anim_chat_blue);

                // read vm.duration + "\'\'"
                vmDurationJavaLangString0 = vmDurationJavaLangString + "\'\'";
                // With no message entity, the message time passed to the date include stays 0.
                if (vmAvatarMsgEntities != null) {
                    // read vm.entities.getMsgTime()
                    vmAvatarMsgEntitiesGetMsgTime = vmAvatarMsgEntities.getMsgTime();
                }
        }

        // Null unboxes to false and is then negated: a null or false mIsLastOne passes true to
        // isGone, and a true one passes false.
        if ((dirtyFlags & 0x880L) != 0) {



                // read !isLastOne_safe
                isLastOne = !ViewDataBinding.safeUnbox(isLastOneNullable);
        }
        // The date include gets the Boolean as it is, null included.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // The date include gets the message time (0 when there is no entity), while the name,
            // avatar and info includes get the model values.
            this.mboundView0.setMsgTime(vmAvatarMsgEntitiesGetMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setName(vmName);
            this.mboundView31.setVm(vm);
            android.widget.ImageView view = this.mboundView5;
            // The drawable is anim_chat_pink when vm.isGirl is true, and anim_chat_blue otherwise,
            // including when the model is null.
            ImageViewBindingAdapter.setImageDrawable(view, vmIsGirlMboundView5AndroidDrawableAnimChatPinkMboundView5AndroidDrawableAnimChatBlue);
            // The image view, the vm.isAudioing flag and a null RealmChatModel are passed to the
            // startAnim adapter.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.startAnim(mboundView5, vmIsAudioing, (com.cyvonix.mumu.data.realm.RealmChatModel) null);
            this.mboundView6.setTextColor(vmVoiceColor);
            android.widget.TextView view1 = this.mboundView6;
            // The duration is shown with two apostrophes appended, e.g. a duration of 12 gives the
            // text 12''.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view1, vmDurationJavaLangString0);
            android.view.View view2 = this.mboundView7;
            // audioWidth gets the raw Integer duration, not the formatted text, along with view
            // mboundView7.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.audioWidth(view2, vmDurationJavaLangString);
        }
        // The avatar listener goes to the avatar include, not to a view in this layout.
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

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, isLastOne, (java.lang.Boolean) null);
        }
        // The children run after their setters above, so they apply the values passed in this same
        // pass.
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
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isGirl ? @drawable/anim_chat_pink : @drawable/anim_chat_blue
        flag 13 (0x2000L): vm.isGirl ? @drawable/anim_chat_pink : @drawable/anim_chat_blue
    flag mapping end*/
}
