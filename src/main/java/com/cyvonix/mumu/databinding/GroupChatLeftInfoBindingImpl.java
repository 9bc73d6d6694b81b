/*
 * Shows the loading and error state of a GroupChatModel: a ProgressBar that is visible while the
 * model is loading and an ImageView that is visible while it is in error. The binding observes no
 * LiveData, since it has zero local fields and an empty onFieldChange. The views therefore update
 * only when setVm is called or the binding is invalidated, and a change inside the same model
 * object is not picked up. Dirty bit 0x1 marks a new model and 0x2 a full invalidation.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

public class GroupChatLeftInfoBindingImpl extends GroupChatLeftInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public GroupChatLeftInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root layout, the progress bar and the image view at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupChatLeftInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests the mask 0x3, which covers
                // both bits.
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
        // Accepts the same vm id, 187, that GroupChatContentBindingImpl uses; any other id returns
        // false.
        if (187 == variableId) {
            setVm((GroupChatModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatModel vm = mVm;
        boolean vmErr = false;
        boolean vmLoading = false;
        boolean vmNotErr = false;
        boolean vmNotLoading = false;

        // With a null model, err and loading stay false, so both negations are true and both views
        // are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    vmErr = vm.isErr();
                    vmLoading = vm.isLoading();
                }

                vmNotErr = !vmErr;
                vmNotLoading = !vmLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // isGone receives the negated flag. Example: loading true gives vmNotLoading
                // false, so the progress bar shows, and err false gives vmNotErr true, so the
                // image is hidden.
                BindAdapterKt.isGone(this.mboundView1, vmNotLoading, null);
                BindAdapterKt.isGone(this.mboundView2, vmNotErr, null);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
