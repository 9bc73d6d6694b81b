/*
 * Binds a left-side group-chat image row. It stores listeners, flags and a GroupChatModel, then on
 * each rebind pushes the changed values into its own views and four included sub-layouts (date,
 * avatar, name, info). The tracked setters record a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose mask matches. Bit 0x800 is part of every mask, so invalidateAll forces a full
 * refresh. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to each included binding.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupChatImageLeftBindingImpl extends ItemGroupChatImageLeftBinding  {

    /**
     * sIncludes describes 11 binding slots: root views at indexes 0-6 and included layouts at
     * 7-10. Each setIncludes call attaches one included layout to the container view at index 0-3,
     * so chat_date's binding lands in slot 7 under view 0, and group_chat_left_info's binding
     * lands in slot 10 under view 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {7},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {8},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_name"},
            new int[] {9},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_name});
        sIncludes.setIncludes(3, 
            new String[] {"group_chat_left_info"},
            new int[] {10},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_left_info});
        // No view is looked up by id, because every bound view is reached through the slot
        // mapping, so sViewsWithIds stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    /**
     * mboundView01 to mboundView31 are the bindings of the included layouts in slots 7-10. Their
     * names pair with the index of the container view, so mboundView31 is the include inside
     * mboundView3.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView01;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatNameBinding mboundView21;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatLeftInfoBinding mboundView31;

    /**
     * mapBindings walks root and fills an 11-element array whose indexes match sIncludes. The
     * private constructor then casts each slot to its field.
     */
    public ItemGroupChatImageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatImageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        // Unlike the other bound views, whose tags are cleared to null, the image view keeps the
        // string tag "preview" after binding.
        this.mboundView5.setTag("preview");
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView01 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[7];
        // Registers each included binding as contained in this one before the first rebind is
        // requested below.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView21 = (com.cyvonix.mumu.databinding.GroupChatNameBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (com.cyvonix.mumu.databinding.GroupChatLeftInfoBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        // The root is tagged with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x800. Every mask
                // in executeBindings includes 0x800, so the next pass refreshes all views anyway.
                mDirtyFlags = 0x800L;
        }
        // The includes keep their own dirty flags, so each must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each include in turn, and returns true
        // on the first one with pending work. It returns false only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        else if (110 == variableId) {
            setLeftAvatarLongClick((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The tracked setters follow one pattern: store the field, OR their bit under the lock,
     * announce the id through notifyPropertyChanged, then call requestRebind. For example, setVm
     * sets 0x20, which the 0x820 mask in executeBindings picks up.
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
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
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
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so setters called during this pass mark bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        // Each mask pairs one variable bit with 0x800. After only setRightContentClick (0x10),
        // 0x810 matches and the card's click listener is reapplied, while 0x801 and 0x808 do not
        // match.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView4.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView4.setOnLongClickListener(rightLongClick);
        }
        // These defaults apply only when the matching mask is unset, and in that case the later
        // blocks that check the same masks skip them.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastOne = false;
        java.lang.String vmAvatar = null;
        java.lang.String vmName = null;
        long vmEntitiesMsgTime = 0;
        java.lang.String vmThumbUrl = null;
        int vmNameEmptyInt10Int0 = 0;

        if ((dirtyFlags & 0x820L) != 0) {
            com.hyphenate.chat.EMMessage vmEntities = null;

            // When vm is null, the avatar, name and thumb URL stay null and the message time stays
            // 0.
            if (vm != null) {
                // read vm.thumbUrl
                vmThumbUrl = vm.getThumbUrl();
                // read vm.entities
                vmEntities = vm.getEntities();
                // read vm.avatar
                vmAvatar = vm.getAvatar();
                // read vm.name
                vmName = vm.getName();
            }


            // read TextUtils.isEmpty(vm.name)
            boolean vmNameEmpty = android.text.TextUtils.isEmpty(vmName);
            // Records in the local copy which branch the name test took: 0x2000 for an empty name,
            // 0x1000 otherwise.
            if((dirtyFlags & 0x820L) != 0) {
                if(vmNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read vm.entities.msgTime
            if (vmEntities != null) {
                // The message time is read only when both vm and its entities are non-null;
                // otherwise it stays 0.
                vmEntitiesMsgTime = vmEntities.getMsgTime();
            }

                // A null or empty name yields a top margin of 10, otherwise 0. For example, a name
                // of "" passes 10 to marginTopDp for mboundView3.
                if (vmNameEmpty) {
                    // read 10
                    vmNameEmptyInt10Int0 = 10;
                }
                else {
                    // read 0
                    vmNameEmptyInt10Int0 = 0;
                }
        }

        if ((dirtyFlags & 0x880L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastOne)
                androidxDatabindingViewDataBindingSafeUnboxIsLastOne = androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne)
                androidxDatabindingViewDataBindingSafeUnboxIsLastOne = !androidxDatabindingViewDataBindingSafeUnboxIsLastOne;
        }

        if ((dirtyFlags & 0x880L) != 0) {
            // The Space receives the negated flag through isGone, with a null third argument.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsLastOne, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // showDate is passed on as the possibly-null Boolean, without unboxing here.
            this.mboundView01.setShowDate(showDate);
        }
        // All vm-derived values are applied in one block, and the include setters run before
        // executeBindingsOn below.
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView01.setMsgTime(vmEntitiesMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setName(vmName);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.marginTopDp(this.mboundView3, vmNameEmptyInt10Int0);
            this.mboundView31.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView5, vmThumbUrl, false, null);
        }
        // The includes are executed last, so the values set on them above are bound in this same
        // pass.
        executeBindingsOn(mboundView01);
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
        flag 3 (0x8L): rightLongClick
        flag 4 (0x10L): rightContentClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): isNoRecord
        flag 7 (0x80L): isLastOne
        flag 8 (0x100L): showDate
        flag 9 (0x200L): leftContentClick
        flag 10 (0x400L): leftAvatarLongClick
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): !TextUtils.isEmpty(vm.name)
        flag 13 (0x2000L): TextUtils.isEmpty(vm.name)
    flag mapping end*/
}
