/*
 * Binds a left-side group chat dice row. A GroupChatModel, listeners, flags and a refresh callback
 * come in through setters, and each setter records a bit in mDirtyFlags. On the next rebind, only
 * the values whose bits are set are pushed into the views and the four included layouts.
 * executeBindings snapshots and clears the flags under the lock, derives display values from the
 * model and applies them. The included date, avatar, name and info bindings receive their inputs
 * first and are executed last with executeBindingsOn.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.hyphenate.chat.EMMessage;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemGroupChatDiceLeftBindingImpl extends ItemGroupChatDiceLeftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Views 0 to 3 each host one included layout, whose binding lands in
        // slots 8 to 11: date in 8, avatar in 9, name in 10, info in 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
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
            new String[] {"group_chat_left_info"},
            new int[] {11},
            new int[] {R.layout.group_chat_left_info});
        // Null because no view here is exposed by id; every view is reached through the tag-mapped
        // bindings array.
        sViewsWithIds = null;
    }
    /**
     * One bit per input: 0x1 left avatar click, 0x8 right content click, 0x10 right long click,
     * 0x20 vm, 0x80 isLastOne, 0x100 showDate, 0x800 refresh callback, and 0x1000 for a full
     * refresh. The setters and executeBindings touch it only inside synchronized(this). The
     * all-ones start value is replaced by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ChatDateBinding mboundView0;
    private final LinearLayoutCompat mboundView01;
    private final LinearLayout mboundView1;
    private final ChatLeftAvatarBinding mboundView11;
    private final LinearLayout mboundView2;
    private final GroupChatNameBinding mboundView21;
    private final LinearLayout mboundView3;
    private final GroupChatLeftInfoBinding mboundView31;
    private final CardView mboundView4;
    private final LottieAnimationView mboundView5;
    private final ImageView mboundView6;
    private final Space mboundView7;

    public ItemGroupChatDiceLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using sIncludes; the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatDiceLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ChatDateBinding) bindings[8];
        // Registers the included binding as a child of this one, so it can be flushed through
        // executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ChatLeftAvatarBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (GroupChatNameBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (GroupChatLeftInfoBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Space) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including nulls
        // and defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit 0x1000 is part of every mask in
                // executeBindings, so it alone triggers every block.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, separate from mDirtyFlags, so each is
        // invalidated explicitly.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any included binding still has work queued.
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
        // Dispatches a generic variable id to its typed setter. An unknown id changes nothing and
        // returns false; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (109 == variableId) {
            setLeftAvatarClick((View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setDelClick((View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setRightAvatarClick((View.OnClickListener) variable);
        }
        else if (159 == variableId) {
            setRightContentClick((View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setRightLongClick((View.OnLongClickListener) variable);
        }
        else if (187 == variableId) {
            setVm((GroupChatModel) variable);
        }
        else if (95 == variableId) {
            setIsNoRecord((Boolean) variable);
        }
        else if (92 == variableId) {
            setIsLastOne((Boolean) variable);
        }
        else if (168 == variableId) {
            setShowDate((Boolean) variable);
        }
        else if (111 == variableId) {
            setLeftContentClick((View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setLeftAvatarLongClick((View.OnLongClickListener) variable);
        }
        else if (153 == variableId) {
            setRefreshCb((Function1<GroupChatModel, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters that feed a view follow one order: store the field, set the dirty bit under the
     * lock, notify property observers, then schedule a rebind.
     */
    public void setLeftAvatarClick(@Nullable View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelClick(@Nullable View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setRightContentClick(@Nullable View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setRightLongClick(@Nullable View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the message time, avatar, name, info, dice image and Lottie bindings in
     * executeBindings.
     */
    public void setVm(@Nullable GroupChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setIsNoRecord(@Nullable Boolean IsNoRecord) {
        this.mIsNoRecord = IsNoRecord;
    }
    public void setIsLastOne(@Nullable Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowDate(@Nullable Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setLeftContentClick(@Nullable View.OnClickListener LeftContentClick) {
        this.mLeftContentClick = LeftContentClick;
    }
    public void setLeftAvatarLongClick(@Nullable View.OnLongClickListener LeftAvatarLongClick) {
        this.mLeftAvatarLongClick = LeftAvatarLongClick;
    }
    /**
     * Bit 0x800 only reruns startLottieAnimInChat, using whatever vm is currently stored.
     */
    public void setRefreshCb(@Nullable Function1<GroupChatModel, Unit> RefreshCb) {
        this.mRefreshCb = RefreshCb;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for a fresh pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        View.OnClickListener rightContentClick = mRightContentClick;
        View.OnLongClickListener rightLongClick = mRightLongClick;
        GroupChatModel vm = mVm;
        Boolean isLastOne = mIsLastOne;
        Boolean showDate = mShowDate;
        Function1<GroupChatModel, Unit> vmRefreshCb = mRefreshCb;
        // Each mask pairs an input's bit with 0x1000. For example, after only setRightLongClick,
        // dirtyFlags is 0x10, so only rightLongClickDirty is nonzero.
        long leftAvatarClickDirty = dirtyFlags & 0x1001L;
        long rightContentClickDirty = dirtyFlags & 0x1008L;
        long rightLongClickDirty = dirtyFlags & 0x1010L;
        // 0x1820 is vm (0x20), refreshCb (0x800) and full refresh (0x1000), because the Lottie
        // call takes both the model and the callback.
        long vmOrRefreshCbDirty = dirtyFlags & 0x1820L;
        boolean spaceIsGoneIsLastOneJavaLangBooleanFalse = false;
        int vmMsgRandomValue;
        boolean vmMsgPlayedAnim;
        long vmMsgMsgTime;
        boolean vmMsgNotPlayedAnim;
        String vmMsgAvatar;
        String vmName;

        // Model values are read only when vm itself or everything changed. If only the callback
        // changed (dirtyFlags 0x800), the else branch fills defaults, but the 0x1020 block that
        // would apply them is skipped.
        if (vmOrRefreshCbDirty != 0 && (dirtyFlags & 0x1020L) != 0) {
            EMMessage vmMsg;
            if (vm != null) {
                vmMsgRandomValue = vm.getRandomValue();
                vmMsg = vm.getEntities();
                vmMsgAvatar = vm.getAvatar();
                vmMsgPlayedAnim = vm.isPlayedAnim();
                vmName = vm.getName();
            }
            else {
                // A null vm gives null strings, random value 0 and playedAnim false, so the
                // animation is treated as not yet played.
                vmMsg = null;
                vmMsgAvatar = null;
                vmName = null;
                vmMsgRandomValue = 0;
                vmMsgPlayedAnim = false;
            }
            // Message time falls back to 0 when there is no message entity.
            vmMsgMsgTime = vmMsg != null ? vmMsg.getMsgTime() : 0L;
            // the dice image stays hidden until the roll animation has played
            vmMsgNotPlayedAnim = !vmMsgPlayedAnim;
        }
        else {
            vmMsgMsgTime = 0L;
            vmMsgAvatar = null;
            vmName = null;
            vmMsgRandomValue = 0;
            vmMsgNotPlayedAnim = false;
            vmMsgPlayedAnim = false;
        }
        long isLastOneDirty = dirtyFlags & 0x1080L;
        if (isLastOneDirty != 0) {
                // read !isLastOne
                spaceIsGoneIsLastOneJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView0.setMsgTime(vmMsgMsgTime);
            this.mboundView11.setAvatar(vmMsgAvatar);
            this.mboundView21.setName(vmName);
            this.mboundView31.setVm(vm);
            // playedAnim is the gone flag for the Lottie view, and its negation is the gone flag
            // for the dice image, so exactly one of the two is flagged.
            BindAdapterKt.isGone(this.mboundView5, vmMsgPlayedAnim, true);
            // The dice face is set from the random value even while the image is flagged gone.
            BindAdapter1Kt.showDice(this.mboundView6, vmMsgRandomValue);
            BindAdapterKt.isGone(this.mboundView6, vmMsgNotPlayedAnim, true);
        }
        if (leftAvatarClickDirty != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if (rightContentClickDirty != 0) {
            // Both listeners attach to the card view that wraps the Lottie view and the dice
            // image.
            this.mboundView4.setOnClickListener(rightContentClick);
        }
        if (rightLongClickDirty != 0) {
            this.mboundView4.setOnLongClickListener(rightLongClick);
        }
        if (vmOrRefreshCbDirty != 0) {
            // Called with the current vm and callback fields, so a null vm or callback reaches the
            // adapter as null.
            BindAdapter1Kt.startLottieAnimInChat(this.mboundView5, vm, vmRefreshCb);
        }
        if (isLastOneDirty != 0) {
            BindAdapterKt.isGone(this.mboundView7, spaceIsGoneIsLastOneJavaLangBooleanFalse, (Boolean) null);
        }
        // Included bindings execute after all their inputs above have been set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
}
