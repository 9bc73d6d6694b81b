/*
 * Binds the right-side dice chat row. It holds the row's views and three included sub-bindings
 * (date, info and avatar), and it records which variables changed as bits in mDirtyFlags.
 * executeBindings then writes those changes to the views. Most setters store the value, set its
 * bit, notify and request a rebind. invalidateAll sets the 0x800 bit, and every branch mask in
 * executeBindings contains that bit, so one call repaints everything. executeBindings takes and
 * clears the bits under the instance lock, derives values from the RealmChatModel, pushes them
 * into the views and includes, and finally flushes each include.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvonix.mumu.R;

public class ItemChatDiceRightBindingImpl extends ItemChatDiceRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 to 5 are this layout's own views and 6 to 8 are the included
        // layouts' bindings, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root LinearLayoutCompat, hosts the chat_date include, whose binding is
        // placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {6},
            new int[] {R.layout.chat_date});
        // Slot 1, the inner LinearLayout, hosts two includes: info goes in slot 7 and avatar in
        // slot 8. The name, slot and layout arrays must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"chat_right_info", "chat_right_avatar"},
            new int[] {7, 8},
            new int[] {R.layout.chat_right_info,
                R.layout.chat_right_avatar});
        // No views are looked up by id; every view used here comes from a tagged slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView01;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightInfoBinding mboundView11;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView12;

    public ItemChatDiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array as sIncludes describes, and
        // the private constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatDiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        // Registering the include makes it a child binding of this row.
        setContainedBinding(this.mboundView01);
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
        // Marks everything dirty so that the first executeBindings writes every view. Without it,
        // the views keep their layout defaults until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x800 alone is enough: every mask in
                // executeBindings contains it, e.g. 0x820 & 0x800 is nonzero.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated as well, so they repaint on the same pass.
        mboundView01.invalidateAll();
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
        // Any include that is still dirty counts as pending, so the row counts as bound only once
        // all three includes are flushed.
        if (mboundView01.hasPendingBindings()) {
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
        // Returns false for an id not listed here, so the caller knows the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException at the cast.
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

    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            // Bit 0x1 selects the 0x801 branch, which hands the listener to the avatar include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // Only stored: no bit is set, nothing is notified, no rebind is requested, and
        // executeBindings never reads this field.
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        // Stored only, like delClick; executeBindings does not read it.
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            // Bit 0x8 drives the 0x808 branch, which installs the long-click listener on the
            // CardView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 feeds both the 0x820 branch and the 0xc20 Lottie branch.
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
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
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
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
        synchronized(this) {
            // Bit 0x400 reaches only the 0xc20 branch, so a new callback re-runs the Lottie
            // binding with the current vm.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so they observe the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs afterwards sets a fresh bit and
        // schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leftAvatarClick
        android.view.View.OnClickListener mLeftAvatarClick = this.mLeftAvatarClick;
        // rightLongClick
        android.view.View.OnLongClickListener mRightLongClick = this.mRightLongClick;
        // rightContentClick
        android.view.View.OnClickListener mRightContentClick = this.mRightContentClick;
        // vm
        com.cyvonix.mumu.data.realm.RealmChatModel mVm = this.mVm;
        // vm.entities
        com.hyphenate.chat.EMMessage vmEntities = null;
        // vm.playedAnim
        boolean vmPlayedAnim = false;
        // vm.randomValue
        int vmRandomValue = 0;
        // isLastOne
        java.lang.Boolean mIsLastOne = this.mIsLastOne;
        // showDate
        java.lang.Boolean mShowDate = this.mShowDate;
        // vm.entities.msgTime
        long entitiesMsgTime = 0;
        // vm.avatar
        java.lang.String vmAvatar = null;
        // refreshCb
        kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> mRefreshCb = this.mRefreshCb;
        // !vm.playedAnim
        boolean vmPlayedAnimJavaLangBooleanFalse = false;
        // !isLastOne
        boolean isLastOneJavaLangBooleanFalse = false;

        // Values from vm are read only when vm changed or on a full pass. With a null vm they keep
        // their defaults: null entities, false, 0, a null avatar and msgTime 0.
        if ((dirtyFlags & 0x820L) != 0) {



                if (mVm != null) {
                    // read vm.entities
                    vmEntities = mVm.getEntities();
                    // read vm.playedAnim
                    vmPlayedAnim = mVm.isPlayedAnim();
                    // read vm.randomValue
                    vmRandomValue = mVm.getRandomValue();
                    // read vm.avatar
                    vmAvatar = mVm.getAvatar();
                }


                // read !vm.playedAnim
                vmPlayedAnimJavaLangBooleanFalse = !vmPlayedAnim;



                // msgTime needs a non-null EMMessage; otherwise the date include receives 0.
                if (vmEntities != null) {
                    // read vm.entities.msgTime
                    entitiesMsgTime = vmEntities.getMsgTime();
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // read !isLastOne
                isLastOneJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(mIsLastOne);
        }
        // 0x900 means showDate (0x100) changed or a full pass is running.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView01.setShowDate(mShowDate);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView01.setMsgTime(entitiesMsgTime);
            this.mboundView11.setVm(mVm);
            this.mboundView12.setAvatar(vmAvatar);
            // The Lottie view and the dice image get playedAnim and its negation, so they always
            // receive opposite values. For example, playedAnim false passes false for the Lottie
            // view and true for the image.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmPlayedAnim, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.showDice(this.mboundView4, vmRandomValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, vmPlayedAnimJavaLangBooleanFalse, true);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView12.setLeftAvatarClick(mLeftAvatarClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView2.setOnClickListener(mRightContentClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView2.setOnLongClickListener(mRightLongClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Runs when vm (0x20), refreshCb (0x400) or the full-pass bit (0x800) is set, since
            // 0xc20 is 0x800 | 0x400 | 0x20.
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.startLottieAnimInChatSingle(this.mboundView3, mVm, mRefreshCb);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Unlike the other isGone calls, this one passes a null third argument.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, isLastOneJavaLangBooleanFalse, (java.lang.Boolean) null);
        }
        // The includes are flushed after their variables were set above, so they show this pass's
        // values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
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
        flag 8 (0x100L): showDate
        flag 9 (0x200L): leftContentClick
        flag 10 (0x400L): refreshCb
        flag 11 (0x800L): null
    flag mapping end*/
}
