/*
 * Binds one right-side call-log chat row: a root container with an avatar row, an info row and a
 * bubble that holds a text view and a spacer, plus three included layouts for the date header, the
 * info block and the avatar. Each tracked setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of those bits, clears them, recomputes only
 * the values whose bits are set and pushes them into the views and the included bindings. Bit
 * 0x400 is in every mask, so invalidateAll refreshes everything, and the included bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.cyvonix.mumu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemChatCalllogRightBindingImpl extends ItemChatCalllogRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine view slots in all. Slot 0 holds the included date header at slot 6, slot 1 holds
        // the avatar at slot 8, and slot 2 holds the info block at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"chat_date"}, new int[]{6}, new int[]{R.layout.chat_date});
        sIncludes.setIncludes(1, new String[]{"chat_right_avatar"}, new int[]{8}, new int[]{R.layout.chat_right_avatar});
        sIncludes.setIncludes(2, new String[]{"chat_right_info"}, new int[]{7}, new int[]{R.layout.chat_right_info});
        // No views are looked up by id alone, so every bound view comes from the numbered slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootContainer;
    @NonNull
    private final android.widget.LinearLayout avatarRow;
    @NonNull
    private final android.widget.LinearLayout infoRow;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat bubbleLayout;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.Space spacer;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding chatDateBinding;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightInfoBinding infoBinding;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding avatarBinding;
    /**
     * Starts with all bits on, and the constructor's invalidateAll then replaces that with 0x400.
     * Bits 0x1, 0x8, 0x10, 0x20, 0x80 and 0x100 mark changes to the left-avatar click, the long
     * click, the content click, vm, isLastOne and showDate. Higher bits are only set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemChatCalllogRightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, and the private
        // constructor casts each slot into its field by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemChatCalllogRightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.chatDateBinding = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.chatDateBinding);
        this.rootContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.rootContainer.setTag(null);
        this.avatarRow = (android.widget.LinearLayout) bindings[1];
        this.avatarRow.setTag(null);
        this.avatarBinding = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[8];
        setContainedBinding(this.avatarBinding);
        this.infoRow = (android.widget.LinearLayout) bindings[2];
        this.infoRow.setTag(null);
        this.infoBinding = (com.cyvonix.mumu.databinding.ChatRightInfoBinding) bindings[7];
        setContainedBinding(this.infoBinding);
        this.bubbleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.bubbleLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[4];
        this.textView.setTag(null);
        this.spacer = (android.widget.Space) bindings[5];
        this.spacer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by the single
            // full-refresh bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x400L;
        }
        // The included layouts keep their own flags, so each one must be invalidated separately.
        chatDateBinding.invalidateAll();
        infoBinding.invalidateAll();
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock the setters use; the included bindings are
            // then checked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatDateBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter, casting the value. An unknown id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (109 == variableId) {
            setLeftAvatarClick((android.view.View.OnClickListener) variable);
        } else if (54 == variableId) {
            setDelClick((android.view.View.OnClickListener) variable);
        } else if (158 == variableId) {
            setRightAvatarClick((android.view.View.OnClickListener) variable);
        } else if (160 == variableId) {
            setRightLongClick((android.view.View.OnLongClickListener) variable);
        } else if (159 == variableId) {
            setRightContentClick((android.view.View.OnClickListener) variable);
        } else if (187 == variableId) {
            setVm((com.cyvonix.mumu.data.realm.RealmChatModel) variable);
        } else if (95 == variableId) {
            setIsNoRecord((java.lang.Boolean) variable);
        } else if (92 == variableId) {
            setIsLastOne((java.lang.Boolean) variable);
        } else if (168 == variableId) {
            setShowDate((java.lang.Boolean) variable);
        } else if (111 == variableId) {
            setLeftContentClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then asks for the rebind that applies
        // the new bit.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, so this call
        // by itself redraws nothing.
        this.mDelClick = DelClick;
    }

    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }

    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        // Stored only, like setDelClick. The bubble style is chosen from vm.isNoRecord, not from
        // this field.
        this.mIsNoRecord = IsNoRecord;
    }

    @Override
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to every included binding so they share this row's lifecycle.
        chatDateBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
        avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields, so no field
        // change can mark bits here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        android.view.View.OnClickListener LeftAvatarClick = mLeftAvatarClick;
        // Each field is read once so every use in this pass sees the same value.
        android.view.View.OnLongClickListener RightLongClick = mRightLongClick;
        android.view.View.OnClickListener RightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.RealmChatModel Vm = mVm;
        java.lang.Boolean IsLastOne = mIsLastOne;
        java.lang.Boolean ShowDate = mShowDate;

        // These defaults apply when vm is null: not from the current user, null text and avatar,
        // and time 0.
        boolean vmFromIsMyUid = false;
        java.lang.String vmText = null;
        java.lang.String vmAvatar = null;
        long vmMsgTime = 0L;
        com.hyphenate.chat.EMMessage vmEntities = null;

        // 0x420 means vm changed or a full refresh was requested.
        if ((dirtyFlags & 0x420L) != 0) {


                if (Vm != null) {
                    // read vm.fromIsMyUid
                    vmFromIsMyUid = Vm.getFromIsMyUid();
                    // read vm.text
                    vmText = Vm.getText();
                    // read vm.avatar
                    vmAvatar = Vm.getAvatar();
                    // read vm.entities
                    vmEntities = Vm.getEntities();
                }


                // Records which bubble branch applies as a derived bit: 0x1000 when the message is
                // from the current user, 0x800 otherwise. The drawable step below loads only the
                // drawable for the chosen branch.
                if ((dirtyFlags & 0x420L) != 0) {
                    if(vmFromIsMyUid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // msgTime stays 0 when either the vm or its message entity is null.
                if (vmEntities != null) {
                    // read vm.entities.msgTime
                    vmMsgTime = vmEntities.getMsgTime();
                }
        }
        boolean vmIsNoRecord = false;
        android.graphics.drawable.Drawable mboolean0TextChatBubbleDmWhiteTextChatBubbleWhiteBubbleLayoutAndroidDrawableTextChatBubbleWhite = null;
        android.graphics.drawable.Drawable bubbleLayoutAndroidDrawableTextChatBubbleDm = null;

        // This block runs only when a derived bit was set above, so drawables are loaded only on a
        // vm change or a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {


                // The bubble style comes from vm.isNoRecord, not from the mIsNoRecord variable.
                if (Vm != null) {
                    // read vm.isNoRecord
                    vmIsNoRecord = Vm.isNoRecord();
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if (vmIsNoRecord) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if (vmIsNoRecord) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read vm.isNoRecord ? @drawable/text_chat_bubble_dm_white : @drawable/text_chat_bubble_white
                    mboolean0TextChatBubbleDmWhiteTextChatBubbleWhiteBubbleLayoutAndroidDrawableTextChatBubbleWhite = ((dirtyFlags & 0x800L) != 0) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bubbleLayout.getContext(), (vmIsNoRecord) ? R.drawable.text_chat_bubble_dm_white : R.drawable.text_chat_bubble_white) : null;
                    // @drawable/text_chat_bubble_dm
                    bubbleLayoutAndroidDrawableTextChatBubbleDm = ((dirtyFlags & 0x1000L) != 0) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.text_chat_bubble_dm) : null;
                }
        // Example: a vm from the current user sets 0x1000 and gets text_chat_bubble_dm whatever
        // isNoRecord is. A vm from someone else sets 0x800 and gets text_chat_bubble_dm_white when
        // isNoRecord is true, text_chat_bubble_white when it is false. A null vm takes the
        // not-mine, false path and gets text_chat_bubble_white.
        android.graphics.drawable.Drawable bubbleLayoutAndroidDrawableTextChatBubbleWhiteBubbleLayoutAndroidDrawableTextChatBubbleDm = null;

        if ((dirtyFlags & 0x420L) != 0) {


            if(vmFromIsMyUid) {

                    // read vm.fromIsMyUid ? @drawable/text_chat_bubble_dm
                    bubbleLayoutAndroidDrawableTextChatBubbleWhiteBubbleLayoutAndroidDrawableTextChatBubbleDm = bubbleLayoutAndroidDrawableTextChatBubbleDm;
            }
            else {

                    // read vm.isNoRecord ? @drawable/text_chat_bubble_dm_white : @drawable/text_chat_bubble_white
                    bubbleLayoutAndroidDrawableTextChatBubbleWhiteBubbleLayoutAndroidDrawableTextChatBubbleDm = mboolean0TextChatBubbleDmWhiteTextChatBubbleWhiteBubbleLayoutAndroidDrawableTextChatBubbleWhite;
            }
        }
        boolean isLastOneValue = false;
        boolean isLastOneValueNot = false;

        // safeUnbox turns a null isLastOne into false, so a null value gives !isLastOne = true.
        if ((dirtyFlags & 0x480L) != 0) {

            // read isLastOne
            isLastOneValue = androidx.databinding.ViewDataBinding.safeUnbox(IsLastOne);
            // read !isLastOne
            isLastOneValueNot = !isLastOneValue;
        }
        // 0x500 means showDate changed or a full refresh. The value is passed on unchanged,
        // including null.
        if ((dirtyFlags & 0x500L) != 0) {

            this.chatDateBinding.setShowDate(ShowDate);
        }
        // Every value derived from vm is pushed together. A null vm clears the text and avatar,
        // sets the time to 0 and hands null to the info binding.
        if ((dirtyFlags & 0x420L) != 0) {

            this.chatDateBinding.setMsgTime(vmMsgTime);
            this.avatarBinding.setAvatar(vmAvatar);
            this.infoBinding.setVm(Vm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bubbleLayout, bubbleLayoutAndroidDrawableTextChatBubbleWhiteBubbleLayoutAndroidDrawableTextChatBubbleDm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmText);
        }
        // Each listener mask pairs its own bit with 0x400, so a listener is reapplied on its own
        // change or on a full refresh. A null listener is passed through as is.
        if ((dirtyFlags & 0x401L) != 0) {

            this.avatarBinding.setLeftAvatarClick(LeftAvatarClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.bubbleLayout.setOnLongClickListener(RightLongClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.bubbleLayout.setOnClickListener(RightContentClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The helper receives the negation of isLastOne and a null third argument.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.spacer, isLastOneValueNot, (java.lang.Boolean) null);
        }
        // The child bindings run after this binding has pushed their new values, so they apply
        // them in the same pass.
        executeBindingsOn(chatDateBinding);
        executeBindingsOn(infoBinding);
        executeBindingsOn(avatarBinding);
    }
}
