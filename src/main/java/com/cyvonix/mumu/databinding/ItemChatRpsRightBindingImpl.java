/*
 * Connects the item_chat_rps_right layout to its variables. Views are collected once from the
 * inflated tree, and three included layouts (date, info, avatar) become child bindings. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and pushes only the affected values into views and child bindings, calling the BindAdapter
 * helpers for the animation view, the image and the spacer. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to the three child bindings, so the row and its includes refresh
 * together.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatRpsRightBindingImpl extends ItemChatRpsRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indices 0–5 are this layout's own views and 6–8 hold the included bindings,
        // matching the count of 9 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include at slot 6 sits directly under the root (index 0); the two at slots 7 and 8
        // sit under the LinearLayout at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {6},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_right_info", "chat_right_avatar"},
            new int[] {7, 8},
            new int[] {com.cyvonix.mumu.R.layout.chat_right_info,
                com.cyvonix.mumu.R.layout.chat_right_avatar});
        // Null because every view used here is reached through its binding slot, not looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    // included layouts
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatRightInfoBinding mboundView11;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView12;

    public ItemChatRpsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatRpsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        // Registering each include as a contained binding ties its lifecycle and rebinding to this
        // row.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags set during mapping keeps them from being seen as binding markers
        // later.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightInfoBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but it runs before this body, so this call narrows
        // the flags to 0x800 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x800; every mask tested in executeBindings
                // includes 0x800, so the next pass rewrites every bound view.
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a pending update in any include
        // also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            // Bit 0x1 lets executeBindings pass the listener on to the avatar include without
            // reprocessing anything else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // Stores the value only; no dirty bit or rebind follows, and executeBindings never reads
        // this field. The same holds for rightAvatarClick, isNoRecord and leftContentClick.
        this.mDelClick = DelClick;
    }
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
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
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
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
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
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
        synchronized(this) {
            // Bit 0x400 is in mask 0xc20, so a new callback restarts the animation call at the end
            // of executeBindings, but it does not reread vm's properties.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included bindings follow the same lifecycle as
        // the row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass rather than having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent snapshot.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        long msgTime = 0L;
        java.lang.Boolean showDate = mShowDate;
        kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> refreshCb = mRefreshCb;
        boolean isGoneForimageView = false;
        boolean vmGetIsPlayedAnim = false;
        int vmGetRandomValue = 0;
        java.lang.String vmGetAvatar = null;
        boolean notIsLastOne = false;
        com.hyphenate.chat.EMMessage vmEntities = null;

        // The first mask only matters through the second: both hold only when bit 0x20 (vm) or
        // 0x800 (all) is set. Example: flags 0x400 (refreshCb only) pass 0xc20 but fail 0x820, so
        // vm's properties stay at their defaults and are not reread.
        if ((dirtyFlags & 0xc20L) != 0 && (dirtyFlags & 0x820L) != 0) {

                if (vm != null) {
                    // read vm.randomValue
                    vmGetRandomValue = vm.getRandomValue();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.getAvatar()
                    vmGetAvatar = vm.getAvatar();
                    // read vm.isPlayedAnim()
                    vmGetIsPlayedAnim = vm.isPlayedAnim();
                }

            // When vm or its entities are null, msgTime stays 0L and is passed to the date include
            // as 0.
            if (vmEntities != null) {
                // read vm.entities.msgTime
                msgTime = vmEntities.getMsgTime();
            }
            // the result image stays hidden until the animation has played
            isGoneForimageView = !vmGetIsPlayedAnim;
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // read !isLastOne
                notIsLastOne = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView0.setMsgTime(msgTime);
            this.mboundView11.setVm(vm);
            this.mboundView12.setAvatar(vmGetAvatar);
            // The animation view and the image get opposite flags: with vmGetIsPlayedAnim false,
            // the animation view receives false and the image receives true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmGetIsPlayedAnim, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.showRps(this.mboundView4, vmGetRandomValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, isGoneForimageView, true);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView12.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView2.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView2.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Runs when vm, refreshCb or everything changed, and receives the whole record
            // together with the callback.
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.startLottieAnimInChatSingle(this.mboundView3, vm, refreshCb);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The spacer's flag is true for every row whose isLastOne is not true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, notIsLastOne, null);
        }
        // The children are executed last, after their variables were set above, so they apply
        // those values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
