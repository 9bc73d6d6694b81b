/*
 * Binds a group chat item layout to a GroupChatModel and to a set of click, long-click and Boolean
 * inputs. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits and pushes only the affected values into the views and
 * four included layouts. The constructor maps the inflated view tree into fixed slots: slots 0–7
 * are plain views and slots 8–11 are the included bindings. It then calls invalidateAll so the
 * first pass binds everything. The methods read and write mDirtyFlags only inside
 * synchronized(this), and the included bindings are invalidated, checked and executed alongside
 * this one.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupChatRpsLeftBindingImpl extends ItemGroupChatRpsLeftBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent views, so it can create
     * their bindings while walking the tree; it is sized for the 12 binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the parent slot, the include tag, the slot its binding lands
        // in and the layout to inflate; for example, chat_date inside slot 0 becomes binding slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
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
            new String[] {"group_chat_left_info"},
            new int[] {11},
            new int[] {com.cyvonix.mumu.R.layout.group_chat_left_info});
        // Null means no extra views are mapped by id; only the tagged views and includes fill the
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ChatDateBinding mboundView0;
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
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final GroupChatNameBinding mboundView21;
    @NonNull
    private final GroupChatLeftInfoBinding mboundView31;

    /**
     * mapBindings walks root and fills a 12-element array whose order matches the slot indices
     * read in the private constructor.
     */
    public ItemGroupChatRpsLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatRpsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag used for mapping is cleared from each bound view; only setRootTag below leaves a
        // tag, on the root, so this binding can be looked up from it.
        this.mboundView01.setTag(null);
        this.mboundView0 = (ChatDateBinding) bindings[8];
        // setContainedBinding makes this binding the parent of the included one, so the included
        // binding's rebind requests are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ChatLeftAvatarBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (GroupChatNameBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (GroupChatLeftInfoBinding) bindings[11];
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
        // This runs last, after every field is assigned, because invalidateAll touches the
        // included bindings and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 12 (0x1000), the full-refresh bit, replacing the all-ones initial
                // value; every mask in executeBindings includes 0x1000, so the next pass rebinds
                // every view whichever inputs changed.
                mDirtyFlags = 4096L;
        }
        // Included layouts keep their own dirty state, so each is invalidated separately before
        // the rebind is requested.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding has any dirty bit; otherwise each included
            // binding is asked in turn, and the result is false only when none of them has pending
            // work.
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
        // Dispatches a variable id to its typed setter; an unknown id returns false so callers can
        // tell the variable does not belong to this layout, while a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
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
        else if (110 == variableId) {
            setLeftAvatarLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (153 == variableId) {
            setRefreshCb((kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.group.GroupChatModel, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        // Stores the value, marks bit 0 under the lock, notifies observers of id 109, then
        // schedules a pass; each setter whose value executeBindings reads follows this same order.
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // Only stored: executeBindings never reads this value, so no dirty bit is set and no
        // rebind is requested, the same as the other setters that just assign a field.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 matches the masks 0x1020 and 0x1820 in executeBindings, so a new model
            // refreshes the date, avatar, name, info, animation and result views together.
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
    public void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener LeftAvatarLongClick) {
        this.mLeftAvatarLongClick = LeftAvatarLongClick;
    }
    @Override
    public void setRefreshCb(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.group.GroupChatModel, kotlin.Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
        synchronized(this) {
            // Bit 0x800 appears only in the 0x1820 mask, so changing the callback re-runs just the
            // animation adapter, not the model-derived views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; a setter that runs during the pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values, even if
        // a setter replaces a field meanwhile.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.group.GroupChatModel, kotlin.Unit> refreshCb = mRefreshCb;
        java.lang.String vmAvatar = null;
        boolean vmIsPlayedAnim = false;
        boolean vmIsPlayedAnimNot = false;
        java.lang.String vmName = null;
        long vmEntitiesMsgTime = 0;
        com.hyphenate.chat.EMMessage vmEntities = null;
        int vmRandomValue= 0;
        boolean isLastOneNot = false;

        // Model-derived values are read only when vm (0x20) or the full-refresh bit changed; with
        // a null vm they keep their defaults: null avatar and name, randomValue 0 and playedAnim
        // false.
        if ((dirtyFlags & 0x1020L) != 0) {



                if (vm != null) {
                    // read vm.randomValue
                    vmRandomValue = vm.getRandomValue();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.playedAnim
                    vmIsPlayedAnim = vm.isPlayedAnim();
                    // read vm.name
                    vmName = vm.getName();
                }


                // msgTime stays 0 when the model has no entities message.
                if (vmEntities != null) {
                    // read vm.entities.msgTime
                    vmEntitiesMsgTime = vmEntities.getMsgTime();
                }


                // read !vm.playedAnim
                vmIsPlayedAnimNot = !vmIsPlayedAnim;
            }
        if ((dirtyFlags & 0x1080L) != 0) {



                // read !isLastOne
                isLastOneNot = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.mboundView4.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView4.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView0.setShowDate(showDate);
        }
        // Uses the same mask as the read block above, so these calls always see freshly read model
        // values, never the defaults left by a skipped read.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setName(vmName);
            this.mboundView31.setVm(vm);
            // vmIsPlayedAnim goes to the animation view and its negation to the image view, so the
            // two always receive opposite values.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, vmIsPlayedAnim, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.showRps(this.mboundView6, vmRandomValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmIsPlayedAnimNot, true);
        }
        // Runs when the model, the callback (0x800) or the full-refresh bit changed; the adapter
        // receives both the model and the callback.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.startLottieAnimInChat(this.mboundView5, vm, refreshCb);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // The spacer's flag depends on isLastOne alone; when isLastOne is true, the value
            // passed is false.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, isLastOneNot, null);
        }
        // Included bindings run their own pending bindings after this binding has pushed its new
        // values into them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAvatarClick
        flag 1 (0x2L): delClick
        flag 2 (0x4L): rightAvatarClick
        flag 3 (0x8L): rightContentClick
        flag 4 (0x10L): rightLongClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): isNoRecord
        flag 7 (0x80L): isLastOne
        flag 8 (0x100L): showDate
        flag 9 (0x200L): leftContentClick
        flag 10 (0x400L): leftAvatarLongClick
        flag 11 (0x800L): refreshCb
        flag 12 (0x1000L): null
    flag mapping end*/
}
