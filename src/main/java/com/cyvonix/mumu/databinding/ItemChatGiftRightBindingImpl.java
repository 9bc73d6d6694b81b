/*
 * Binds a right-aligned chat row that shows a sent gift. A RealmChatModel, Boolean flags and click
 * listeners come in through setters or setVariable. Each tracked setter records a bit in
 * mDirtyFlags under the instance lock and requests a rebind, and executeBindings later consumes
 * those bits to decide which views to touch. Three included layouts (date header, right avatar,
 * right info) are held as child bindings: this class feeds values into them and cascades
 * invalidation, pending checks, the lifecycle owner and execution to all three.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the abstract setters of ItemChatGiftRightBinding and writes the protected fields it
 * inherits from that parent, such as mVm and mRightContentClick.
 */
public class ItemChatGiftRightBindingImpl extends ItemChatGiftRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 12 binding slots, where slots 0, 1 and 2 each host one include whose child
        // binding lands at slot 9, 11 and 10 respectively; these are the indexes the private
        // constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {9},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_right_avatar"},
            new int[] {11},
            new int[] {com.cyvonix.mumu.R.layout.chat_right_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"chat_right_info"},
            new int[] {10},
            new int[] {com.cyvonix.mumu.R.layout.chat_right_info});
        // No view is looked up by id, so every bound view is reached only through its slot in the
        // array that mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightInfoBinding mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final android.widget.Space mboundView8;

    public ItemChatGiftRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings must match the slot count declared in sIncludes, or the
        // casts in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            );
        // Slot 9 holds the chat_date include, and setContainedBinding links it as a child of this
        // binding.
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each plain view's tag is cleared once the view is captured in its field, and the same is
        // done for every plain view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 11 is the chat_right_avatar include and slot 10 below is chat_right_info, so the
        // field numbering does not follow slot order.
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatRightInfoBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Must run after the three child fields are assigned because it calls into them, and it
        // overwrites the field's all-ones starting value with 0x400 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with the catch-all bit 0x400, which every mask in
        // executeBindings includes, so the next pass rebinds every view; the children are
        // invalidated too before one rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, otherwise if any of the three
        // includes still has pending bindings.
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
        // Routes a variable id to its typed setter; a value of the wrong type fails in the cast,
        // and an id not listed changes nothing and returns false.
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

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        // Tracked setters follow one order: store the value, set its bit under the lock, notify
        // observers of the id, then schedule a rebind; bit 0x1 makes the 0x401 check in
        // executeBindings pass.
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // Only stores the value with no dirty bit, notification or rebind, so this change alone
        // does not trigger executeBindings; setRightAvatarClick, setIsNoRecord and
        // setLeftContentClick behave the same way.
        this.mDelClick = DelClick;
    }
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            // Bit 0x8 feeds the 0x408 check that sets the card's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            // Bit 0x10 feeds the 0x410 check that sets the card's long-click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 feeds every 0x420 block, so a new model refreshes the date time, avatar,
            // info, gift background, gift text and icon together.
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
            // Bit 0x80 feeds the 0x480 checks that recompute notLastOne and update the trailing
            // Space.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            // Bit 0x100 feeds the 0x500 check that passes showDate to the date include.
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
        // Also forwarded to all three includes so they share this row's lifecycle owner.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every block in this pass works from the same
        // values.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        boolean notLastOne = false;
        java.lang.String userName = null;
        long vmMsgTime = 0;
        java.lang.String vmGiftName = null;
        com.hyphenate.chat.EMMessage vmEntities = null;
        java.lang.String vmAvatar = null;
        java.lang.String vmIcon = null;
        java.lang.String vmEffect = null;
        java.lang.String giftText = null;

        // The user name is read only when the catch-all bit is set, so it refreshes on
        // invalidateAll and on no single setter.
        if ((dirtyFlags & 0x400L) != 0) {

                // read User.INSTANCE.getName()
                userName = com.cyvonix.mumu.model.User.INSTANCE.getName();
        }
        // Example: after only setVm, dirtyFlags is 0x20, so 0x20 & 0x420 is non-zero and this
        // block runs, while the 0x480 and 0x500 checks give 0 and are skipped.
        if ((dirtyFlags & 0x420L) != 0) {

                // With a null model every derived value keeps its default, meaning null strings
                // and a time of 0; a model whose entities object is null also yields time 0.
                if (vm != null) {
                    // The gift name read here is later joined after a fixed text prefix to form
                    // giftText.
                    vmGiftName = vm.getGiftName();
                    vmEntities = vm.getEntities();
                    vmAvatar = vm.getAvatar();
                    vmIcon = vm.getIcon();
                    vmEffect = vm.getEffect();
                }

                // read ("送出" + vm.getGiftName())
                giftText = ("送出" + vmGiftName);

                // read vm.getEntities().getMsgTime()
                vmMsgTime = (vmEntities != null) ? vmEntities.getMsgTime() : 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset isLastOne yields notLastOne =
        // true, while isLastOne = TRUE yields false.
        if ((dirtyFlags & 0x480L) != 0) {

                // read !ViewDataBinding.safeUnbox(isLastOne)
                notLastOne = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setShowDate(showDate);
        }
        // Child bindings only receive values here, and their views change when executeBindingsOn
        // runs at the end; the whole model is handed to the info include.
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView0.setMsgTime(vmMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.giftBg(this.mboundView4, vmEffect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, giftText);
            // The gift icon URL is loaded into the SimpleDraweeView with true as the third
            // argument and null as the fourth.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView7, vmIcon, true, (java.lang.Boolean) null);
        }
        // The avatar include receives leftAvatarClick whenever bit 0x1 or the catch-all bit is
        // set.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        // The card in slot 3 receives both the click and long-click listeners, each under its own
        // bit.
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userName);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Passes notLastOne to isGone for the Space in slot 8, with null as the third
            // argument.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, notLastOne, (java.lang.Boolean) null);
        }
        // Includes execute last, after this pass has set all their variables, so they bind those
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: leftAvatarClick
        0x8L: rightContentClick
        0x10L: rightLongClick
        0x20L: vm
        0x80L: isLastOne
        0x100L: showDate
        0x400L: everything (invalidateAll)
    flag mapping end*/
}
