/*
 * Binds a group-chat item layout with an avatar, name, info block and red-packet card to a
 * GroupChatModel and click listeners, and pushes the values into five nested child bindings.
 * Setters store a value, set a bit in a dirty mask and request a rebind. executeBindings then
 * takes and clears the mask under the lock, reads the model once, and updates only the views whose
 * mask bits are set. The child bindings are linked to this one, so invalidation, pending checks,
 * lifecycle owner and binding execution are all passed on to them.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

/**
 * Each view and child binding is kept in a final field taken from the slot array that mapBindings
 * fills, so the slot numbers in the constructor must match the ones in sIncludes.
 */
public class ItemGroupChatLucyLeftBindingImpl extends ItemGroupChatLucyLeftBinding {

    /**
     * Describes the included layouts for mapBindings: each setIncludes call names a parent slot,
     * the include tags under it, the array slots that get the child bindings, and the layout each
     * child inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: indexes 0 to 7 hold plain views and 8 to 12 hold the five
        // included child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root container in slot 0 holds two includes, a date header bound into slot 8 and a
        // join message bound into slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date", "chat_join_message"},
            new int[] {8, 9},
            new int[] {com.cyvonix.mumu.R.layout.chat_date, com.cyvonix.mumu.R.layout.chat_join_message});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {10},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_name"},
            new int[] {11},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_name});
        sIncludes.setIncludes(3, 
            new String[] {"group_chat_left_info"},
            new int[] {12},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_left_info});
        // No view is looked up by id, so mapBindings relies only on binding tags and the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ChatDateBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final ChatJoinMessageBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final GroupChatNameBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final GroupChatLeftInfoBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;

    public ItemGroupChatLucyLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatLucyLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ChatDateBinding) bindings[8];
        // Registering the child binding links it to this one as its parent so their bindings can
        // be coordinated.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker left on the view once it has been picked up
        // from the slot array.
        this.mboundView01.setTag(null);
        this.mboundView02 = (ChatJoinMessageBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ChatLeftAvatarBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (GroupChatNameBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (GroupChatLeftInfoBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        // The root must be tagged before the first rebind so this binding can later be found again
        // from its view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even though
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all view groups update. The value replaces any bits already pending.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated as well, so a full refresh also reaches the included layouts.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if any of the five children
            // reports pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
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
        // Dispatches a variable id to the matching typed setter, and returns false when the id is
        // not handled. A value of the wrong type makes the cast throw ClassCastException.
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

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            // Bit 0x1 feeds the 0x801 mask, which forwards the listener to the avatar child
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // The value is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it. The same holds for the other setters that only assign a
        // field.
        this.mDelClick = DelClick;
    }
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
    }
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
    }
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of the 0x820 mask, so a new model refreshes every view that is
            // derived from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }
    @Override
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            // Bit 0x80 drives only the trailing Space, through the 0x880 mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            // Bit 0x100 reaches only the date header, through the 0x900 mask.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
        synchronized(this) {
            // Bit 0x200 feeds the 0xa00 mask, which sets the click listener on the info container.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener LeftAvatarLongClick) {
        this.mLeftAvatarLongClick = LeftAvatarLongClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during this
            // pass sets fresh bits that are kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        int vmRedbagStatus = 0;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.String vmAvatar = null;
        int vm_STATUS_OPENED = 0;
        java.lang.Boolean isLastOne = mIsLastOne;
        int vm_STATUS_DONE = 0;
        int vm_STATUS_NORMAL = 0;
        java.lang.Boolean showDate = mShowDate;
        android.view.View.OnClickListener leftContentClick = mLeftContentClick;
        java.lang.String vmWelcomeText = null;
        boolean vmWelcomeTextIsEmpty = false;
        boolean vmWelcomeTextNotEmpty = false;
        java.lang.String vmName = null;
        boolean vmNameIsEmpty = false;
        int vmNameMarginTop = 0;
        java.lang.String vmRedbagStatusStr = null;
        java.lang.String vmLucyRemark = null;
        com.hyphenate.chat.EMMessage vmEntities = null;
        long vmEntitiesMsgTime = 0;
        boolean vmRedbagStatusIsNormal = false;
        boolean vmRedbagStatusIsOpened = false;
        boolean vmRedbagStatusIsDone = false;
        boolean isLastOneNot = false;
        android.graphics.drawable.Drawable redbagDoneDrawable = null;
        android.graphics.drawable.Drawable redbagBackground = null;

        // Model-derived values are computed only when the model changed or a full refresh was
        // requested, which is mask 0x820.
        if ((dirtyFlags & 0x820L) != 0) {


                // With a null model every value keeps its default: the status and all STATUS
                // constants are 0, so the status counts as opened, and the empty name gives a top
                // margin of 10.
                if (vm != null) {
                    // read vm.welcomeText
                    vmWelcomeText = vm.getWelcomeText();
                    // read vm.STATUS_OPENED
                    vm_STATUS_OPENED = vm.getSTATUS_OPENED();
                    // read vm.redbagStatusStr
                    vmRedbagStatusStr = vm.getRedbagStatusStr();
                    // read vm.lucyRemark
                    vmLucyRemark = vm.getLucyRemark();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.STATUS_NORMAL
                    vm_STATUS_NORMAL = vm.getSTATUS_NORMAL();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.redbagStatus
                    vmRedbagStatus = vm.getRedbagStatus();
                    // read vm.name
                    vmName = vm.getName();
                }


                // read android.text.TextUtils.isEmpty(vm.welcomeText)
                vmWelcomeTextIsEmpty = android.text.TextUtils.isEmpty(vmWelcomeText);
                // read vm.redbagStatus == vm.STATUS_NORMAL
                vmRedbagStatusIsNormal = (vmRedbagStatus) == (vm_STATUS_NORMAL);
                // read vm.redbagStatus == vm.STATUS_OPENED
                vmRedbagStatusIsOpened = (vmRedbagStatus) == (vm_STATUS_OPENED);
                // read android.text.TextUtils.isEmpty(vm.name)
                vmNameIsEmpty = android.text.TextUtils.isEmpty(vmName);
            // The opened result picks bit 0x20000 or 0x10000, and only 0x10000 makes the code
            // below read STATUS_DONE.
            if((dirtyFlags & 0x820L) != 0) {
                if(vmRedbagStatusIsOpened) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x820L) != 0) {
                if(vmNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // The message time stays 0 when the model has no entities object.
                if (vmEntities != null) {
                    // read vm.entities.msgTime
                    vmEntitiesMsgTime = vmEntities.getMsgTime();
                }
                // read !android.text.TextUtils.isEmpty(vm.welcomeText)
                vmWelcomeTextNotEmpty = !vmWelcomeTextIsEmpty;
                // read android.text.TextUtils.isEmpty(vm.name) ? 10 : 0
                vmNameMarginTop = ((vmNameIsEmpty) ? (10) : (0));
        }

        // safeUnbox turns a null Boolean into false, so a null isLastOne gives isLastOneNot true,
        // the same as false.
        if ((dirtyFlags & 0x880L) != 0) {

                // read !isLastOne
                isLastOneNot = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        // STATUS_DONE is read only when the status is not opened. For example, status 2 with
        // OPENED 1 and DONE 2 selects img_redbag_open_02, and status 3 selects img_redbag.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.STATUS_DONE
                    vm_STATUS_DONE = vm.getSTATUS_DONE();
                }


                // read vm.redbagStatus == vm.STATUS_DONE
                vmRedbagStatusIsDone = (vmRedbagStatus) == (vm_STATUS_DONE);
            if((dirtyFlags & 0x10000L) != 0) {
                if(vmRedbagStatusIsDone) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.redbagStatus == vm.STATUS_DONE ? img_redbag_open_02 : img_redbag
                redbagDoneDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), vmRedbagStatusIsDone ? R.drawable.img_redbag_open_02 : R.drawable.img_redbag);
        }

        // The background is chosen as opened first, then done, then the plain red packet. When the
        // status is opened, redbagDoneDrawable stays null because it is not used.
        if ((dirtyFlags & 0x820L) != 0) {

                // read vm.redbagStatus == vm.STATUS_OPENED ? img_redbag_open_01 : (vm.redbagStatus == vm.STATUS_DONE ? img_redbag_open_02 : img_redbag)
                redbagBackground = ((vmRedbagStatusIsOpened) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_redbag_open_01)) : (redbagDoneDrawable));
        }
        // The show-date flag reaches the date child binding whether the change came from its own
        // bit or from a full refresh.
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        // One model change fans out to the date time, welcome text, avatar, name, info and
        // red-packet card. The child setters only mark the children dirty, and the children are
        // run at the end of this method.
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            this.mboundView02.setWelcomeText(vmWelcomeText);
            // The first row's flag is true whenever welcomeText is non-empty, so a null or blank
            // text passes false.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmWelcomeTextNotEmpty, null);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setName(vmName);
            // A missing name gives a 10 dp top margin on the info container, and a present name
            // gives 0.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.marginTopDp(this.mboundView3, vmNameMarginTop);
            this.mboundView31.setVm(vm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, redbagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLucyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRedbagStatusStr);
            // The status text's flag is true exactly when the status equals STATUS_NORMAL.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmRedbagStatusIsNormal, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView3.setOnClickListener(leftContentClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The Space gets a true flag for every item except one whose isLastOne is true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, isLastOneNot, null);
        }
        // The child bindings run after this binding has pushed new values into them, so they see
        // this pass's values in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
