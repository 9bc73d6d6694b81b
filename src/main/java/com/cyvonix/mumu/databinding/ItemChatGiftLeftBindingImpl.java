/*
 * Binds a RealmChatModel gift message and its click listeners onto the left-side gift chat row,
 * which embeds three included layouts for the date header, avatar and sender info. Each setter
 * that matters stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, updates only the views whose
 * mask matches, and then runs the included bindings. Bit 0x400 stands for a full invalidation, so
 * every mask includes it. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * the three included bindings, so the row behaves as one unit.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemChatGiftLeftBindingImpl extends ItemChatGiftLeftBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are used. The row's own views fill slots 0 to 8, and each
        // setIncludes call places an included layout inside the view at index 0, 1 or 2. Its
        // binding goes into slot 9, 10 or 11, which the constructor reads back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {9},
            new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {10},
            new int[] {R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"chat_left_info"},
            new int[] {11},
            new int[] {R.layout.chat_left_info});
        // Null means no view is found by id alone, so every slot comes from tags or includes.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each included binding is held apart from the view that hosts it: mboundView1 hosts
     * mboundView11, and mboundView2 hosts mboundView21.
     */
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final android.widget.Space mboundView8;

    /**
     * mapBindings walks the inflated tree and fills the 12-slot array, using sIncludes, before the
     * private constructor casts each slot to its type.
     */
    public ItemChatGiftLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable local fields, so onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[9];
        // setContainedBinding links the included binding to this one. Plain views have their tag
        // cleared once they are captured.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs only after every field is assigned, because invalidateAll calls into the three
        // included bindings. It also replaces the all-ones starting value of mDirtyFlags with just
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the object's lock because setters and executeBindings may
        // run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own dirty bits are checked first, then each included binding in turn, returning at
        // the first one still pending.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare. A value of the wrong type fails the cast with ClassCastException.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            // Bit 0x1 matches mask 0x401 in executeBindings, so a new listener rebinds only the
            // avatar click inside the included avatar layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // This only stores the listener: no dirty bit is set and no rebind is requested. The same
        // holds for setRightAvatarClick, setIsNoRecord and setLeftContentClick.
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
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 matches mask 0x420, which refreshes every view derived from vm, including
            // the message time on the date header.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding so they observe the same lifecycle as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot is taken and cleared under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;
        boolean vmIsMy = false;
        java.lang.String vmGiftName = null;
        com.hyphenate.chat.EMMessage vmGetEntities = null;
        java.lang.String vmGetAvatar = null;
        java.lang.String vmGetIcon = null;
        java.lang.String vmGetName = null;
        java.lang.String vmGetEffect = null;
        java.lang.String vmGiftTitle = null;
        long vmGetEntitiesGetMsgTime = 0;
        boolean notIsLastOne = false;

        // Mask 0x420 matches a new vm (0x20) or a full invalidation (0x400). With a null vm, every
        // derived value keeps its default: strings stay null, vmIsMy false, and the message time
        // 0.
        if ((dirtyFlags & 0x420L) != 0) {



                if (vm != null) {
                    // read vm.giftName
                    vmGiftName = vm.getGiftName();
                    // read vm.entities
                    vmGetEntities = vm.getEntities();
                    // read vm.avatar
                    vmGetAvatar = vm.getAvatar();
                    // read vm.icon
                    vmGetIcon = vm.getIcon();
                    // read vm.name
                    vmGetName = vm.getName();
                    // read vm.fromIsMyUid
                    vmIsMy = vm.getFromIsMyUid();
                    // read vm.effect
                    vmGetEffect = vm.getEffect();
                }


                // read ("送出") + (vm.giftName)
                vmGiftTitle = ("送出") + (vmGiftName);
            // entities is null when vm is null or holds no message, and the time passed to the
            // date header then stays 0.
            if(vmGetEntities != null) {

                    // read vm.entities.msgTime
                    vmGetEntitiesGetMsgTime = vmGetEntities.getMsgTime();
            }
        }
        // safeUnbox turns a null isLastOne into false, so notIsLastOne is true while the flag is
        // unset. After setIsLastOne(true), mask 0x480 matches and false is passed for the spacer.
        if ((dirtyFlags & 0x480L) != 0) {



                // the spacer is hidden unless this is the last item
                notIsLastOne = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // This only hands the value to the included date binding. Its own views change
                // when executeBindingsOn runs below.
                this.mboundView0.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                this.mboundView0.setMsgTime(vmGetEntitiesGetMsgTime);
                // isGone receives vmIsMy for the avatar column.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmIsMy, (java.lang.Boolean) null);
                this.mboundView11.setAvatar(vmGetAvatar);
                this.mboundView21.setVm(vm);
                // giftBg receives the effect string to style the gift card's inner layout, and
                // bindImageUrl loads the gift icon URL.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.giftBg(this.mboundView4, vmGetEffect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGiftTitle);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView7, vmGetIcon, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

                this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        // Both the content listener and the long-click listener attach to the card view. Each has
        // its own bit, 0x8 and 0x10, so they update independently.
        if ((dirtyFlags & 0x408L) != 0) {

                this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, notIsLastOne, (java.lang.Boolean) null);
        }
        // The included bindings run last, so they apply the values set on them earlier in this
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
