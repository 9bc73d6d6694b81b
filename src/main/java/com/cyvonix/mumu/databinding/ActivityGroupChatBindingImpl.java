/*
 * Concrete binding for the group chat layout. The static include table places the top bar binding
 * in slot 3 and the chat content binding in slot 4, and the constructor takes those slots from the
 * array that mapBindings fills. A dirty bit mask records what needs rebinding: setVm and
 * invalidateAll set bits and request a rebind. executeBindings then clears the mask and, when the
 * vm bit or the full-rebind bit is set, passes the same view model to both child bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the two children.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots cover indices 0 to 2 for the layout's own views, plus the two included
        // bindings at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at index 1 contains the top include, and the view at index 2 contains the
        // content include.
        sIncludes.setIncludes(1, 
            new String[] {"top"},
            new int[] {3},
            new int[] {R.layout.top});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_content"},
            new int[] {4},
            new int[] {R.layout.group_chat_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the included top bar binding from slot 3. The public top field is instead the view
     * at index 1 that contains it.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-entry array using the
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked. Slot 0 is treated as chatContent by onFieldChange.
        super(bindingComponent, root, 1
            , (com.cyvonix.mumu.databinding.GroupChatContentBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Registering the child lets its own changes trigger this binding's rebind.
        setContainedBinding(this.chatContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvonix.mumu.databinding.TopBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass push the view model to both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and 0x4 & 0x6 is non-zero, so the next
                // executeBindings pushes vm. Assigning instead of OR-ing is enough because this
                // bit alone already covers everything.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their views refresh in the same pass.
        mboundView1.invalidateAll();
        chatContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this mask or either child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (chatContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 maps to setVm. Any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the vm as changed. Example: setVm(x) gives a mask of 0x2, and 0x2 & 0x6 is
            // non-zero, so both children receive x.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change before the rebind runs.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        // LiveData used in the children's expressions is only observed once they have a lifecycle
        // owner.
        chatContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding tracks.
                return onChangeChatContent((com.cyvonix.mumu.databinding.GroupChatContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatContent(com.cyvonix.mumu.databinding.GroupChatContentBinding ChatContent, int fieldId) {
        // This sets bit 0x1. executeBindings tests only 0x6, so this bit alone reassigns no vm,
        // and only the children's pending bindings run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a setVm during binding marks a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatViewModel vm = mVm;
        // 0x6 is the vm bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.chatContent.setVm(vm);
            this.mboundView1.setVm(vm);
        }
        // The children's pending bindings are flushed after their vm is set, so they bind with the
        // new model.
        executeBindingsOn(mboundView1);
        executeBindingsOn(chatContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
