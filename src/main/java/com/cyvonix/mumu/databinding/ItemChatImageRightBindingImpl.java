/*
 * Pushes the values stored by ItemChatImageRightBinding's setters onto the views of
 * item_chat_image_right and onto three included layouts: chat_date, chat_right_avatar and
 * chat_right_info. A setter that affects views sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, updates only the views whose inputs changed,
 * and then runs the included bindings. invalidateAll sets a separate bit that makes every block
 * run, and the first pass after construction uses it. The delete, right-avatar and left-content
 * listener setters and the no-record flag setter set no bit and only store their value.
 */
package com.cyvonix.mumu.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.chat.EMMessage;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.data.realm.RealmChatModel;

public class ItemChatImageRightBindingImpl extends ItemChatImageRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatRightInfoBinding mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView11;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    /**
     * One bit per tracked variable: 0x1 leftAvatarClick, 0x10 rightLongClick, 0x20
     * rightContentClick, 0x40 vm, 0x100 isLastOne, 0x200 showDate, plus 0x400 from invalidateAll.
     * It starts at -1, so all bits are set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots: the root at 0, plain views at 1 to 5, and included bindings at 6 to
        // 8. Each setIncludes call names the parent slot, the slot that receives the include's
        // binding, and its layout: chat_date under 0 into 6, chat_right_avatar under 1 into 8, and
        // chat_right_info under 2 into 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"chat_date"}, new int[]{6}, new int[]{R.layout.chat_date});
        sIncludes.setIncludes(1, new String[]{"chat_right_avatar"}, new int[]{8}, new int[]{R.layout.chat_right_avatar});
        sIncludes.setIncludes(2, new String[]{"chat_right_info"}, new int[]{7}, new int[]{R.layout.chat_right_info});
        sViewsWithIds = null;
    }

    public ItemChatImageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-entry array using the slot layout above; the
        // private constructor then reads views and included bindings back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemChatImageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        // Marks the included binding as contained by this one, so rebind requests it makes go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatRightInfoBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        // Unlike the other views, this image view keeps a non-null tag, "preview", after binding.
        this.mboundView4.setTag("preview");
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Sets the 0x400 bit so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR: earlier bits are dropped, which loses nothing because
                // every mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so executeBindingsOn rebinds all of their
        // views.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding has any dirty bit or any included binding has pending
            // work; the lock covers only the flag read.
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
        // Routes a variable id to its setter. An unknown id stores nothing and returns false, and
        // a non-null value of the wrong type for a known id fails at the cast.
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
        else if (111 == variableId) {
            setLeftContentClick((View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setRightLongClick((View.OnLongClickListener) variable);
        }
        else if (159 == variableId) {
            setRightContentClick((View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setVm((RealmChatModel) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAvatarClick(@Nullable View.OnClickListener LeftAvatarClick) {
        // Store the value, set bit 0x1, notify property observers, then schedule a rebind; every
        // setter that drives a view follows these four steps.
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setDelClick(@Nullable View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }

    @Override
    public void setRightAvatarClick(@Nullable View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }

    @Override
    public void setLeftContentClick(@Nullable View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }

    @Override
    public void setRightLongClick(@Nullable View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setRightContentClick(@Nullable View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 covers everything read from vm: the message time, the avatar, the local
            // thumbnail, and the vm passed to chat_right_info.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setIsNoRecord(@Nullable Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }

    @Override
    public void setIsLastOne(@Nullable Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized (this) {
            // Bit 0x100 feeds only the visibility input computed for the Space view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setShowDate(@Nullable Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized (this) {
            // Bit 0x200 reaches only chat_date's showDate.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so they use the same lifecycle as this
        // one.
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
        // Bits are read and cleared under the lock, so a setter that runs during this pass sets
        // its bit again and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local copies of the bound variables
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        // Each field is copied once so all blocks in this pass use the same values.
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        RealmChatModel vm = mVm;
        Boolean isLastOne = mIsLastOne;
        Boolean showDate = mShowDate;
        long vmEntitiesMsgTime = 0L;
        String vmAvatar = null;
        Uri vmLocalThumb = null;
        boolean notIsLastOne = false;

        // Mask 0x440 means vm changed or a full pass is running. With vm null, the avatar and
        // thumbnail stay null and the time stays 0; with vm present but getEntities() null, the
        // time is also 0.
        if ((dirtyFlags & 0x440L) != 0) {
            EMMessage vmEntities = null;
            if (vm != null) {
                vmEntities = vm.getEntities();
                vmAvatar = vm.getAvatar();
                vmLocalThumb = vm.getLocalThumb();
            }
            if (vmEntities != null) {
                vmEntitiesMsgTime = vmEntities.getMsgTime();
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // safeUnbox turns a null Boolean into false, so isLastOne null or false gives
            // notIsLastOne true, and true gives false.
            notIsLastOne = !ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Example: if only setShowDate ran, the flags are 0x200, which matches 0x600 here and
            // none of the other masks, so only this call and the included bindings' passes do any
            // work.
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            // Passes the thumbnail Uri, which may be null, to the shared bind adapter for the
            // SimpleDraweeView.
            BindAdapterKt.bindImageUri(this.mboundView4, vmLocalThumb);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Click and long-click listeners both go on the CardView, each under its own bit, so
            // setting one leaves the other unchanged.
            this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Passes notIsLastOne as the second argument to isGone for the Space, with null as the
            // third.
            BindAdapterKt.isGone(this.mboundView5, notIsLastOne, (Boolean) null);
        }
        // The included bindings run after their variables were set above, so they pick up the new
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }

}
