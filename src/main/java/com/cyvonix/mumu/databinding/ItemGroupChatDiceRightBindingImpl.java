/*
 * Binds one right-side group-chat dice message item: the values given through setters or
 * setVariable go into views and into three included bindings, which are a date header, an info row
 * and an avatar. Each setter that tracks changes records its variable as one bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings takes a copy of the mask and clears
 * it, works out values from the GroupChatModel, and updates only the views whose mask matches,
 * then runs the child bindings. invalidateAll sets bit 0x800, and every mask test includes that
 * bit, so a full rebind refreshes everything.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

public class ItemGroupChatDiceRightBindingImpl extends ItemGroupChatDiceRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slots 0–5 are tagged views, and slots 6–8 are included layouts;
        // chat_date is included under view 0, while the info row and the avatar are included under
        // view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {6},
            new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"group_chat_right_info", "chat_right_avatar"},
            new int[] {7, 8},
            new int[] {R.layout.group_chat_right_info,
                R.layout.chat_right_avatar});
        // A null table means no view is looked up by plain id; every view this binding holds comes
        // from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatRightInfoBinding mboundView11;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;

    public ItemGroupChatDiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 9-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatDiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[6];
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag drops the marker used during mapping, so the view's tag is free again.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.GroupChatRightInfoBinding) bindings[7];
        // Registering the included binding links it to this parent, so its rebinds and lifecycle
        // follow this binding.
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
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so the first frame binds all values, including nulls and
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x800 already forces every branch in
                // executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so their own values are pushed again when
        // executeBindingsOn runs them.
        if (mboundView0 != null) {
            mboundView0.invalidateAll();
        }
        if (mboundView11 != null) {
            mboundView11.invalidateAll();
        }
        if (mboundView12 != null) {
            mboundView12.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if any of its three children
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0 != null && mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11 != null && mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12 != null && mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; an unknown id returns false, so the caller can
        // tell the variable is not part of this layout. A value of the wrong type fails the cast
        // with ClassCastException, for example a String passed for id 187, which expects a
        // GroupChatModel.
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
            setRefreshCb((kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.group.GroupChatModel,kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the field before OR-ing bit 0x1 lets executeBindings read the new listener; several
     * setter calls before the next frame merge into one binding pass.
     */
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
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
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        // Bit 0x20 drives the model-derived views (mask 0x820) and the Lottie start (mask 0xc20).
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
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<GroupChatModel,kotlin.Unit> RefreshCb) {
        // Bit 0x400 is tested only by mask 0xc20, so changing the callback re-runs
        // startLottieAnimInChat but recomputes nothing else.
        this.mRefreshCb = RefreshCb;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so any lifecycle-aware values in them
        // use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView0 != null) {
            mboundView0.setLifecycleOwner(lifecycleOwner);
        }
        if (mboundView11 != null) {
            mboundView11.setLifecycleOwner(lifecycleOwner);
        }
        if (mboundView12 != null) {
            mboundView12.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals take the field values once, so every view in this pass sees the same values even
        // if a setter runs on another thread.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        kotlin.jvm.functions.Function1<GroupChatModel,kotlin.Unit> refreshCb = mRefreshCb;
        int vmRandomValue = 0;
        com.hyphenate.chat.EMMessage vmEntities = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPlayedAnim = false;
        long vmEntitiesMsgTime = 0;
        java.lang.String vmAvatar = null;
        boolean vmIsPlayedAnim = false;
        boolean viewsAndroidxDatabindingViewDataBindingSafeUnboxIsLastOne = false;

        // When only bit 0x400 is set, the inner blocks are skipped and the model-derived locals
        // keep their defaults; the only work done for that case is the Lottie call, which reads vm
        // directly.
        if ((dirtyFlags & 0xc20L) != 0) {
            if ((dirtyFlags & 0x820L) != 0) {
                // A null model leaves vmRandomValue at 0 and vmIsPlayedAnim false, so the negated
                // flag below becomes true.
                if(vm != null) {
                    vmRandomValue = vm.getRandomValue();
                    vmIsPlayedAnim = vm.isPlayedAnim();
                }


                // The animation view and the dice image get opposite flags: with isPlayedAnim
                // true, mboundView3 gets true and mboundView4 gets false.
                androidxDatabindingViewDataBindingSafeUnboxVmIsPlayedAnim = (vmIsPlayedAnim) ? false : true;
            }
            if ((dirtyFlags & 0x820L) != 0) {
                if (vm != null) {
                    vmEntities = vm.getEntities();
                    vmAvatar = vm.getAvatar();
                }


                // A model without entities gives a message time of 0 for the date header.
                vmEntitiesMsgTime = vmEntities != null ? vmEntities.getMsgTime() : 0;
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // safeUnbox turns null into false, so isLastOne null or false gives true after the
            // negation, and isLastOne true gives false.
            viewsAndroidxDatabindingViewDataBindingSafeUnboxIsLastOne = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            BindAdapterKt.isGone(this.mboundView3, vmIsPlayedAnim, true);
            BindAdapter1Kt.showDice(this.mboundView4, vmRandomValue);
            BindAdapterKt.isGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsPlayedAnim, true);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Runs when showDate changed (0x100) or on a full rebind (0x800).
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            // The whole model goes to the info row, and only the avatar string goes to the avatar
            // binding.
            this.mboundView11.setVm(vm);
            this.mboundView12.setAvatar(vmAvatar);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The left avatar listener is handed to the avatar child's own setter, not to a view
            // in this layout.
            this.mboundView12.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // The click and long-click listeners on the card are updated separately, so changing
            // one leaves the other in place.
            this.mboundView2.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView2.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Runs when the model or the refresh callback changed; it receives both and acts on
            // the animation view.
            BindAdapter1Kt.startLottieAnimInChat(this.mboundView3, vm, refreshCb);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Unlike the other isGone calls, this one passes null as the third argument.
            BindAdapterKt.isGone(this.mboundView5, viewsAndroidxDatabindingViewDataBindingSafeUnboxIsLastOne, (java.lang.Boolean) null);
        }
        // Children run after this binding has pushed its values into them, so they apply those
        // values in the same frame.
        executeBindingsOn(mboundView0);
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
