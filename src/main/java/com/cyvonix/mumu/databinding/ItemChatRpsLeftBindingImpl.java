/*
 * Binds one chat row to a RealmChatModel. The row has four included layouts (date, left avatar,
 * group name, left info) plus a CardView, a LottieAnimationView, an ImageView and a Space. Each
 * setter that affects the views stores its field, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * views whose bits, or the full-refresh bit 0x1000, are set. It sets values on the included
 * bindings first and lets each of them run its own pending work at the end.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatRpsLeftBindingImpl extends ItemChatRpsLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: indices 0 to 7 are views in this layout. Slots 8 to 11 receive the
        // chat_date, chat_left_avatar, group_chat_name and chat_left_info includes, which are
        // nested in views 0, 1, 2 and 3 respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {8},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {9},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_name"},
            new int[] {10},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_name});
        sIncludes.setIncludes(3, 
            new String[] {"chat_left_info"},
            new int[] {11},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_info});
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
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.GroupChatNameBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;

    public ItemChatRpsLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a twelve-element array, and the private constructor unpacks it at
        // the slot numbers given in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatRpsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[8];
        // Each included binding is registered as contained so its rebind requests go through this
        // row. Slots 9, 10 and 11 are handled the same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.GroupChatNameBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This call must come last because it calls into all four included bindings assigned
        // above. It also replaces the initial all-ones flags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because every update check in executeBindings
                // includes 0x1000, so a full refresh covers all finer bits.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so a full refresh of this row also refreshes
        // every included layout.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this row has any bit set or any of the four included
            // bindings has pending work. The checks stop at the first true result.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id returns false and leaves state untouched,
        // and a value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            // Bit 0x1 marks the left avatar listener, which executeBindings forwards to the
            // included avatar binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // Only stores the field, with no bit and no rebind request. setRightAvatarClick,
        // setIsNoRecord, setLeftContentClick and setLeftAvatarLongClick work the same way.
        this.mDelClick = DelClick;
    }
    @Override
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    @Override
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            // Bit 0x8 drives the CardView's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            // Bit 0x10 drives the CardView's long-click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks vm. Every vm-derived view update and the Lottie call depend on it.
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
            // Bit 0x80 affects only the flag passed for the Space.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            // Bit 0x100 affects only the showDate value forwarded to the date binding.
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
    public void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener LeftAvatarLongClick) {
        this.mLeftAvatarLongClick = LeftAvatarLongClick;
    }
    @Override
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
        synchronized(this) {
            // Bit 0x800 marks the callback. It reruns the Lottie call but does not make
            // executeBindings read vm's other values again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a setter that runs mid-pass
            // sets new bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmLeftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener vmRightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener vmRightLongClick = mRightLongClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.String vmAvatar = null;
        long msgTime = 0;
        int tmpVmRandomValue = 0;
        com.hyphenate.chat.EMMessage vmEntities = null;
        boolean vmPlayedAnim = false;
        boolean isLastOne = false;
        java.lang.Boolean isLastOneObject = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.RealmChatModel, kotlin.Unit> refreshCb = mRefreshCb;
        java.lang.String vmName = null;
        boolean vmPlayedAnimIsNotPlayedAnimIsGoneTrue = false;

        // The second test means this block runs only when vm changed or on a full refresh. A
        // change to refreshCb alone (0x800) passes the first test but fails the second. With a
        // null vm the locals keep their defaults: random value 0, null avatar and name, playedAnim
        // false and msgTime 0.
        if ((dirtyFlags & 0x1820L) != 0 && (dirtyFlags & 0x1020L) != 0) {

                if (vm != null) {
                    // read vm.randomValue
                    tmpVmRandomValue = vm.getRandomValue();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.playedAnim
                    vmPlayedAnim = vm.isPlayedAnim();
                    // read vm.name
                    vmName = vm.getName();
                }

                // read (vm.entities != null) ? vm.entities.getMsgTime() : 0
                msgTime = ((vmEntities != null) ? (vmEntities.getMsgTime()) : (0));
                // read (!vm.playedAnim)
                vmPlayedAnimIsNotPlayedAnimIsGoneTrue = !vmPlayedAnim;
        }
        // safeUnbox turns a null Boolean into false. After negation the result is true for null or
        // FALSE and false only for TRUE, so mIsLastOne TRUE yields isLastOne false.
        if ((dirtyFlags & 0x1080L) != 0) {

                // read !isLastOne
                isLastOne = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOneObject);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Runs when showDate changed or on a full refresh. A null Boolean is passed through
            // unchanged.
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView0.setMsgTime(msgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setName(vmName);
            this.mboundView31.setVm(vm);
            // The Lottie view gets playedAnim and the ImageView gets its negation, so the two
            // always receive opposite isGone flags. A null vm gives false to the Lottie view and
            // true to the ImageView.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, vmPlayedAnim, true);
            // showRps receives the model's random value, or 0 when vm is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.showRps(this.mboundView6, tmpVmRandomValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmPlayedAnimIsNotPlayedAnimIsGoneTrue, true);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView11.setLeftAvatarClick(vmLeftAvatarClick);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // The CardView receives the listener directly. Passing null replaces any earlier
            // listener with none.
            this.mboundView4.setOnClickListener(vmRightContentClick);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.mboundView4.setOnLongClickListener(vmRightLongClick);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Runs when vm, the callback or the full-refresh bit changed, and receives the
            // possibly null vm together with the callback.
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.startLottieAnimInChatSingle(this.mboundView5, vm, refreshCb);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // The Space receives an isGone value of true unless mIsLastOne is TRUE.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, isLastOne, null);
        }
        // The included bindings run their pending work last, after this pass has set their new
        // values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
