/*
 * Binds one chat row for an outgoing call: a RealmChatModel, listeners and Boolean flags are
 * pushed into the row's own views and into three included layouts (date header, info block,
 * avatar). Each setter that affects the views stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose mask matches. The included bindings receive their variables in that
 * same pass and are executed right after it, so they must exist before any bind or invalidate
 * call.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

/**
 * Concrete binding over twelve mapped slots: slots 0–8 are plain views and slots 9–11 are included
 * bindings.
 */
public class ItemChatCallRightBindingImpl extends ItemChatCallRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the parent slot, the include tags, the target slots and the
        // layouts to inflate. Slot 0 (the root) holds the date include in slot 9, and slot 1 holds
        // the info and avatar includes in slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {9},
            new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_right_info", "chat_right_avatar"},
            new int[] {10, 11},
            new int[] {R.layout.chat_right_info,
                R.layout.chat_right_avatar});
        // Null because no view here is looked up by id; every bound view comes from the tagged
        // slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Space mboundView9;
    /**
     * The annotation says nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call these includes without checks, so mapBindings must fill slots 9–11.
     */
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView01;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatRightInfoBinding mboundView10;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView11;

    /**
     * mapBindings walks the inflated tree, using the view tags and sIncludes, and returns the
     * 12-slot array that the private constructor unpacks.
     */
    public ItemChatCallRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatCallRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[9];
        // Registering each include as contained routes the child's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.cyvonix.mumu.databinding.ChatRightInfoBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 7 goes into mboundView8 and slot 8 into mboundView9, so field suffixes no longer
        // equal slot indices past 6.
        this.mboundView8 = (android.widget.TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[8];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Forces the first full bind; without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with flag 12 alone. Every mask tested in executeBindings
        // includes 0x1000, so the next pass refreshes every expression.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty state, which this binding's flags do not cover, so
        // each is invalidated separately.
        mboundView01.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include has unapplied changes; its own flags are
        // read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type makes the cast throw
        // ClassCastException. An id not listed returns false, telling the caller the variable is
        // not part of this layout.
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
        else if (62 == variableId) {
            setEndCallClick((android.view.View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setLeftContentClick((android.view.View.OnClickListener) variable);
        }
        else if (153 == variableId) {
            setRefreshCb((kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 and notifies id 109; executeBindings then forwards the listener to the avatar
     * include.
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

    /**
     * Only stored: executeBindings never reads this field, so no flag is set and no rebind is
     * requested.
     */
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }

    /**
     * Stored only, like setDelClick; no view here reads it.
     */
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }

    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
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

    /**
     * Flag 5 (0x20) drives the largest block in executeBindings: the call texts, enabled state and
     * visibility, plus the date, info and avatar includes.
     */
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Stored only; no binding reads it.
     */
    @Override
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }

    /**
     * Flag 7; it only decides the Space's visibility, through !isLastOne.
     */
    @Override
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Flag 8; bound to the end-call image together with a clickable state derived from vm.
     */
    @Override
    public void setEndCallClick(@Nullable android.view.View.OnClickListener EndCallClick) {
        this.mEndCallClick = EndCallClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Flag 9; forwarded unchanged to the date include.
     */
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }

    @Override
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
    }

    /**
     * Propagates the owner to each include so all of them use the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leftAvatarClick
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        // rightLongClick
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        // rightContentClick
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        // vm
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        // isLastOne
        java.lang.Boolean isLastOne = mIsLastOne;
        // endCallClick
        android.view.View.OnClickListener endCallClick = mEndCallClick;
        // showDate
        java.lang.Boolean showDate = mShowDate;
        // vm.isCallDisable
        boolean isCallDisable = false;
        // !safeUnbox(isLastOne)
        boolean isLastOneFalse = false;
        // vm.countSecond
        java.lang.Integer countSeconds = null;
        // vm.avatar
        java.lang.String vmAvatar = null;
        // vm.entities
        com.hyphenate.chat.EMMessage vmEntities = null;
        // vm.callHint
        java.lang.String vmCallHint = null;
        // !vm.isCallDisable
        boolean isCallDisableBoolean = false;
        // vm.isCallDisable ? "呼叫已结束" : "正在呼叫中…"
        java.lang.String vmString = null;
        // (30-safeUnbox(countSeconds))+"秒后自动挂断"
        java.lang.String vmStringCountSecondsVmString = null;
        // TextUtils.isEmpty(vm.callHint)
        boolean vmCallHintIsEmpty = false;
        // safeUnbox(countSeconds)
        int countSecondsSafeUnbox = 0;
        // vm.entities.msgTime
        long vmEntitiesMsgTime = 0;

        // Mask 0x1120 covers vm (0x20), endCallClick (0x100) and flag 12. All three need
        // isCallDisable, because the end-call click binding depends on it.
        if ((dirtyFlags & 0x1120L) != 0) {


            // Values from vm are read only when vm changed or everything was invalidated. With vm
            // null, each value keeps its default of null, 0 or false.
            if ((dirtyFlags & 0x1020L) != 0) {

                    if (vm != null) {
                        // read vm.getCountSecond()
                        countSeconds = vm.getCountSecond();
                        // read vm.entities
                        vmEntities = vm.getEntities();
                        // read vm.callHint
                        vmCallHint = vm.getCallHint();
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                        // safeUnbox turns a null count into 0, so the countdown then reads 30. For
                        // example, countSecond 12 gives 30-12 = 18 before the suffix.
                        countSecondsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(countSeconds);
                        // read TextUtils.isEmpty(vm.callHint)
                        vmCallHintIsEmpty = android.text.TextUtils.isEmpty(vmCallHint);
                    if (vmEntities != null) {
                        // read vm.entities.getMsgTime()
                        vmEntitiesMsgTime = vmEntities.getMsgTime();
                    }
                        // read (30-safeUnbox(countSeconds))+"秒后自动挂断"
                        vmStringCountSecondsVmString = (30-countSecondsSafeUnbox) + "秒后自动挂断";
            }
                    // Read outside the inner check because a change to endCallClick alone still
                    // needs the current disabled state for the click binding.
                    if (vm != null) {
                        // read vm.isCallDisable
                        isCallDisable = vm.isCallDisable();
                    }
                if((dirtyFlags & 0x1020L) != 0) {
                        // Records which branch of the status ternary was taken, as flag 13 or 14
                        // in the local copy. A disabled call sets 0x4000 and an active one sets
                        // 0x2000.
                        dirtyFlags |= isCallDisable ? 0x4000L : 0x2000L;
                        // read vm.isCallDisable ? "呼叫已结束" : "正在呼叫中…"
                        vmString = (isCallDisable) ? "呼叫已结束" : "正在呼叫中…";
                }
                        // read !isCallDisable
                        isCallDisableBoolean = !isCallDisable;
        }
                // Unboxed only when flag 7 or 12 is set. A null Boolean unboxes to false, so
                // isLastOneFalse becomes true.
                if ((dirtyFlags & 0x1080L) != 0) {

                        // read !safeUnbox(isLastOne)
                        isLastOneFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
                }

        if ((dirtyFlags & 0x1080L) != 0) {

            // Passes !isLastOne to the isGone adapter for the Space, leaving the third argument
            // null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, isLastOneFalse, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.mboundView01.setShowDate(showDate);
        }
        // Example: once the call is disabled, mboundView3 shows the call-ended text, the three
        // call views receive enabled=false and the countdown view mboundView6 receives true for
        // isGone. mboundView8 receives true for isGone whenever callHint is null or empty.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView01.setMsgTime(vmEntitiesMsgTime);
            this.mboundView10.setVm(vm);
            this.mboundView11.setAvatar(vmAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmString);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView4, isCallDisableBoolean);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView5, isCallDisableBoolean);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView6, isCallDisableBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStringCountSecondsVmString);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, isCallDisable, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCallHint);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, vmCallHintIsEmpty, (java.lang.Boolean) null);
        }
        // Each listener block checks only its own bit plus flag 12, so changing one listener
        // leaves the other views untouched.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView2.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.mboundView2.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and setClickable(!isCallDisable), so
            // the end-call image stops accepting clicks once the call is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, endCallClick, isCallDisableBoolean);
        }
        // The includes run after their variables were set above, so the date, info and avatar
        // views reflect this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAvatarClick
        flag 1 (0x2L): delClick
        flag 2 (0x4L): rightAvatarClick
        flag 3 (0x8L): rightLongClick
        flag 4 (0x10L): rightContentClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): isNoRecord
        flag 7 (0x80L): isLastOne
        flag 8 (0x100L): endCallClick
        flag 9 (0x200L): showDate
        flag 10 (0x400L): leftContentClick
        flag 11 (0x800L): refreshCb
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.isCallDisable ? "呼叫已结束" : "正在呼叫中…"
        flag 14 (0x4000L): vm.isCallDisable ? "呼叫已结束" : "正在呼叫中…"
    flag mapping end*/
}
