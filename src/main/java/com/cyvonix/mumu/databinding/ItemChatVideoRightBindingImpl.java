/*
 * Binds one chat row that shows a video thumbnail with its duration text. A RealmChatModel plus
 * click, long-click and flag variables feed three included layouts (date, avatar, info), the local
 * thumbnail, the duration text, the card listeners and a spacer. Each observed setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose masks match. Every mask also
 * contains 0x400, so invalidateAll, which the constructor calls, forces a full pass;
 * setLifecycleOwner, invalidateAll and hasPendingBindings also reach the three child bindings.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.chat.EMMessage;
import com.luck.picture.lib.tools.DateUtils;
import com.cyvonix.mumu.R;

public class ItemChatVideoRightBindingImpl extends ItemChatVideoRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 to 6 are plain views and 7 to 9 hold the included bindings. Each
        // setIncludes call names the slot of the parent view (0, 1, 2), the include tag, the slot
        // that receives the child binding, and its layout. So chat_date lands in slot 7,
        // chat_right_info in 8 and chat_right_avatar in 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {7},
            new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_right_avatar"},
            new int[] {9},
            new int[] {R.layout.chat_right_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"chat_right_info"},
            new int[] {8},
            new int[] {R.layout.chat_right_info});
        // No view is looked up by id; mapBindings finds every slot through binding tags.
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
    private final com.cyvonix.mumu.databinding.ChatRightAvatarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.ChatRightInfoBinding mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;

    public ItemChatVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array by slot; the private constructor
        // then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root,0
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[7];
        // Links the child to this binding so its rebind requests go through this one and it can be
        // run from executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatRightInfoBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first frame binds all views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x400 alone matches every mask in executeBindings,
                // so dropping per-variable bits loses nothing.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of its three includes still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException from the cast, and an id not listed here returns false without
        // changing anything.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observed setters share these steps: store the value, set its bit (here 0x1) under the lock,
     * notify listeners of the variable id and schedule a rebind. executeBindings hands this
     * listener to the avatar include when mask 0x401 matches.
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
    /**
     * Bit 0x8; executeBindings sets this as the card's long-click listener.
     */
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x10; executeBindings sets this as the card's click listener. It has a separate bit from
     * the long-click listener, so changing one leaves the other attached.
     */
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the largest block: the message time, avatar, info include, thumbnail and
     * duration text all rebind from the new model.
     */
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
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
    /**
     * Bit 0x80; only its negation is used, and it goes to the spacer.
     */
    public void setIsLastOne(@Nullable java.lang.Boolean IsLastOne) {
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x100; passed unchanged to the date include.
     */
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // leftAvatarClick
        android.view.View.OnClickListener LeftAvatarClick = mLeftAvatarClick;
        // rightLongClick
        android.view.View.OnLongClickListener RightLongClick = mRightLongClick;
        // rightContentClick
        android.view.View.OnClickListener RightContentClick = mRightContentClick;
        // vm
        com.cyvonix.mumu.data.realm.RealmChatModel Vm = mVm;
        // isLastOne
        java.lang.Boolean IsLastOne = mIsLastOne;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsLastOne = false;
        // showDate
        java.lang.Boolean ShowDate = mShowDate;
        // vm.entities.msgTime
        long vmEntitiesMsgTime = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.localThumb
        android.net.Uri vmLocalThumb = null;
        // vm.getEntities()
        EMMessage vmEntities = null;
        // DateUtils.formatDurationTime(safeUnbox(vm.duration) * 1000)
        java.lang.String vmDurationText = null;
        // vm.duration
        java.lang.Integer vmDuration = null;
        // vm.avatar
        java.lang.String vmAvatar = null;
        // !safeUnbox(IsLastOne)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastOne1 = false;

        // Runs when vm changed (0x20) or everything is invalid (0x400). With a null vm every read
        // is skipped and nulls reach the views; safeUnbox turns the null duration into 0, so the
        // text is formatDurationTime(0). Example: duration 95 gives formatDurationTime(95000).
        if ((dirtyFlags & 0x420L) != 0) {
            // vm != null
            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {
                // Bit 0x1000 exists only in this local copy. It records that vm was non-null and
                // gates the msgTime read below.
                dirtyFlags |= 0x1000L;

                // read vm.localThumb
                vmLocalThumb = Vm.getLocalThumb();
                // read vm.getEntities()
                vmEntities = Vm.getEntities();
                // read vm.duration
                vmDuration = Vm.getDuration();
                // read vm.avatar
                vmAvatar = Vm.getAvatar();
            }

            // duration is in seconds, the formatter takes milliseconds
            vmDurationText = DateUtils.formatDurationTime(androidx.databinding.ViewDataBinding.safeUnbox(vmDuration) * 1000);
        }
        // safeUnbox maps a null isLastOne to false, so both null and false give true for the
        // spacer; isLastOne true gives false.
        if ((dirtyFlags & 0x480L) != 0) {
            // read safeUnbox(IsLastOne)
            androidxDatabindingViewDataBindingSafeUnboxIsLastOne = androidx.databinding.ViewDataBinding.safeUnbox(IsLastOne);
            // read !safeUnbox(IsLastOne)
            androidxDatabindingViewDataBindingSafeUnboxIsLastOne1 = !androidxDatabindingViewDataBindingSafeUnboxIsLastOne;
        }
        // msgTime is read only when vm and its entities are both non-null; otherwise 0 goes to the
        // date include.
        if (((dirtyFlags & 0x1000L) != 0) && (vmEntities != null)) {
            // read vm.entities.msgTime
            vmEntitiesMsgTime = vmEntities.getMsgTime();
        }

        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {
            // The included bindings receive their values here, and executeBindingsOn runs them at
            // the end of this method, so they apply the values in this same pass.
            this.mboundView0.setMsgTime(vmEntitiesMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(Vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUri(this.mboundView4, vmLocalThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDurationText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView3.setOnLongClickListener(RightLongClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView3.setOnClickListener(RightContentClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Receives true unless isLastOne is true; the third argument is always null here.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsLastOne1, (java.lang.Boolean) null);
        }
        // Avatar clicks are forwarded into the avatar include instead of being attached to a view
        // in this layout.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView11.setLeftAvatarClick(LeftAvatarClick);
        }
        // 0x500 matches either the showDate bit or a full invalidation.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView0.setShowDate(ShowDate);
        }
        // The children run after all their setters above, so they bind with this pass's values
        // rather than the previous ones.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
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
        flag 8 (0x100L): showDate
        flag 9 (0x200L): leftContentClick
        flag 10 (0x400L): INVALIDATE ANY
        flag 12 (0x1000L): vm != null
    flag mapping end*/
}
