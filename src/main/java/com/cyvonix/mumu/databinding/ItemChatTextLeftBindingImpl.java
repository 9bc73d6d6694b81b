/*
 * Binds one left-side text chat row. It maps the inflated view tree into fields and keeps the
 * included date, avatar and info bindings. When a rebind runs, it pushes the bound values into
 * those bindings and into the text view. Each tracked setter ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. invalidateAll installs 0x200, a bit every branch
 * tests, so the first pass after construction fills every view. The included bindings are
 * invalidated, polled and executed after this binding's own work, always in the same order: date,
 * avatar, info.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ItemChatTextLeftBindingImpl extends ItemChatTextLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all. Index 0 (the root) includes the date layout into slot 5,
        // index 1 includes the avatar layout into slot 6, and index 2 includes the info layout
        // into slot 7. The constructor casts those same slots back to their binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"chat_date"}
            , new int[] {5}
            , new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1
            , new String[] {"chat_left_avatar"}
            , new int[] {6}
            , new int[] {R.layout.chat_left_avatar});
        sIncludes.setIncludes(2
            , new String[] {"chat_left_info"}
            , new int[] {7}
            , new int[] {R.layout.chat_left_info});
        // Null means mapBindings gets no extra id-to-slot table and fills slots from tags and
        // includes only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.cyvonix.mumu.ui.view.textview.ChatTextView mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView21;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array. Slots 0-4 are plain views and slots 5-7
     * are included bindings; the private constructor unpacks them by index.
     */
    public ItemChatTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches the empty switch in onFieldChange: nothing
        // observable is watched.
        super(bindingComponent, root, 0
            );
        // Each included binding is registered through setContainedBinding so that this binding
        // becomes its parent. Plain views have their tags cleared once they are mapped.
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.cyvonix.mumu.ui.view.textview.ChatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must come last, because invalidateAll dereferences the three included bindings, which
        // are only assigned by the casts above. This call also replaces the initial -1 held in
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are dropped. Because 0x200
                // overlaps every mask in executeBindings, the next pass rebinds everything.
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Local flags are checked under the lock. The includes are polled afterwards, outside it,
        // and any one of them with pending work makes the result true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id returns false and stores
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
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
     * Tracked setters share one order: store the field, set the bit under the lock, notify the id,
     * then request a rebind so executeBindings runs later. This one sets 0x1.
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
     * Only stores the value. No bit is set, nothing is notified, no rebind is requested, and
     * executeBindings never reads this field.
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
     * Bit 0x10 feeds the two branches in executeBindings that test mask 0x210.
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
     * Stored only; executeBindings does not read it.
     */
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }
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
        // The owner is handed to all three included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no case exists and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass leaves a
        // fresh bit and causes another pass, rather than being lost.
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

        // vm-derived values are computed only after setVm or a full invalidate. A null vm leaves
        // text, entity and avatar null and the time 0, and a vm with a null entity also gives time
        // 0.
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
        // safeUnbox turns a null Boolean into false, so a null isLastOne yields
        // isLastOneBooleanFalse = true, the same as Boolean.FALSE.
        if ((dirtyFlags & 0x240L) != 0) {
                // read !isLastOne
                isLastOneBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }

        // Example: after setShowDate alone, dirtyFlags is 0x80. The test 0x80 & 0x280 is nonzero,
        // every other mask gives 0, and so only this branch and the include passes below run.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The message time, avatar and whole vm go to the includes. vmText is rendered into
            // the text view through the html adapter, with null as its last argument.
            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.html(this.mboundView3, vmText, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView2.setOnClickListener(rightContentClick);
        }
        // No setter sets 0x200, so showLink runs only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showLink(this.mboundView3, true);
        }
        // The popup is reattached with the current delClick each time bit 0x2 is set.
        if ((dirtyFlags & 0x202L) != 0) {
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.customContextPopup(this.mboundView3, true, (android.view.View.OnClickListener) delClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // Hands the spacer the negated last-one value, with null as the adapter's last
                // argument.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, isLastOneBooleanFalse, (java.lang.Boolean)null);
        }
        // Includes execute after their variables have been set above, so they apply this pass's
        // values in the same call.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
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
