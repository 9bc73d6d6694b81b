/*
 * Binds one right-side group chat text row by turning a GroupChatModel, a search keyword, flags
 * and click listeners into view state. Each tracked setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a copy of those bits, clears them
 * and updates only the views whose inputs changed. Four included layouts (chat_date,
 * chat_join_message, chat_right_avatar, group_chat_right_info) are held as child bindings, and
 * invalidation, pending checks, lifecycle owner and execution are forwarded to each of them.
 * mDirtyFlags is the shared state, read and written under this object's monitor so that concurrent
 * setters and the binding pass do not lose bits.
 */
package com.cyvonix.mumu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.chat.EMMessage;
import com.cyvonix.mumu.R;

/**
 * Holds the resolved views and include bindings of one row; every field is final and set once in
 * the constructor from the mapped slots.
 */
public class ItemGroupChatTextRightBindingImpl extends ItemGroupChatTextRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 to 5 are views of this layout and 6 to 9 are the included layouts'
        // bindings, matching the indices the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root view (slot 0) hosts two includes: chat_date in slot 6 and chat_join_message in
        // slot 7; slot 1 hosts the avatar include in slot 9, and slot 2 hosts the info include in
        // slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date", "chat_join_message"},
            new int[] {6, 7},
            new int[] {R.layout.chat_date,
                R.layout.chat_join_message});
        sIncludes.setIncludes(1, 
            new String[] {"chat_right_avatar"},
            new int[] {9},
            new int[] {R.layout.chat_right_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_right_info"},
            new int[] {8},
            new int[] {R.layout.group_chat_right_info});
        // No view is looked up by id; every view is reached through its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatJoinMessageBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatRightInfoBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.cyvonix.mumu.ui.view.textview.ChatTextView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;

    public ItemGroupChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 10-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so only the setters below lead to a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        // Registers the include as a child of this binding so that it takes part in this binding's
        // pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker the view carried for mapping.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.cyvonix.mumu.databinding.ChatJoinMessageBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.GroupChatRightInfoBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyvonix.mumu.ui.view.textview.ChatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is the full-invalidation bit, and every mask
                // tested in executeBindings contains it, so each branch runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The includes keep dirty bits of their own, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock, then each include in turn; a pending change in
            // any of them counts as pending for the row.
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
        // Unknown ids leave variableSet false so the caller learns this layout has no such
        // variable; a value of the wrong type fails its cast with ClassCastException.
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
        else if (108 == variableId) {
            setKeyword((java.lang.String) variable);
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

    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        // Tracked setters all follow one order: store the value, set its bit, notify property
        // observers, then request a rebind; the bits are listed in the flag mapping at the end.
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs during this pass sets a fresh bit
            // that schedules the next pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every branch below sees one consistent set of
        // values.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener delClick = mDelClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        java.lang.String keyword = mKeyword;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        boolean notLastOne = false;
        Drawable vmBackground = null;
        long vmMsgTime = 0;
        boolean vmHasWelcomeText = false;
        java.lang.String vmText = null;
        java.lang.String vmWelcomeText = null;
        java.lang.String vmAvatar = null;

        // Entered for vm (0x20), keyword (0x10) or full invalidation (0x400). Example: after only
        // setKeyword, the bits are 0x10, and 0x10 & 0x420 is 0, so only vmText is read again and
        // html is reapplied below, while the views derived from vm are left alone.
        if ((dirtyFlags & 0x430L) != 0) {

            if ((dirtyFlags & 0x420L) != 0) {
                boolean vmSelf = false;
                EMMessage vmEntities = null;

                // With a null vm the defaults stand: null texts and avatar, vmSelf false and a
                // message time of 0.
                if (vm != null) {
                    vmWelcomeText = vm.getWelcomeText();
                    vmSelf = vm.isSelf();
                    vmEntities = vm.getEntities();
                    vmAvatar = vm.getAvatar();
                }
                if ((dirtyFlags & 0x420L) != 0) {
                    dirtyFlags |= vmSelf ? 0x1000L : 0x800L;
                }

                boolean welcomeTextEmpty = TextUtils.isEmpty(vmWelcomeText);
                // own messages get the colored bubble, others the white one
                vmBackground = vmSelf
                        ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.text_chat_bubble)
                        : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.text_chat_bubble_white);
                // Without an EMMessage the date include receives a time of 0.
                vmMsgTime = vmEntities != null ? vmEntities.getMsgTime() : 0L;
                // True for any non-empty welcome text; null or zero-length text gives false.
                vmHasWelcomeText = !welcomeTextEmpty;
            }

            if (vm != null) {
                vmText = vm.getText();
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // safeUnbox turns a null isLastOne into false, so an unset flag gives notLastOne true.
            notLastOne = !ViewDataBinding.safeUnbox(isLastOne);
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // Runs for a showDate change (0x100) or full invalidation.
            this.mboundView0.setShowDate(showDate);
        }
        // Values derived from vm are pushed only when vm changed or on full invalidation; the info
        // include receives the whole model.
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView0.setMsgTime(vmMsgTime);
            this.mboundView02.setWelcomeText(vmWelcomeText);
            // vmHasWelcomeText drives isGone on mboundView1, the container that hosts the avatar
            // include.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmHasWelcomeText, (java.lang.Boolean) null);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmBackground);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The content click goes on the container mboundView3, not on the text view.
            this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // showLink gets a constant, so it is applied only on full invalidation; no setter bit
            // leads here.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showLink(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // html takes both the text and the keyword, so a change to either one reapplies it.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.html(this.mboundView4, vmText, keyword);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The context popup is rewired with delClick whenever delClick changes, with the same
            // constant flag each time.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.customContextPopup(this.mboundView4, true, delClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // notLastOne drives isGone on the Space mboundView5.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, notLastOne, (java.lang.Boolean) null);
        }
        // The includes run their own pending bindings after this layout has passed them new
        // values, so those values appear in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAvatarClick
        flag 1 (0x2L): delClick
        flag 2 (0x4L): rightAvatarClick
        flag 3 (0x8L): rightContentClick
        flag 4 (0x10L): keyword
        flag 5 (0x20L): vm
        flag 6 (0x40L): isNoRecord
        flag 7 (0x80L): isLastOne
        flag 8 (0x100L): showDate
        flag 9 (0x200L): leftContentClick
        flag 10 (0x400L): null
    flag mapping end*/
}
