/*
 * Binds a RealmChatModel and a set of click listeners onto a chat row that embeds three child
 * bindings (date, avatar and info) plus a bubble container, a text view and a spacer. Setters
 * store a value, OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes a copy of those bits, clears them, pushes only the values whose bits
 * are set, and then runs the child bindings. invalidateAll sets bit 0x400, which every mask in
 * executeBindings includes, so it forces a full pass. The bubble drawable is picked from the
 * model's sender and no-record state through extra branch bits above 0x400.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ItemChatCalllogLeftBindingImpl extends ItemChatCalllogLeftBinding {

    /**
     * Describes the 9-slot view array that mapBindings fills: slot 0 includes chat_date into slot
     * 6, slot 1 includes chat_left_avatar into slot 7, and slot 2 includes chat_left_info into
     * slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings gets no id-to-slot table and fills the array only from sIncludes
     * and the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {6},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {7},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"chat_left_info"},
            new int[] {8},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Avatar child binding from slot 7; it receives vm.getAvatar() and the left-avatar click
     * listener.
     */
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Info child binding from slot 8; it receives the whole model.
     */
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView21;
    /**
     * Bubble container that gets the chosen background and both the click and the long-click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Shows vm.getText().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Spacer whose visibility follows isLastOne.
     */
    @NonNull
    private final android.widget.Space mboundView5;
    /**
     * Despite the 0 in its name, this is the included date binding from slot 6; the root layout is
     * mboundView01.
     */
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;

    /**
     * Public entry point: mapBindings walks root into a 9-element array as sIncludes describes,
     * and the private constructor then casts each slot to its view or child binding.
     */
    public ItemChatCalllogLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatCalllogLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker the layout carried for mapping, so the view's tag is
        // free for other use afterwards.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x400 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings contains it, for example 0x420, 0x500 and 0x480.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their own values refresh in the same pass.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child; if any child has pending work, the whole
            // row counts as pending.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell that the variable is not in this
        // layout. Each known id goes to its setter with a cast, so an argument of the wrong type
        // throws ClassCastException.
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
            setVm((com.cyvonix.mumu.data.realm.RealmChatModel) variable);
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

    /**
     * Pattern shared by the flagging setters: store the value, set the variable's bit under the
     * lock (0x1 here), notify observers with the variable id, then request a rebind.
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
     * Bit 0x8; executeBindings then sets the bubble container's long-click listener.
     */
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the bubble container's click listener.
     */
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes mask 0x420 match, so text, avatar, entities, sender and no-record state are
     * all read again from the new model.
     */
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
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
     * Bit 0x80 drives only the spacer's visibility.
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
     * Bit 0x100 forwards the value to the date child.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three children so they observe with the same owner as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetText = null;
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        boolean vmFromIsMyUid = false;
        boolean vmIsNoRecord = false;
        long vmEntitiesGetMsgTime = 0;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.String vmAvatar = null;
        boolean isLastOneBoolean1 = false;
        com.hyphenate.chat.EMMessage vmEntities = null;
        java.lang.Boolean showDate = mShowDate;

        // Mask 0x420 means vm changed or there was a full invalidate. A null vm leaves text and
        // avatar null, sender false and msgTime 0L.
        if ((dirtyFlags & 0x420L) != 0) {



                if (vm != null) {
                    // read vm.getText()
                    vmGetText = vm.getText();
                    // read vm.getEntities()
                    vmEntities = vm.getEntities();
                    // read vm.getAvatar()
                    vmAvatar = vm.getAvatar();
                    // read vm.getFromIsMyUid()
                    vmFromIsMyUid = vm.getFromIsMyUid();
                }
            if ((dirtyFlags & 0x420L) != 0) {
                // Records the sender branch as bit 0x1000 (sent by this user) or 0x800 (not), so
                // the drawable block below loads only the drawable that branch needs.
                if (vmFromIsMyUid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.getEntities().getMsgTime()
                vmEntitiesGetMsgTime = (vmEntities != null) ? vmEntities.getMsgTime() : 0L;
        }
        // read !isLastOne
        isLastOneBoolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        // bubble background of a message not sent by this user: vm.isNoRecord() ? text_chat_bubble_dm_white : text_chat_bubble_white
        android.graphics.drawable.Drawable bubbleBackground = null;
        // bubble background of a message sent by this user: text_chat_bubble_dm
        android.graphics.drawable.Drawable myBubbleBackground = null;

        // Runs only when a sender branch was chosen above. Example: sender not this user with
        // isNoRecord true sets 0x800, then 0x4000, and loads text_chat_bubble_dm_white. Sender
        // this user sets 0x1000 and loads text_chat_bubble_dm whatever isNoRecord is.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (vm != null) {
                    // read vm.isNoRecord()
                    vmIsNoRecord = vm.isNoRecord();
                }
            if ((dirtyFlags & 0x800L) != 0) {
                if(vmIsNoRecord) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if(vmIsNoRecord) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Drawables are resolved with the bubble container's context so its theme applies.
                bubbleBackground = vmIsNoRecord ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.text_chat_bubble_dm_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.text_chat_bubble_white);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                myBubbleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.text_chat_bubble_dm);
            }
        }

        // Merge step: in the sender-is-me branch bubbleBackground is still null, so the outgoing
        // drawable takes its place.
        if ((dirtyFlags & 0x420L) != 0) {
            if(vmFromIsMyUid) {
                    bubbleBackground = myBubbleBackground;
            }
        }
        // 0x500 means showDate changed or there was a full invalidate.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        // Model-derived values are pushed together under the same mask they were read under, so a
        // null vm also clears the text and the background.
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView0.setMsgTime(vmEntitiesGetMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, bubbleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetText);
        }
        // Each listener has its own bit plus 0x400, so changing one listener rebinds only that
        // listener.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView3.setOnClickListener(rightContentClick);
        }
        // isLastOneBoolean1 is the negation of safeUnbox(isLastOne). safeUnbox maps null to false,
        // so a null or false isLastOne passes true to isGone, and true passes false.
        if ((dirtyFlags & 0x480L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, isLastOneBoolean1, (java.lang.Boolean) null);
        }
        // Children run after their inputs are set above, so they render this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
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
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.getFromIsMyUid() is false
        flag 12 (0x1000L): vm.getFromIsMyUid() is true
        flag 13 (0x2000L): vm.isNoRecord() is false, with flag 11
        flag 14 (0x4000L): vm.isNoRecord() is true, with flag 11
        flag 15 (0x8000L): vm.isNoRecord() is false, with flag 12
        flag 16 (0x10000L): vm.isNoRecord() is true, with flag 12
    flag mapping end*/
}
