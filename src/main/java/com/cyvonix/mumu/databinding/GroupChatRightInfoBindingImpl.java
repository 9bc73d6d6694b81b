/*
 * Concrete binding that shows a group chat's loading and error state. setVm stores the model and
 * marks it dirty; executeBindings, run later by the library, reads isLoading and isErr and passes
 * their negations to the shared isGone adapter for the progress bar and the image view. A long of
 * dirty bits, guarded by the instance lock, records what changed between passes: bit 0x1 is the
 * model and bit 0x2 forces a full refresh. The constructor ends with invalidateAll, so the first
 * pass always reads the model.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupChatRightInfoBindingImpl extends GroupChatRightInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public GroupChatRightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root layout, the progress bar and the image, in that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupChatRightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x2 alone still
                // matches the 0x3 mask in executeBindings, so the next pass rereads the model.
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
        // 187 is the same id setVm notifies with; any other id is reported as not handled and
        // changes nothing.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.data.realm.chat.group.GroupChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that setVm sets after this
            // point is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean vmLoadingIsHideView = null;
        java.lang.Boolean vmErrIsHideView = null;
        boolean vmErr = false;
        java.lang.Boolean vmErrIsHideViewBoolean = null;
        java.lang.Boolean vmLoadingIsHideViewBoolean = null;
        boolean vmLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay false, so both hide flags become true; with
                // loading true and err false, the progress bar gets false and the image gets true.
                if (vm != null) {
                    // read vm.err
                    vmErr = vm.isErr();
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }


                // read !vm.err
                vmErrIsHideView = !vmErr;
                // read !vm.loading
                vmLoadingIsHideView = !vmLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both third arguments are null, as nothing assigns those two locals.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmLoadingIsHideView, vmLoadingIsHideViewBoolean);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, vmErrIsHideView, vmErrIsHideViewBoolean);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is nothing to react to
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
