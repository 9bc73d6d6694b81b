/*
 * Binds a GroupChatModel and click listeners to a right-hand red-bag chat row and to four included
 * sub-layouts: date, join message, right info and right avatar. Each setter that takes part in
 * binding stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the same lock, recomputes only the values whose bits
 * are set, writes them to the views, and then runs the pending bindings of the included layouts.
 * The bit 0x200 set by invalidateAll is in every mask tested there, so a full invalidation
 * refreshes every view.
 */
package com.cyvonix.mumu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hyphenate.chat.EMMessage;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

public class ItemGroupChatLucyRightBindingImpl extends ItemGroupChatLucyRightBinding {

    /**
     * Slot layout for mapBindings: the array holds 10 entries, with slots 0 to 5 for views of this
     * layout and slots 6 to 9 for included layout bindings, matching the casts in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes placed directly under the root (slot 0) land in slots 6 and 7, and those under
        // the LinearLayout in slot 1 land in slots 8 and 9.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date", "chat_join_message"},
            new int[] {6, 7},
            new int[] {R.layout.chat_date,
                R.layout.chat_join_message});
        sIncludes.setIncludes(1, 
            new String[] {"group_chat_right_info", "chat_right_avatar"},
            new int[] {8, 9},
            new int[] {R.layout.group_chat_right_info,
                R.layout.chat_right_avatar});
        // No view is looked up by id, so every bound view is reached through the slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final ChatDateBinding chatDate;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ChatJoinMessageBinding joinMessage;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final GroupChatRightInfoBinding rightInfo;
    @NonNull
    private final ChatRightAvatarBinding rightAvatar;
    @NonNull
    private final LinearLayout redBagLayout;
    @NonNull
    private final TextView remark;
    @NonNull
    private final TextView status;
    @NonNull
    private final Space spaceView;

    /**
     * Maps the inflated hierarchy into the 10-slot array and hands that array to the private
     * constructor.
     */
    public ItemGroupChatLucyRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatLucyRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to the superclass, which fits onFieldChange never observing
        // anything.
        super(bindingComponent, root, 0
            );
        this.chatDate = (ChatDateBinding) bindings[6];
        // Each included binding is registered as contained so this binding can drive it, while the
        // plain views have their tags cleared to null.
        setContainedBinding(this.chatDate);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.joinMessage = (ChatJoinMessageBinding) bindings[7];
        setContainedBinding(this.joinMessage);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightInfo = (GroupChatRightInfoBinding) bindings[8];
        setContainedBinding(this.rightInfo);
        this.rightAvatar = (ChatRightAvatarBinding) bindings[9];
        setContainedBinding(this.rightAvatar);
        this.redBagLayout = (LinearLayout) bindings[2];
        this.redBagLayout.setTag(null);
        this.remark = (TextView) bindings[3];
        this.remark.setTag(null);
        this.status = (TextView) bindings[4];
        this.status.setTag(null);
        this.spaceView = (Space) bindings[5];
        this.spaceView.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x200 alone is enough: every test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        chatDate.invalidateAll();
        joinMessage.invalidateAll();
        rightInfo.invalidateAll();
        rightAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the four included bindings still has dirty
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatDate.hasPendingBindings()) {
            return true;
        }
        if (joinMessage.hasPendingBindings()) {
            return true;
        }
        if (rightInfo.hasPendingBindings()) {
            return true;
        }
        if (rightAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setLeftAvatarClick((View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setDelClick((View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setRightAvatarClick((View.OnClickListener) variable);
        }
        else if (159 == variableId) {
            setRightContentClick((View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setVm((GroupChatModel) variable);
        }
        else if (95 == variableId) {
            setIsNoRecord((Boolean) variable);
        }
        else if (92 == variableId) {
            setIsLastOne((Boolean) variable);
        }
        else if (168 == variableId) {
            setShowDate((Boolean) variable);
        }
        else if (111 == variableId) {
            setLeftContentClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 so the next pass hands it to the avatar include, notifies
     * observers of the property id and schedules a rebind.
     */
    public void setLeftAvatarClick(@Nullable View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelClick(@Nullable View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setRightContentClick(@Nullable View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives most of the row: every value derived from the model is recomputed when it or
     * 0x200 is set.
     */
    public void setVm(@Nullable GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setIsNoRecord(@Nullable Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }
    public void setIsLastOne(@Nullable Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowDate(@Nullable Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setLeftContentClick(@Nullable View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatDate.setLifecycleOwner(lifecycleOwner);
        joinMessage.setLifecycleOwner(lifecycleOwner);
        rightInfo.setLifecycleOwner(lifecycleOwner);
        rightAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass sees one consistent set of
        // values.
        View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        View.OnClickListener rightContentClick = mRightContentClick;
        GroupChatModel vm = mVm;
        Boolean isLastOne = mIsLastOne;
        Boolean showDate = mShowDate;

        String vmWelcomeText = null;
        int vmSTATUSOPENED = 0;
        int vmSTATUSNORMAL = 0;
        int vmSTATUSDONE = 0;
        boolean vmHasWelcomeText = false;
        String vmRedbagStatusStr = null;
        String vmLucyRemark = null;
        EMMessage vmEntities = null;
        boolean vmRedbagStatusIsNormal = false;
        boolean vmRedbagStatusIsOpened = false;
        boolean vmRedbagStatusIsDone = false;
        String vmAvatar = null;
        int vmRedbagStatus = 0;
        boolean isLastOneNot = false;
        Drawable redBagLayoutBackground = null;
        long vmEntitiesMsgTime = 0;

        // 0x210 is the model bit 0x10 or the full-invalidate bit 0x200.
        if ((dirtyFlags & 0x210L) != 0) {
                // With a null model every string stays null and every int stays 0, so the status
                // equals each STATUS constant. For example, status 0 equals STATUS_OPENED 0, and
                // the opened background wins.
                if (vm != null) {
                    vmWelcomeText = vm.getWelcomeText();
                    vmSTATUSOPENED = vm.getSTATUS_OPENED();
                    vmRedbagStatusStr = vm.getRedbagStatusStr();
                    vmLucyRemark = vm.getLucyRemark();
                    vmEntities = vm.getEntities();
                    vmSTATUSNORMAL = vm.getSTATUS_NORMAL();
                    vmAvatar = vm.getAvatar();
                    vmRedbagStatus = vm.getRedbagStatus();
                }

                // TextUtils.isEmpty treats null as empty, so a missing welcome text gives false.
                vmHasWelcomeText = !TextUtils.isEmpty(vmWelcomeText);
                vmRedbagStatusIsNormal = vmRedbagStatus == vmSTATUSNORMAL;
                vmRedbagStatusIsOpened = vmRedbagStatus == vmSTATUSOPENED;
            // an unopened red bag needs the "done" check below to pick its background
            if(vmRedbagStatusIsOpened) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // A model without an EMMessage leaves the message time at 0 for the date include.
                if (vmEntities != null) {
                    vmEntitiesMsgTime = vmEntities.getMsgTime();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isLastOne makes isLastOneNot
            // true.
            isLastOneNot = !ViewDataBinding.safeUnbox(isLastOne);
        }
        // Bit 0x1000 is set only just above, when the bag is not opened, so this block picks the
        // background for an unopened bag.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vm != null) {
                    vmSTATUSDONE = vm.getSTATUS_DONE();
                }
                // Example: status 2 with STATUS_OPENED 1 and STATUS_DONE 2 reaches this point and
                // selects img_redbag_open_02_m, while status 3 falls through to img_redbag_m.
                vmRedbagStatusIsDone = vmRedbagStatus == vmSTATUSDONE;
            if(vmRedbagStatusIsDone) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            redBagLayoutBackground = AppCompatResources.getDrawable(redBagLayout.getContext(),
                    vmRedbagStatusIsDone ? R.drawable.img_redbag_open_02_m : R.drawable.img_redbag_m);
        }
        // An opened bag replaces any background chosen above with img_redbag_open_01_m. The
        // background is only applied under this same 0x210 test further down.
        if ((dirtyFlags & 0x210L) != 0) {
            if (vmRedbagStatusIsOpened) {
                redBagLayoutBackground = AppCompatResources.getDrawable(redBagLayout.getContext(), R.drawable.img_redbag_open_01_m);
            }
        }
        else {
            redBagLayoutBackground = null;
        }
        // The date include's show flag follows bit 0x80 from setShowDate, and its message time
        // follows the model bits below.
        if ((dirtyFlags & 0x280L) != 0) {
            this.chatDate.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.chatDate.setMsgTime(vmEntitiesMsgTime);
            this.joinMessage.setWelcomeText(vmWelcomeText);
            // mboundView1, the container holding the right info and avatar includes, is passed to
            // isGone with vmHasWelcomeText, and the status text with vmRedbagStatusIsNormal.
            BindAdapterKt.isGone(this.mboundView1, vmHasWelcomeText, null);
            this.rightInfo.setVm(vm);
            this.rightAvatar.setAvatar(vmAvatar);
            ViewBindingAdapter.setBackground(this.redBagLayout, redBagLayoutBackground);
            TextViewBindingAdapter.setText(this.remark, vmLucyRemark);
            TextViewBindingAdapter.setText(this.status, vmRedbagStatusStr);
            BindAdapterKt.isGone(this.status, vmRedbagStatusIsNormal, null);
        }
        // The left-avatar listener goes to the right-avatar include, under bit 0x1 set by
        // setLeftAvatarClick.
        if ((dirtyFlags & 0x201L) != 0) {
            this.rightAvatar.setLeftAvatarClick(leftAvatarClick);
        }
        // Bit 0x8 from setRightContentClick wires that listener to the whole red-bag layout.
        if ((dirtyFlags & 0x208L) != 0) {
            this.redBagLayout.setOnClickListener(rightContentClick);
        }
        // The spacer receives isLastOneNot, which was recomputed earlier under the same 0x240 mask
        // (isLastOne bit 0x40 or 0x200).
        if ((dirtyFlags & 0x240L) != 0) {
            BindAdapterKt.isGone(this.spaceView, isLastOneNot, null);
        }
        // Included bindings run only after this layout has pushed the new date, welcome text,
        // model and avatar into them, so they apply those values in this same pass.
        executeBindingsOn(chatDate);
        executeBindingsOn(joinMessage);
        executeBindingsOn(rightInfo);
        executeBindingsOn(rightAvatar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
