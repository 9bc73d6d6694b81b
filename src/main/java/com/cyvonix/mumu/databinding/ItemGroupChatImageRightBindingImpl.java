/*
 * Binds one right-side group-chat image row. It maps the inflated view tree into fields, stores
 * variables such as the chat model and click listeners, and pushes them into views and three
 * included child bindings for the date, the right avatar and the right info. Each tracked setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are each forwarded to the three child bindings.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemGroupChatImageRightBindingImpl extends ItemGroupChatImageRightBinding  {

    /**
     * Describes which slots of the nine-entry bindings array hold included layouts; each
     * setIncludes call gives the container index, the include tag, the array slot for the child
     * binding and the child's layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"chat_date"}, new int[] {6}, new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1, new String[] {"chat_right_avatar"}, new int[] {8}, new int[] {R.layout.chat_right_avatar});
        sIncludes.setIncludes(2, new String[] {"group_chat_right_info"}, new int[] {7}, new int[] {R.layout.group_chat_right_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatRightInfoBinding mboundView21;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView11;

    /**
     * Maps the root's view tree into a nine-slot array before delegating; the slot numbers read
     * below must match sIncludes, e.g. slot 6 holds the date child binding included in container
     * 0.
     */
    public ItemGroupChatImageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatImageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        // Child bindings are registered with setContainedBinding so this row owns them, while
        // plain views get their binding tags cleared.
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.GroupChatRightInfoBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        // Unlike the other views, the image view's tag becomes the string preview instead of being
        // cleared to null.
        this.mboundView4.setTag("preview");
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x400, which still makes
        // the first executeBindings pass run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the catch-all bit, and every mask in executeBindings includes it, so
                // this forces a full rebind of this row and, through the calls below, of each
                // child.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this row or in any of the three children counts, and the first hit
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (109 == variableId) {
            setLeftAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setDelClick((android.view.View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setRightAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setLeftContentClick((android.view.View.OnClickListener) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter stores the value, sets its dirty bit under the lock, notifies listeners
     * of the id and then asks for a rebind; this one marks bit 0x1.
     */
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Stores the field only: no dirty bit, notification or rebind follows, and executeBindings
     * reads none of delClick, rightAvatarClick, leftContentClick or isNoRecord.
     */
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        long jmessageTime = 0;
        com.hyphenate.chat.EMMessage msg = null;
        boolean isLastOneGoneandroidLangBooleanFalseBooleanFalse = false;
        android.net.Uri value = null;
        java.lang.String valueAvatar = null;
        boolean isLastOneSafeUnbox = false;

        // Mask 0x440 matches a new vm or a full rebind. A null vm leaves msg, the avatar and the
        // thumbnail null, and a null msg leaves the time at 0.
        if ((dirtyFlags & 0x440L) != 0) {



                    if (vm != null) {
                        // read vm.entities
                        msg = vm.getEntities();
                        // read vm.avatar
                        valueAvatar = vm.getAvatar();
                        // read vm.localThumb
                        value = vm.getLocalThumb();
                    }


                    if (msg != null) {
                        // read vm.entities.msgTime
                        jmessageTime = msg.getMsgTime();
                    }
        }
        // safeUnbox turns a null isLastOne into false, so null or FALSE gives true here, while
        // TRUE gives false for the Space call below.
        if ((dirtyFlags & 0x500L) != 0) {



                    // read isLastOne.safeUnbox()
                    isLastOneSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);


                    // read !isLastOne.safeUnbox()
                    isLastOneSafeUnbox = !isLastOneSafeUnbox;


                    // read !isLastOne
                    isLastOneGoneandroidLangBooleanFalseBooleanFalse = isLastOneSafeUnbox;
        }

        // Example: setVm alone sets 0x40, so only the 0x440 blocks run. Date visibility and the
        // Space update are skipped, because 0x40 & 0x600 and 0x40 & 0x500 are both 0.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView0.setMsgTime(jmessageTime);
            this.mboundView11.setAvatar(valueAvatar);
            this.mboundView21.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUri(this.mboundView4, value);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The third argument is passed as an explicit null Boolean.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, isLastOneGoneandroidLangBooleanFalseBooleanFalse, (java.lang.Boolean) null);
        }
        // Children run their own pending bindings only after receiving values here, so they see
        // the new date, avatar and vm in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAvatarClick
        flag 1 (0x2L): delClick
        flag 2 (0x4L): rightAvatarClick
        flag 3 (0x8L): leftContentClick
        flag 4 (0x10L): rightLongClick
        flag 5 (0x20L): rightContentClick
        flag 6 (0x40L): vm
        flag 7 (0x80L): isNoRecord
        flag 8 (0x100L): isLastOne
        flag 9 (0x200L): showDate
        flag 10 (0x400L): null
    flag mapping end*/
}
