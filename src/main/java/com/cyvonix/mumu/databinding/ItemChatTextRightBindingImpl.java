/*
 * Binds one right-side text chat row. It unpacks a nine-slot view map into fields and owns the
 * included date, info and avatar bindings. On each rebind it pushes message text, time, avatar and
 * callbacks into them and into the text view. Tracked setters OR a bit into mDirtyFlags under the
 * lock and request a rebind. executeBindings swaps the flags for zero and runs only the branches
 * whose mask overlaps them. Every mask contains 0x200, the bit invalidateAll installs, so
 * construction ends in one full pass. Includes are invalidated, polled and executed in the order
 * date, info, avatar.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ItemChatTextRightBindingImpl extends ItemChatTextRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all. The root (index 0) includes the date layout into slot 6, index 1
        // includes the avatar layout into slot 8, and index 2 includes the info layout into slot
        // 7. Slot numbers therefore do not follow the include order, and the constructor must use
        // these exact indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"chat_date"}
            , new int[] {6}
            , new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1
            , new String[] {"chat_right_avatar"}
            , new int[] {8}
            , new int[] {R.layout.chat_right_avatar});
        sIncludes.setIncludes(2
            , new String[] {"chat_right_info"}
            , new int[] {7}
            , new int[] {R.layout.chat_right_info});
        // Null means no extra id-to-slot table; slots come from tags and includes only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.cyvonix.mumu.ui.view.textview.ChatTextView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightInfoBinding mboundView21;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView11;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills nine slots from root. Slots 0-5 are plain views (the text view is 4 and
     * the spacer is 5), and slots 6-8 are the included bindings.
     */
    public ItemChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        // setContainedBinding makes this binding the parent of each include. Cleared tags mark
        // plain views as already mapped.
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatRightInfoBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyvonix.mumu.ui.view.textview.ChatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last because it dereferences mboundView0, mboundView21 and mboundView11, which only
        // the casts above assign. It also overwrites the initial -1 in mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped and 0x200 alone forces every branch
                // of executeBindings.
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Local bits are read under the lock. Each include is asked in turn, and the first one
        // with pending work returns true.
        synchronized(this) {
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
        // Maps a variable id to its setter and returns false for an unknown id without storing
        // anything. A mistyped value throws ClassCastException at the cast.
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
     * Store, mark under lock, notify, then request a rebind. This order means executeBindings sees
     * both the new field and its bit, here 0x1.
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Plain store: no bit, no notification, no rebind, and executeBindings never reads this field.
     */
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
    /**
     * Sets 0x10. Both vm branches in executeBindings test mask 0x210, so either this bit or a full
     * invalidate recomputes text, entity, avatar and time.
     */
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Stored only; never read during a rebind.
     */
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }
    /**
     * Bit 0x40 drives the spacer branch, which tests 0x240.
     */
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Stored only, like the right-avatar and no-record values.
     */
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches this binding and all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no case exists and the method always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a concurrent setter leaves a new bit
        // for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener delClick = mDelClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;

        java.lang.String vmText = null;
        com.hyphenate.chat.EMMessage vmEntities = null;
        java.lang.String vmAvatar = null;
        long vmEntitiesMsgTime = 0;
        boolean isLastOneBooleanFalse = false;

        // vm reads happen only for bit 0x10 or 0x200. A null vm keeps text, entity and avatar null
        // and time 0, and a non-null vm with a null entity still gives time 0.
        if ((dirtyFlags & 0x210L) != 0) {
                if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                        // read vm.entities
                        vmEntities = vm.getEntities();
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                }
                // vm.entities != null ? vm.entities.msgTime : 0
                vmEntitiesMsgTime = (vmEntities) != (null) ? vmEntities.getMsgTime() : 0;
        }
        // safeUnbox reads a null Boolean as false. So null or false for isLastOne both yield true
        // here, and only Boolean.TRUE yields false.
        if ((dirtyFlags & 0x240L) != 0) {
                // read !isLastOne
                isLastOneBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }

        // Example: setIsLastOne followed by setShowDate gives dirtyFlags 0xC0. That overlaps 0x280
        // and 0x240 but no other mask, so only the date flag and the spacer are refreshed.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Sends the time to the date include, the avatar to the avatar include and the whole
            // vm to the info include. The text view receives vmText through the html adapter, with
            // a null last argument.
            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.html(this.mboundView4, vmText, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView3.setOnClickListener(rightContentClick);
        }
        // Only a full invalidate sets 0x200, so link display is switched on once per invalidate
        // and is not touched by individual setters.
        if ((dirtyFlags & 0x200L) != 0) {
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showLink(this.mboundView4, true);
        }
        // Reattaches the popup with the current delClick whenever bit 0x2 is set.
        if ((dirtyFlags & 0x202L) != 0) {
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.customContextPopup(this.mboundView4, true, (android.view.View.OnClickListener) delClick);
        }
        // The spacer gets the negated last-one value, with null as the adapter's last argument.
        if ((dirtyFlags & 0x240L) != 0) {
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, isLastOneBooleanFalse, (java.lang.Boolean)null);
        }
        // Includes run after their inputs were assigned above, so they apply this pass's values
        // within the same call.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): leftAvatarClick
        flag 1 (0x2L): delClick
        flag 2 (0x4L): rightAvatarClick
        flag 3 (0x8L): rightContentClick
        flag 4 (0x10L): vm
        flag 5 (0x20L): isNoRecord
        flag 6 (0x40L): isLastOne
        flag 7 (0x80L): showDate
        flag 8 (0x100L): leftContentClick
        flag 9 (0x200L): null
    flag mapping end*/
}
