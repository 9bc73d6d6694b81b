/*
 * Binds one chat row layout to a GroupChatModel and to several listeners and flags, and pushes
 * values into its own views and into three included layouts (date, right-side info and avatar).
 * Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views whose mask matches.
 * Full invalidation uses bit 0x800, which appears in every mask, so a first or forced pass touches
 * every view. The included bindings are invalidated, checked for pending work and executed
 * together with this one.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;

public class ItemGroupChatRpsRightBindingImpl extends ItemGroupChatRpsRightBinding  {

    /**
     * Describes which child layouts are included and which slot of the bindings array each one
     * fills; there are no extra id-only views, so sViewsWithIds is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indices 0 to 5 are views of this layout, and 6 to 8 hold the included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at index 0 hosts the date layout, whose binding goes into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {6},
            new int[] {R.layout.chat_date});
        // The view at index 1 hosts the info and avatar layouts, in slots 7 and 8 in that order;
        // the constructor reads them back by these same indices.
        sIncludes.setIncludes(1, 
            new String[] {"group_chat_right_info", "chat_right_avatar"},
            new int[] {7, 8},
            new int[] {R.layout.group_chat_right_info,
                R.layout.chat_right_avatar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView01;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatRightInfoBinding mboundView11;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public ItemGroupChatRpsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array using sIncludes, and the
        // private constructor takes its views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatRpsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        // Marks the included binding as contained by this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.cyvonix.mumu.databinding.GroupChatRightInfoBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive values until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in; no pending bit is lost, because 0x800
                // matches every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, because executeBindingsOn alone would only
        // run whatever they already had pending.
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
            setVm((com.cyvonix.mumu.data.realm.chat.group.GroupChatModel) variable);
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
            setRefreshCb((kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.group.GroupChatModel, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets dirty bit 0x1, which is matched by mask 0x801; that block forwards the listener to the
     * included avatar binding.
     */
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Only stores the field: no block in executeBindings reads this value, so it sets no dirty bit
     * and requests no rebind. The same holds for setRightAvatarClick, setIsNoRecord and
     * setLeftContentClick.
     */
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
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
    /**
     * Bit 0x20 is part of masks 0x820 and 0xc20, so a new model refreshes the message time,
     * avatar, info, both animation views and the animation start call. Example: after only this
     * setter, dirtyFlags is 0x20; 0x20 & 0x820 and 0x20 & 0xc20 are nonzero, while 0x880, 0x900,
     * 0x801, 0x810 and 0x808 give zero.
     */
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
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
    /**
     * Bit 0x400 appears only in mask 0xc20, so a new callback re-runs just the animation start
     * call.
     */
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.group.GroupChatModel, kotlin.Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter that runs during
        // this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsPlayedAnim = false;
        // Fields are copied into locals once, so every block of this pass sees the same values.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.group.GroupChatModel, kotlin.Unit> refreshCb = mRefreshCb;

        // These defaults stand when vm or its entities are null: time 0, avatar null, random value
        // 0, and not played.
        long vmMsgTime = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastOne = false;
        boolean vmIsPlayedAnim1 = false;
        int vmRandomValue = 0;
        java.lang.String vmAvatar = null;
        com.hyphenate.chat.EMMessage vmEntities = null;

        // Mask 0x820 means the vm changed or a full invalidation happened.
        if ((dirtyFlags & 0x820L) != 0) {


                // With a null vm, isPlayedAnim stays false, so its negation below is true.
                if (vm != null) {
                    // read vm.isPlayedAnim
                    vmIsPlayedAnim = vm.isPlayedAnim();
                    // read vm.randomValue
                    vmRandomValue = vm.getRandomValue();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                }


                // read !vm.isPlayedAnim
                vmIsPlayedAnim1 = !vmIsPlayedAnim;


                // Entities can be null even when vm is not, in which case the date binding
                // receives time 0.
                if (vmEntities != null) {
                    // read vm.entities.msgTime
                    vmMsgTime = vmEntities.getMsgTime();
                }
        }
        // safeUnbox turns a null isLastOne into false.
        if ((dirtyFlags & 0x880L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastOne)
                androidxDatabindingViewDataBindingSafeUnboxIsLastOne = ViewDataBinding.safeUnbox(isLastOne);
        }
        // Mask 0x900 means showDate changed or a full invalidation happened; the Boolean is passed
        // on as it is, null included.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView01.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView01.setMsgTime(vmMsgTime);
            this.mboundView12.setAvatar(vmAvatar);
            // The animation view and the image view get opposite conditions, isPlayedAnim and its
            // negation.
            BindAdapterKt.isGone(this.mboundView3, vmIsPlayedAnim, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.showRps(this.mboundView4, vmRandomValue);
            BindAdapterKt.isGone(this.mboundView4, vmIsPlayedAnim1, true);
            this.mboundView11.setVm(vm);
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
        // Mask 0xc20 covers vm, refreshCb and full invalidation, so this call runs again when
        // either input changes.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.startLottieAnimInChat(this.mboundView3, vm, refreshCb);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The condition is true whenever isLastOne is false or null. Example: isLastOne null,
            // safeUnbox gives false, and true is passed.
            BindAdapterKt.isGone(this.mboundView5, !androidxDatabindingViewDataBindingSafeUnboxIsLastOne, (java.lang.Boolean) null);
        }
        // The included bindings execute after their variables are set above, so they show the
        // values from this pass.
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
