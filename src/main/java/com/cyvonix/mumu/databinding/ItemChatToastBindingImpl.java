/*
 * Concrete binding for the item_chat_toast row that maps the inflated views, nests a chat_date
 * binding and pushes the chat record and the date flag into them. Setters record what changed as
 * bits in mDirtyFlags under a lock and request a rebind, and executeBindings later snapshots those
 * bits and updates only the views that depend on them. The record's toast text drives both the
 * message TextView and the row height, while its message time and the date flag are forwarded to
 * the nested date binding, which is executed in the same pass. Of the ten setters, only the record
 * and the date flag mark anything dirty.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ItemChatToastBindingImpl extends ItemChatToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the view in slot 0, the container, holds one included chat_date
        // layout whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {2},
            new int[] {R.layout.chat_date});
        // Null because no views beyond the three bound slots are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding chatDate;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final android.widget.TextView toastMsg;

    public ItemChatToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 3-entry array in the slot order set up
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.chatDate = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[2];
        // Registers chatDate as a child binding so it is tied to this binding's rebinding.
        setContainedBinding(this.chatDate);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers used while mapping, leaving each view's tag free.
        this.container.setTag(null);
        this.toastMsg = (android.widget.TextView) bindings[1];
        this.toastMsg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // nested date row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit; both masks in executeBindings, 0x420 and 0x500,
                // include it, so every update branch runs.
                mDirtyFlags = 0x400L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        chatDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either this binding or the nested date binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable by its id to the matching setter and returns false for any other
        // id, so a caller can tell the variable does not belong to this layout; a value of the
        // wrong type fails at the cast with ClassCastException.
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

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, so a change here
     * alone updates no view.
     */
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
    }
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
    }
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
    }
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        // Sets bit 0x20 under the same lock executeBindings uses, notifies observers of id 187,
        // then schedules a rebind; a null record is accepted and binds as empty text and time 0.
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
    }
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        // Bit 0x100 marks the date flag, which executeBindings forwards only to the nested date
        // binding.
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
        // Passed down so the nested binding observes with the same owner.
        chatDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        boolean vmToastMsgIsEmptyJavaLangStringToastMsgIsEmpty = false;
        int containerHeight = 0;
        java.lang.Boolean showDate = mShowDate;
        long androidTextTextViewAndroidTextStringDefaultEmptyStringOrDefaultEmptyVmMsgTimeViewCustomFunctionsDefaultEmpty = 0;
        com.hyphenate.chat.EMMessage vmEntities = null;
        java.lang.String vmToastMsg = null;

        // Runs when the record changed (0x20) or everything was invalidated (0x400).
        if ((dirtyFlags & 0x420L) != 0) {

                if (vm != null) {
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.toastMsg
                    vmToastMsg = vm.getToastMsg();
                }


                // msgTime stays 0 when the record or its entities are null; for example, vm ==
                // null gives time 0 and toast text null.
                if (vmEntities != null) {
                    // read vm.entities.msgTime
                    androidTextTextViewAndroidTextStringDefaultEmptyStringOrDefaultEmptyVmMsgTimeViewCustomFunctionsDefaultEmpty = vmEntities.getMsgTime();
                }


                // read TextUtils.isEmpty(vm.toastMsg)
                vmToastMsgIsEmptyJavaLangStringToastMsgIsEmpty = android.text.TextUtils.isEmpty(vmToastMsg);
            if((dirtyFlags & 0x420L) != 0) {
                if(vmToastMsgIsEmptyJavaLangStringToastMsgIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // an empty toast collapses the row to zero height, otherwise it fills the parent
                containerHeight = ((vmToastMsgIsEmptyJavaLangStringToastMsgIsEmpty) ? (0) : (android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Example: setShowDate alone leaves flags at 0x100; 0x100 & 0x500 is nonzero, so the date
        // flag is pushed, while 0x100 & 0x420 is 0, so the text and height are left as they were.
        if ((dirtyFlags & 0x500L) != 0) {

            this.chatDate.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.chatDate.setMsgTime(androidTextTextViewAndroidTextStringDefaultEmptyStringOrDefaultEmptyVmMsgTimeViewCustomFunctionsDefaultEmpty);
            // TextUtils.isEmpty treats null and "" alike, so a record with no toast text, or no
            // record at all, gets height 0 and null text.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.setHeight(this.container, containerHeight, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastMsg, vmToastMsg);
        }
        // Executes the nested date binding now so its time and date flag apply in the same pass as
        // this row.
        executeBindingsOn(chatDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
