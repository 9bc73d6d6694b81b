/*
 * Binds a RealmChatModel to a row of five views: a LinearLayoutCompat root, a ProgressBar, an
 * ImageView, a TextView and a CountDownImageView. setVm or setVariable stores the model, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * instance lock. It then reads isRead, isShowRightCountDown, isErr and isLoading from the model
 * and pushes the results through BindAdapterKt's isGone and startCountDown. mDirtyFlags is the
 * state the setters and executeBindings share, and invalidateAll resets it to force a full pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatRightInfoBindingImpl extends ChatRightInfoBinding  {

    /**
     * Both lookup tables are null, so mapBindings locates all five views through their binding
     * tags and none by view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.cyvonix.mumu.ui.view.image.CountDownImageView mboundView4;

    /**
     * The 5 is the size of the bindings array that mapBindings fills; the private constructor
     * reads slots 0 to 4 in that order.
     */
    public ChatRightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatRightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyvonix.mumu.ui.view.image.CountDownImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full refresh is requested here, so the first executeBindings covers every view even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed: 0x2 is the full-refresh bit, and
        // executeBindings tests 0x3, so a pending 0x1 is covered by it anyway.
        synchronized(this) {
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

    /**
     * Only variable id 187 is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.data.realm.RealmChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        // The field is written before bit 0x1 is set, so the pass that requestRebind schedules
        // reads the new model.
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
        // Copying and zeroing the flags in one locked step means any bit a setter sets during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoading = null;
        java.lang.Boolean vmIsErr = null;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        boolean vmIsErr1 = false;
        boolean vmIsLoading1Vm = false;
        boolean vmIsErr1Vm = false;
        boolean vmIsShowRightCountDown1Vm = false;
        boolean vmIsRead1Vm = false;
        boolean vmIsRead = false;
        java.lang.Boolean vmIsRead1 = null;
        java.lang.Boolean vmIsLoading1 = null;
        boolean vmIsShowRightCountDown = false;
        java.lang.Boolean vmIsShowRightCountDown1 = null;

        // The mask 0x3 covers a new model (0x1) and a full refresh (0x2); with neither bit set,
        // nothing is read or applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four reads stay false, so the negated values below all
                // become true.
                if (vm != null) {
                    // read vm.isRead()
                    vmIsRead1Vm = vm.isRead();
                    // read vm.isShowRightCountDown()
                    vmIsShowRightCountDown1Vm = vm.isShowRightCountDown();
                    // read vm.isErr()
                    vmIsErr1Vm = vm.isErr();
                    // read vm.isLoading()
                    vmIsLoading1Vm = vm.isLoading();
                }


                // read !vm.isRead()
                vmIsRead = !vmIsRead1Vm;
                // read !vm.isShowRightCountDown()
                vmIsShowRightCountDown = !vmIsShowRightCountDown1Vm;
                // read !vm.isErr()
                vmIsErr1 = !vmIsErr1Vm;
                // read !vm.isLoading()
                vmIsLoading1 = !vmIsLoading1Vm;
            // Bit 0x8 or 0x4 records which branch of the isRead test applies, and the count-down
            // value is only taken on the 0x4 branch. Example: read true and count-down false gives
            // vmIsRead false, sets 0x4, and vmIsShowRightCountDown1 becomes true; read false sets
            // 0x8, and the value stays false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmIsRead){
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // !vm.isShowRightCountDown() once vm has been read
                vmIsShowRightCountDown1 = ((dirtyFlags & 0x4L) != 0) ? (vmIsShowRightCountDown) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmIsLoading1, vmIsLoading);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, vmIsErr1, vmIsErr);
            // The TextView's first argument is false only when the model is read and shows the
            // right count-down. Read false gives true through vmIsRead, and read true with
            // count-down false gives true through vmIsShowRightCountDown1.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmIsRead ? true : vmIsShowRightCountDown1, vmIsRead1);
            // The model itself, which may be null, goes to startCountDown.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.startCountDown(this.mboundView4, vm);
            // Unlike the other three views, the count-down image gets the un-negated
            // isShowRightCountDown value.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, vmIsShowRightCountDown1Vm, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
