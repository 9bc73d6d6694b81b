/*
 * Shows a RealmChatModel's state on the left-info layout, which has a container holding a progress
 * bar, an error image and a countdown image. setVm stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings reads isRead, isErr and isLoading, and records bits 0x4 to 0x20 in a
 * local copy of the flags to decide which further getters to call. It then sets the visibility of
 * the three child views and hands the model to the countdown view. The loading view and the error
 * view are shown or hidden independently of each other.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.data.realm.RealmChatModel;

public class ChatLeftInfoBindingImpl extends ChatLeftInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerView;
    @NonNull
    private final android.widget.ProgressBar loadingView;
    @NonNull
    private final android.widget.ImageView errorView;
    @NonNull
    private final com.cyvonix.mumu.ui.view.image.CountDownImageView countDownView;

    public ChatLeftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four bound views, read from indexes 0 to 3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatLeftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerView.setTag(null);
        this.loadingView = (android.widget.ProgressBar) bindings[1];
        this.loadingView.setTag(null);
        this.errorView = (android.widget.ImageView) bindings[2];
        this.errorView.setTag(null);
        this.countDownView = (com.cyvonix.mumu.ui.view.image.CountDownImageView) bindings[3];
        this.countDownView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only forces a full pass. Every view update below is gated by mask 0x3,
                // which covers it and the vm bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is handled, which is the id that setVm passes to notifyPropertyChanged.
        if (187 == variableId) {
            setVm((RealmChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        boolean vmIsRead = false;
        boolean vmIsErr = false;
        boolean vmIsLoading = false;
        boolean vmIsNoRecord = false;
        boolean notVmIsRead = false;
        boolean notVmIsErr = false;
        boolean notVmIsLoading = false;
        boolean notVmIsNoRecord = false;
        boolean notVmIsReadOrNotVmIsNoRecord = false;
        boolean vmGetFromIsMyUid = false;
        boolean countDownViewGone = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm every flag stays false. As a result the loading and error views
                // are hidden, and the countdown view is hidden too because notVmIsRead becomes
                // true.
                if (vm != null) {
                    vmIsRead = vm.isRead();
                    vmIsErr = vm.isErr();
                    vmIsLoading = vm.isLoading();
                }

                notVmIsRead = !vmIsRead;
                notVmIsErr = !vmIsErr;
                notVmIsLoading = !vmIsLoading;
            // The added bits go only into the local copy, never into mDirtyFlags. They record
            // which operand of the OR below is needed, so that isNoRecord is read only for read
            // messages.
            if((dirtyFlags & 0x3L) != 0) {
                if(notVmIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x4 is set only when the model reports read. For unread messages notVmIsNoRecord
        // stays false and has no effect, because the OR below already returns true.
        if ((dirtyFlags & 0x4L) != 0) {
                if (vm != null) {
                    vmIsNoRecord = vm.isNoRecord();
                }

                notVmIsNoRecord = !vmIsNoRecord;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, read=true with noRecord=true gives false OR false, which is false
                // and sets bit 0x10. read=false gives true at once and sets bit 0x20.
                notVmIsReadOrNotVmIsNoRecord = ((notVmIsRead) ? (true) : (notVmIsNoRecord));
            if((dirtyFlags & 0x3L) != 0) {
                if(notVmIsReadOrNotVmIsNoRecord) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // getFromIsMyUid is called only when bit 0x10 is set, that is, for a read message with no
        // record.
        if ((dirtyFlags & 0x10L) != 0) {
                if (vm != null) {
                    vmGetFromIsMyUid = vm.getFromIsMyUid();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the countdown shows only for read messages with no record that were not sent by the current user
                countDownViewGone = ((notVmIsReadOrNotVmIsNoRecord) ? (true) : (vmGetFromIsMyUid));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isGone receives the negated state. For example, isLoading=false gives true, which
            // hides the progress bar.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.loadingView, notVmIsLoading, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.errorView, notVmIsErr, (java.lang.Boolean) null);
            // The whole model, possibly null, goes to startCountDown on every pass, whether or not
            // the view is about to be hidden. It runs before that view's visibility is set.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.startCountDown(this.countDownView, vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.countDownView, countDownViewGone, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): !vm.isRead() == false
        flag 3 (0x8L): !vm.isRead() == true
        flag 4 (0x10L): (!vm.isRead() || !vm.isNoRecord()) == false
        flag 5 (0x20L): (!vm.isRead() || !vm.isNoRecord()) == true
    flag mapping end*/
}
