/*
 * Binds a left-aligned chat row that shows an image. Setters store the model, the Boolean flags
 * and the listeners, mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later consumes those bits to update the image, the card's listeners, a trailing
 * Space and three included layouts (date header, left avatar, left info). The child bindings for
 * those includes are invalidated, queried for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatImageLeftBindingImpl extends ItemChatImageLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, where the includes at slots 0, 1 and 2 put their child bindings at
        // slots 6, 7 and 8, the indexes the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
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
        // Views are reached only through their slots in the mapped array, never by id.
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
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;

    public ItemChatImageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings must match the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatImageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 6 is the chat_date include, registered as a child through setContainedBinding.
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        // Unlike the other plain views, the image's tag is set to the string "preview" instead of
        // being cleared.
        this.mboundView4.setTag("preview");
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must follow the child field assignments because it calls into them, and it replaces the
        // all-ones initial flag value with 0x400 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit, which every mask in executeBindings includes, then
                // invalidates the children and schedules one rebind.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any local bit is pending, otherwise if any of the three includes still has
        // pending bindings.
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
        // An id not listed returns false without changing anything, and a value of the wrong type
        // fails in the cast.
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

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        // Bit 0x1 is read by the 0x401 check that passes leftAvatarClick to the avatar include.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // Stores only, with no bit, notification or rebind; setRightAvatarClick, setIsNoRecord and
        // setLeftContentClick do the same.
        this.mDelClick = DelClick;
    }
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        // Here bit 0x8 belongs to the long-click listener and 0x10 to the click listener, the
        // reverse of the gift row, so the 0x408 and 0x410 masks must be read against this class's
        // mapping.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 drives every 0x420 block: the date time, the avatar, the info model and the
            // image URL.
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
            // Bit 0x80 drives the 0x480 checks that recompute notLastOne and update the trailing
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
            // Bit 0x100 drives the 0x500 check that hands showDate to the date include.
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
        // Forwarded to all three includes so they share this row's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every block sees the same values.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        java.lang.String vmAvatar = null;
        long vmMsgTime = 0;
        boolean notLastOne = false;
        java.lang.String vmThumbUrl = null;
        com.hyphenate.chat.EMMessage vmEntities = null;

        // With a null model the URL and avatar stay null and the time stays 0, and a model with
        // null entities also gives time 0.
        if ((dirtyFlags & 0x420L) != 0) {

                if (vm != null) {
                    // read vm.getThumbUrl()
                    vmThumbUrl = vm.getThumbUrl();
                    // read vm.getEntities()
                    vmEntities = vm.getEntities();
                    // read vm.getAvatar()
                    vmAvatar = vm.getAvatar();
                }

                // read vm.getEntities().getMsgTime()
                vmMsgTime = (vmEntities != null) ? vmEntities.getMsgTime() : 0;
        }
        // Example: isLastOne null unboxes to false, so notLastOne is true; isLastOne TRUE gives
        // false.
        if ((dirtyFlags & 0x480L) != 0) {

                // read !ViewDataBinding.safeUnbox(isLastOne)
                notLastOne = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView0.setMsgTime(vmMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            // The thumbnail URL goes to the ImageView with false as the third argument and null as
            // the fourth.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView4, vmThumbUrl, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        // Click is applied on mask 0x410 and long click on 0x408, matching this class's bit
        // mapping.
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Passes notLastOne to isGone for the Space in slot 5, with null as the third
            // argument.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, notLastOne, (java.lang.Boolean) null);
        }
        // Includes execute after this pass has set their variables, so they bind those values in
        // the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: leftAvatarClick
        0x8L: rightLongClick
        0x10L: rightContentClick
        0x20L: vm
        0x80L: isLastOne
        0x100L: showDate
        0x400L: everything (invalidateAll)
    flag mapping end*/
}
