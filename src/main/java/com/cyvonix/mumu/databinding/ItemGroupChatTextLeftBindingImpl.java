/*
 * Binds one left-side group chat text row to its data. The constructor unpacks the mapped view
 * tree into twelve slots: seven plain views plus five nested bindings (date header, join message,
 * avatar, name, info row). It then marks everything dirty. Most setters store their value, set one
 * bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object lock. It pushes only the affected values into views and nested bindings, then
 * runs the nested bindings' own pending work. Invalidation, pending checks and lifecycle owners
 * are all forwarded to the five nested bindings.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupChatTextLeftBindingImpl extends ItemGroupChatTextLeftBinding {

    /**
     * Slot 0 holds two includes (date header and join message), and slots 1 to 3 hold one include
     * each. Their bindings land in slots 7 to 11 of the array that mapBindings fills. The size 12
     * here must match the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null, so no view is looked up by id. Every view comes from its index in the bindings
     * array instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date", "chat_join_message"},
            new int[] {7, 8},
            new int[] {com.cyvonix.mumu.R.layout.chat_date,
                com.cyvonix.mumu.R.layout.chat_join_message});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {9},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_name"},
            new int[] {10},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_name});
        sIncludes.setIncludes(3, 
            new String[] {"group_chat_left_info"},
            new int[] {11},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_left_info});
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 6 hold plain views, whose tags are cleared after mapping. The fields with a
     * second digit in their names hold the nested bindings taken from slots 7 to 11.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView01;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatJoinMessageBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatNameBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatLeftInfoBinding mboundView31;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final com.cyvonix.mumu.ui.view.textview.ChatTextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;

    /**
     * mapBindings walks root and fills a 12-slot array using sIncludes. The private constructor
     * then casts each slot into its field.
     */
    public ItemGroupChatTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable local fields are passed to the super constructor, which is why onFieldChange
     * has nothing to handle. Each nested binding is registered with setContainedBinding. The
     * mapped views lose their tags, the root is tagged, and invalidateAll schedules the first full
     * bind.
     */
    private ItemGroupChatTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.cyvonix.mumu.databinding.ChatJoinMessageBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.GroupChatNameBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyvonix.mumu.databinding.GroupChatLeftInfoBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cyvonix.mumu.ui.view.textview.ChatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x1000 instead of adding to them. Every mask tested in
     * executeBindings includes 0x1000, so the next pass rewrites every bound view. All five nested
     * bindings are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set, or if any nested binding still has pending
     * work. The lock is held only while mDirtyFlags is read, not during the nested checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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

    /**
     * Routes a variable by its numeric id to the matching setter and returns false for any id not
     * listed. A value of the wrong type fails its cast with ClassCastException; null passes every
     * cast.
     */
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
        else if (159 == variableId) {
            setRightContentClick((android.view.View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setRightLongClick((android.view.View.OnLongClickListener) variable);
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
        else if (110 == variableId) {
            setLeftAvatarLongClick((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies observers using this property's id and schedules
     * a rebind. Every other flagging setter below follows this pattern with its own bit from the
     * mapping at the end of the class.
     */
    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no property change is notified and no rebind is
     * requested. The same holds for setRightLongClick, setIsNoRecord, setLeftContentClick and
     * setLeftAvatarLongClick.
     */
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
    }
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives everything derived from the model: welcome text, message time, avatar, name,
     * the margin of the info row and the info row's own vm.
     */
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }
    @Override
    public void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener LeftAvatarLongClick) {
        this.mLeftAvatarLongClick = LeftAvatarLongClick;
    }

    /**
     * Passes the same owner to the base binding and to each nested binding, so all of them observe
     * with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because no observable fields were registered; the super constructor received
     * zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A setter called during this pass therefore
     * sets fresh bits for a later pass instead of having them wiped. The rest of the method works
     * on local copies of the fields, without the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener delClick = mDelClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        java.lang.String keyword = mKeyword;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        boolean notLastOne = false;
        long vmMsgTime = 0;
        java.lang.String vmWelcomeText = null;
        boolean hasWelcomeText = false;
        java.lang.String vmAvatar = null;
        java.lang.String vmName = null;
        int nameMarginTop = 0;
        java.lang.String vmText = null;

        // Mask 0x1060 covers vm, keyword and invalidate-all. The message text is re-read when only
        // the keyword changes, because html needs text and keyword together. The other model
        // values sit under 0x1040 and are read only for vm changes or full invalidation.
        if ((dirtyFlags & 0x1060L) != 0) {
            if ((dirtyFlags & 0x1040L) != 0) {
                // With a null vm, every derived value keeps its default: null strings, time 0L and
                // no welcome text. TextUtils.isEmpty treats null as empty, so the name counts as
                // empty.
                com.hyphenate.chat.EMMessage vmEntities = null;
                if (vm != null) {
                    vmWelcomeText = vm.getWelcomeText();
                    vmEntities = vm.getEntities();
                    vmAvatar = vm.getAvatar();
                    vmName = vm.getName();
                }
                boolean isWelcomeTextEmpty = android.text.TextUtils.isEmpty(vmWelcomeText);
                boolean isNameEmpty = android.text.TextUtils.isEmpty(vmName);
                if ((dirtyFlags & 0x1040L) != 0) {
                    // The name result is recorded only in the local copy of the flags. For
                    // example, name "" gives isNameEmpty true, bit 0x4000 and nameMarginTop 10,
                    // while any non-empty name gives bit 0x2000 and margin 0.
                    dirtyFlags |= isNameEmpty ? 0x4000L : 0x2000L;
                }
                // A missing message entity yields time 0L rather than a null dereference.
                vmMsgTime = vmEntities != null ? vmEntities.getMsgTime() : 0L;
                hasWelcomeText = !isWelcomeTextEmpty;
                // without a name the info row is pushed down by 10dp
                nameMarginTop = isNameEmpty ? 10 : 0;
            }
            if (vm != null) {
                vmText = vm.getText();
            }
        }
        // Computed once and reused for the trailing Space at the end of the pass.
        long lastOneFlags = dirtyFlags & 0x1100L;
        if (lastOneFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isLastOne counts as not last.
            // For example, null gives notLastOne true, and true is then passed to isGone for the
            // Space.
            notLastOne = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        // The date header receives showDate unchanged, including null.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView01.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView01.setMsgTime(vmMsgTime);
            this.mboundView02.setWelcomeText(vmWelcomeText);
            // hasWelcomeText goes to isGone for the container of the avatar include. The third
            // argument is an explicit null Boolean.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, hasWelcomeText, (java.lang.Boolean) null);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setName(vmName);
            // The margin derived from the name check is applied to the container of the info
            // include.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.marginTopDp(this.mboundView3, nameMarginTop);
            this.mboundView31.setVm(vm);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // The right-content listener is attached to the inner LinearLayoutCompat, not to the
            // text view.
            this.mboundView4.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The argument is the constant true, so this only runs on full invalidation.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showLink(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            // Runs when text or keyword may have changed, since html takes both values together.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.html(this.mboundView5, vmText, keyword);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                    // delClick is handed to customContextPopup on the text view along with a
                    // constant true.
                    com.cyvonix.mumu.adapter.adapter.BindAdapterKt.customContextPopup(this.mboundView5, true, delClick);
        }
        if (lastOneFlags != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, notLastOne, (java.lang.Boolean) null);
        }
        // Nested bindings run after their variables were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: leftAvatarClick
        0x2L: delClick
        0x8L: rightContentClick
        0x20L: keyword
        0x40L: vm
        0x100L: isLastOne
        0x200L: showDate
        0x1000L: invalidate all
        0x2000L: TextUtils.isEmpty(vm.name) is false
        0x4000L: TextUtils.isEmpty(vm.name) is true
    flag mapping end*/
}
