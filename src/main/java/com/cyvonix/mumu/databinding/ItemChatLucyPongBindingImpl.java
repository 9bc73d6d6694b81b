/*
 * Binds one chat row layout to a GroupChatModel: a root LinearLayoutCompat holding two TextViews,
 * plus an included chat_date binding. setVm and setShowDate store their value, set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings then copies and clears those bits under the
 * object lock and pushes only the affected values to the views and to the date binding, which runs
 * its own pending work last. The other setters only store their field, so changing them alone does
 * not refresh the views.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatLucyPongBindingImpl extends ItemChatLucyPongBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: indices 0 to 2 are views in this layout, and slot 3 receives the
        // chat_date include nested inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {3},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatLucyPongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array at the slot numbers
        // declared in sIncludes, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatLucyPongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so only the setters below can mark this row
        // dirty.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[3];
        // Registering the date binding as contained makes it part of this row's binding tree, so
        // its rebind requests go through this row.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // This call must come after every field is assigned because it uses mboundView0. It also
        // replaces the initial all-ones flag value with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because every update check in executeBindings
                // includes 0x400, so this full-refresh bit covers all finer bits.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the layout variable id. An unknown id returns false and stores nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        // Only stores the field, with no dirty bit and no rebind request. Every setter here except
        // setVm and setShowDate works the same way.
        this.mLeftAvatarClick = LeftAvatarClick;
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
    }
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
    }
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks vm. executeBindings tests it together with the full-refresh bit as
            // 0x420.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners under id 187, the id that setVariable maps to setVm, and
        // then schedules executeBindings.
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
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            // Bit 0x100 marks showDate. Combined with 0x400 it forms the 0x500 test that forwards
            // the value to the date binding.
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
        // The included date binding gets the same lifecycle owner as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        com.hyphenate.chat.EMMessage vmEntities = null;
        java.lang.String vmLucyTokenText = null;
        long msgTime = 0;
        boolean isLucyDone = false;
        java.lang.Boolean showDate = mShowDate;
        java.lang.String vmLucyDoneText = null;
        int tokenTextHeight = 0;

        // All vm-derived values are recomputed together when vm changed or on a full refresh. With
        // a null vm they stay at their defaults: null texts, done false, msgTime 0.
        if ((dirtyFlags & 0x420L) != 0) {

                // isLucyDone first holds the raw done flag and is negated below, so afterwards it
                // is true when vm is null or reports not done. Example: a null vm gives false,
                // which is negated to true, and the null token text counts as empty, so the height
                // argument becomes 0.
                if (vm != null) {
                    // read vm.lucyDone
                    isLucyDone = vm.getLucyDone();
                    // read vm.lucyTokenText
                    vmLucyTokenText = vm.getLucyTokenText();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.lucyDoneText
                    vmLucyDoneText = vm.getLucyDoneText();
                }
            // read (!vm.lucyDone)
            isLucyDone = !isLucyDone;
            // read TextUtils.isEmpty(vm.lucyTokenText)
            boolean tmpVmLucyTokenTextIsEmpty = android.text.TextUtils.isEmpty(vmLucyTokenText);
            if((dirtyFlags & 0x420L) != 0) {
                if(tmpVmLucyTokenTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read TextUtils.isEmpty(vm.lucyTokenText) ? 0 : MATCH_PARENT (-1)
            tokenTextHeight = ((tmpVmLucyTokenTextIsEmpty) ? (0) : (-1));
            // read (vm.entities != null) ? vm.entities.getMsgTime() : 0
            msgTime = ((vmEntities != null) ? (vmEntities.getMsgTime()) : (0));
        }
        // Runs when showDate changed or on a full refresh. A null Boolean is passed through
        // unchanged.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView0.setMsgTime(msgTime);
            // The height argument is 0 when the token text is null or empty and -1 (MATCH_PARENT)
            // otherwise. For example, the text "abc" gives -1.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.setHeight(this.mboundView01, tokenTextHeight, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLucyTokenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLucyDoneText);
            // The second TextView gets the negated done flag, so isGone receives true when vm is
            // null or its done flag is false.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, isLucyDone, null);
        }
        // The date binding runs its pending work only after this pass has set its new values.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
