/*
 * Binds one left-side call row in a chat: a date header, plus avatar and info sub-bindings pulled
 * in from other layouts, a countdown text with a circular progress, a call hint, accept and refuse
 * controls, and a trailing spacer. Each setter that takes part in binding stores its value, ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and pushes to the views and sub-bindings only the values whose bits are set.
 * invalidateAll marks everything dirty and also invalidates the three included bindings, so the
 * first pass pushes every value.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatCallLeftBindingImpl extends ItemChatCallLeftBinding {

    /**
     * Include map for mapBindings: the date layout sits inside view slot 0 and lands at binding
     * index 14, while the avatar and info layouts sit inside slot 1 at indexes 15 and 16; 17 is
     * the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {14},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar", "chat_left_info"},
            new int[] {15, 16},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_avatar,
                com.cyvonix.mumu.R.layout.chat_left_info});
        // Null means no views beyond the tagged ones and the includes are collected by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView13;
    @NonNull
    private final android.widget.Space mboundView131;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Fills a 17-slot array from the inflated tree before delegating: indexes 0 to 13 hold plain
     * views and 14 to 16 the included bindings, which must match the casts in the private
     * constructor.
     */
    public ItemChatCallLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatCallLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Included bindings are registered with setContainedBinding, while plain views only have
        // their mapping tags cleared once captured.
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[16];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (android.widget.Space) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the invalidateAll bit rather than ORing it in; every mask tested in executeBindings
     * contains 0x4000, so this single bit makes every branch run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The includes keep their own dirty flags, so each needs its own invalidation or their
        // views would stay unbound.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three includes still
     * has some, checked in that order and stopping at the first hit.
     */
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter by casting the Object, so a non-null value
     * of the wrong type throws ClassCastException. An unknown id changes nothing and returns
     * false, which tells the caller the variable does not belong to this layout.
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
        else if (154 == variableId) {
            setRefuseCallClick((android.view.View.OnClickListener) variable);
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
        else if (1 == variableId) {
            setAcceptCallClick((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setLeftContentClick((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setLeftAvatarLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (153 == variableId) {
            setRefreshCb((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flagged setters share one order: store the field, OR the bit under the lock so it cannot
     * race the copy-and-clear in executeBindings, notify listeners of the property id, then
     * request a rebind.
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
    }
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    @Override
    public void setRefuseCallClick(@Nullable android.view.View.OnClickListener RefuseCallClick) {
        this.mRefuseCallClick = RefuseCallClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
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
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Flag 0x40 drives most of the row: the countdown, hint, avatar, message time, info binding
     * and every enabled or invisible state are all derived from vm.
     */
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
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
    /**
     * Flag 0x100 only affects whether isGone hides the trailing spacer.
     */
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
    /**
     * Flag 0x400 re-runs the accept binding, and through mask 0x4448 it also re-reads the
     * call-disable state that binding needs.
     */
    @Override
    public void setAcceptCallClick(@Nullable android.view.View.OnClickListener AcceptCallClick) {
        this.mAcceptCallClick = AcceptCallClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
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
    @Override
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
    }

    /**
     * Forwards the owner to the three includes so anything lifecycle-aware inside them follows the
     * same owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock so a setter called during this pass sets fresh
     * bits for the next one. Fields are read into locals once so the whole pass works from one
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCountSecond = null;
        boolean vmIsCallDisable = false;
        boolean vmIsCallDisableNot = false;
        com.hyphenate.chat.EMMessage vmEntities = null;
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener refuseCallClick = mRefuseCallClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        android.view.View.OnClickListener acceptCallClick = mAcceptCallClick;
        boolean isLastOneNot = false;
        int vmCountSecond30 = 0;
        java.lang.String vmCallHint = null;
        boolean vmCallHintJavaLangStringEmpty = false;
        java.lang.String vmCountSecondVmToString = null;
        long vmEntitiesGetMsgTime = 0;
        java.lang.String vmAvatar = null;

        // Mask 0x4448 covers invalidateAll, acceptCallClick, vm and refuseCallClick. Both click
        // bindings need vmIsCallDisableNot, so the disable state is read whenever any of them
        // changes, even if vm did not.
        if ((dirtyFlags & 0x4448L) != 0) {
            // Only a vm change or a full invalidate recomputes the display values. With a null vm,
            // safeUnbox turns the null count into 0, giving 30 and the text "30", a null entities
            // gives time 0L, and isEmpty(null) is true.
            if ((dirtyFlags & 0x4040L) != 0) {

                if (vm != null) {
                    // read vm.countSecond
                    vmCountSecond = vm.getCountSecond();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.callHint
                    vmCallHint = vm.getCallHint();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }

                // read TextUtils.isEmpty(vm.callHint)
                vmCallHintJavaLangStringEmpty = android.text.TextUtils.isEmpty(vmCallHint);
                // read vm.entities.getMsgTime()
                vmEntitiesGetMsgTime = (vmEntities != null) ? vmEntities.getMsgTime() : 0L;

                // read 30 - ViewDataBinding.safeUnbox(vm.countSecond)
                vmCountSecond30 = 30 - ViewDataBinding.safeUnbox(vmCountSecond);

                // read "" + (30 - ViewDataBinding.safeUnbox(vm.countSecond))
                vmCountSecondVmToString = "" + vmCountSecond30;
            }

            // Read outside the vm-only block because refuse or accept changes also reach here.
            // With a null vm it stays false, so vmIsCallDisableNot is true.
            if (vm != null) {
                // read vm.isCallDisable
                vmIsCallDisable = vm.isCallDisable();
            }
            // read !vm.isCallDisable
            vmIsCallDisableNot = !(vmIsCallDisable);
        }
        // safeUnbox maps null to false, so a null isLastOne yields isLastOneNot true, the same as
        // false.
        if ((dirtyFlags & 0x4100L) != 0) {
            // read !isLastOne
            isLastOneNot = !(ViewDataBinding.safeUnbox(isLastOne));
        }

        // Worked case: countSecond 12 gives 30 - 12 = 18, so mboundView10 shows "18" and the
        // indicator gets progress 18; countSecond 30 gives "0" and 0. The disable flag goes
        // negated to bindEnable on views 4, 5, 7 and 8, and unnegated to bindIsInvisible on
        // mboundView9.
        if ((dirtyFlags & 0x4040L) != 0) {
                this.mboundView0.setMsgTime(vmEntitiesGetMsgTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCountSecondVmToString);
                this.mboundView11.setAvatar(vmAvatar);
                this.mboundView111.setProgress(vmCountSecond30);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCallHint);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView12, vmCallHintJavaLangStringEmpty, null);
                this.mboundView13.setVm(vm);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView4, vmIsCallDisableNot);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView5, vmIsCallDisableNot);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView7, vmIsCallDisableNot);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView8, vmIsCallDisableNot);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.mboundView9, vmIsCallDisable);
        }
        // showDate is passed through unchanged and may be null; the date binding decides what null
        // means.
        if ((dirtyFlags & 0x4200L) != 0) {
                this.mboundView0.setShowDate(showDate);
        }
        // The avatar click goes to the avatar include rather than to a view here.
        if ((dirtyFlags & 0x4001L) != 0) {
                this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                // Passes true to isGone whenever this row is not the last one or isLastOne is
                // null.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView131, isLastOneNot, null);
        }
        // Click and long-click on mboundView2 have separate masks, so changing one listener does
        // not reset the other.
        if ((dirtyFlags & 0x4010L) != 0) {
                this.mboundView2.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                this.mboundView2.setOnLongClickListener(rightLongClick);
        }
        // ViewBindingAdapter.setOnClick sets the listener and then sets clickable to the flag.
        // When the call is disabled the refuse listener stays attached but the view is not
        // clickable. The mask includes vm because the flag comes from vm.
        if ((dirtyFlags & 0x4048L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, refuseCallClick, vmIsCallDisableNot);
        }
        // Same pattern for accept, using the same disable flag.
        if ((dirtyFlags & 0x4440L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, acceptCallClick, vmIsCallDisableNot);
        }
        // Runs the includes' pending work after their inputs were pushed above, so they bind with
        // this pass's values rather than waiting for their own frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): leftAvatarClick
        flag 3 (0x8L): refuseCallClick
        flag 4 (0x10L): rightContentClick
        flag 5 (0x20L): rightLongClick
        flag 6 (0x40L): vm
        flag 8 (0x100L): isLastOne
        flag 9 (0x200L): showDate
        flag 10 (0x400L): acceptCallClick
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
