/*
 * Binds a chat-row layout that shows one dice message. It maps the inflated views and four
 * included sub-layouts once, then redraws only the parts whose inputs changed. Each tracked setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock and pushes values into the views and child
 * bindings. The bound RealmChatModel supplies the avatar, name, message time, a random value for
 * the dice image and whether the animation already played, and the refresh callback goes with it
 * into the Lottie animation setup.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemChatDiceLeftBindingImpl extends ItemChatDiceLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: indices 0 to 7 hold the layout's own views, and 8 to 11 hold the bindings
        // of the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // View 0 hosts the date header include, whose binding lands in slot 8. The calls below
        // place the avatar include under view 1 in slot 9, the name include under view 2 in slot
        // 10 and the info include under view 3 in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {8},
            new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {9},
            new int[] {R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_name"},
            new int[] {10},
            new int[] {R.layout.group_chat_name});
        sIncludes.setIncludes(3, 
            new String[] {"chat_left_info"},
            new int[] {11},
            new int[] {R.layout.chat_left_info});
        // No view is looked up by id; every view this class holds is reached by its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    /**
     * Field names don't follow slot numbers: this one is slot 9, while mboundView01, mboundView11
     * and mboundView21 are slots 8, 10 and 11.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView9;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView01;
    @Nullable
    private final com.cyvonix.mumu.databinding.GroupChatNameBinding mboundView11;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView21;

    public ItemChatDiceLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatDiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each plain view has its tag cleared once it has been picked out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[9];
        // Each include is registered as a contained binding. All four are also driven explicitly
        // in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView9);
        this.mboundView01 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.cyvonix.mumu.databinding.GroupChatNameBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the catch-all 0x1000 bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone already satisfies every mask
                // tested in executeBindings: 0x1820, 0x1020, 0x1080, 0x1100, 0x1001, 0x1008 and
                // 0x1010 all contain it.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated before the rebind request, so their own work is pending when
        // executeBindingsOn reaches them.
        mboundView01.invalidateAll();
        mboundView9.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the four includes has unapplied changes,
        // and false only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id returns false without touching state, and a
        // value of the wrong type for a known id fails at its cast.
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
        else if (111 == variableId) {
            setLeftContentClick((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setLeftAvatarLongClick((android.view.View.OnLongClickListener) variable);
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
     * Each tracked setter keeps the same order: store the value, set its bit under the lock,
     * notify listeners of the id, then request a rebind.
     */
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            // Bit 0x1 only drives the click listener handed to the avatar include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // No dirty bit, notification or rebind follows this assignment.
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            // Bit 0x8 guards the click listener on the card view in slot 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            // Bit 0x10 guards the long-click listener on the same card view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every model value and re-run the animation
            // setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord) {
        // No dirty bit, notification or rebind follows this assignment.
        this.mIsNoRecord = IsNoRecord;
    }
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            // Bit 0x80 drives the visibility call on the spacer view in slot 7.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            // Bit 0x100 forwards the value to the date include only.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }
    public void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener LeftAvatarLongClick) {
        this.mLeftAvatarLongClick = LeftAvatarLongClick;
    }
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
        synchronized(this) {
            // Bit 0x800 re-runs the animation setup without re-reading model fields. With flags
            // 0x800, the 0x1820 test passes but the 0x1020 test fails, so only the Lottie call
            // near the end sees the new callback.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so they observe under the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm is null: dice value 0, time 0, null avatar and
        // name, and played flag false.
        int rndValue = 0;
        com.hyphenate.chat.EMMessage vmEntities = null;
        long vmEntitiesMsgTime = 0;
        java.lang.String vmAvatar = null;
        boolean vmIsPlayedAnim = false;
        java.lang.String vmName = null;
        boolean vmIsPlayedAnimNot = false;
        boolean isLastOneInt = false;
        // localize variables for thread safety
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> refreshCb = mRefreshCb;
        // Model reads happen only for the vm bit or the catch-all bit. A refresh-callback change
        // (0x800) enters this block but skips the inner one.
        if ((dirtyFlags & 0x1820L) != 0) {
            if ((dirtyFlags & 0x1020L) != 0) {

                if (vm != null) {
                    // read vm.getRandomValue()
                    rndValue = vm.getRandomValue();
                    // read vm.getEntities()
                    vmEntities = vm.getEntities();
                    // read vm.getAvatar()
                    vmAvatar = vm.getAvatar();
                    // read vm.isPlayedAnim()
                    vmIsPlayedAnim = vm.isPlayedAnim();
                    // read vm.getName()
                    vmName = vm.getName();
                }


                // Message time stays 0 when there is no model or no entities object.
                if (vmEntities != null) {
                    // read vm.entities.msgTime
                    vmEntitiesMsgTime = vmEntities.getMsgTime();
                }
                // read !vm.isPlayedAnim()
                vmIsPlayedAnimNot = !vmIsPlayedAnim;
            }
        }
        // safeUnbox turns null into false, so a null isLastOne yields true here, the same as an
        // explicit false.
        if ((dirtyFlags & 0x1080L) != 0) {
            // read !safeUnbox(isLastOne)
            isLastOneInt = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView01.setShowDate(showDate);
        }
        // The animation view receives isPlayedAnim and the dice image receives its negation, so
        // both get opposite conditions from one model read.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView01.setMsgTime(vmEntitiesMsgTime);
            this.mboundView9.setAvatar(vmAvatar);
            this.mboundView11.setName(vmName);
            this.mboundView21.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, vmIsPlayedAnim, true);
            // showDice gets the model's random value, which is 0 when vm is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.showDice(this.mboundView6, rndValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmIsPlayedAnimNot, true);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView9.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.mboundView4.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView4.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Runs for the vm, callback or catch-all bits, passing the possibly null vm and the
            // callback together.
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.startLottieAnimInChatSingle(this.mboundView5, vm, refreshCb);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // The spacer gets the negated isLastOne with a null third argument, unlike the calls
            // above, which pass true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, isLastOneInt, (java.lang.Boolean) null);
        }
        // Children apply their own pending changes last, after this pass has pushed new values
        // into them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
