/*
 * Binds one chat video message row. Setters store a chat model, Boolean flags and click listeners;
 * each setter that affects the views ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes only the changed values into the
 * row's views and its three included layouts (date, left avatar, left info). The constructor maps
 * the inflated hierarchy into a ten-slot array, keeps the views and child bindings, then calls
 * invalidateAll so the first pass sets everything. Setters and the binding pass share the flags,
 * so every access to them is guarded by synchronized(this).
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatVideoLeftBindingImpl extends ItemChatVideoLeftBinding  {

    /**
     * Says which included layouts sit inside which parent view. Each setIncludes call gives the
     * parent's binding index, the include's tag name, the slot in the bindings array that receives
     * its child binding, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: indices 0 to 6 hold this layout's own views and 7 to 9 hold the three child
        // bindings, matching the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The date layout is included inside the root view (index 0), and its binding lands in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {7},
            new int[] {com.cyvonix.mumu.R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_left_avatar"},
            new int[] {8},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"chat_left_info"},
            new int[] {9},
            new int[] {com.cyvonix.mumu.R.layout.chat_left_info});
        // No extra id-only views are mapped, so every field below comes from the indexed bindings
        // array.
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
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    // included layouts
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatDateBinding mboundView01;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
    @Nullable
    private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView21;

    public ItemChatVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views and child bindings at the indices
        // sIncludes describes; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[7];
        // Registers the child binding with this one so it belongs to this binding's hierarchy.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a binding lookup on the root view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, setting bit 10. Every mask in
                // executeBindings includes that bit, so the next pass runs every block: for
                // example, 0x400 & 0x420 and 0x400 & 0x480 are both nonzero.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their next pass rewrites all of their views.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in turn, so a pending
            // change anywhere in the row counts.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; for the setters that notify, the id
        // matches the one they pass to notifyPropertyChanged. Unknown ids return false, and a
        // value of the wrong type fails at the cast with ClassCastException.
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

    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        // Stores the listener and sets bit 0x1, so in executeBindings only the avatar-click block
        // (mask 0x401) runs for it. It then notifies observers and schedules a rebind.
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
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        // Bit 0x8 selects the block that puts this listener on mboundView3.
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        // Bit 0x10 selects the block that sets this long-click listener on mboundView3.
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        // Bit 0x20 is in mask 0x420, so a new model re-reads all of its fields and refreshes the
        // avatar, info, thumbnail, duration, fromIsMyUid view and date time together.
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
        // Bit 0x80 reruns only the isLastOne inversion and the mboundView6 update.
        this.mIsLastOne = IsLastOne;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        // Bit 0x100 reruns only the showDate pass-through to the date include (mask 0x500).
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
        // Forwarded to each include so the child bindings follow the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatar = null;
        java.lang.String vmThumbUrl = null;
        java.lang.Integer vmDuration = null;
        // Fields are copied to locals once, so the whole pass works with one consistent set of
        // values.
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        com.hyphenate.chat.EMMessage vmEntities = null;
        long vmEntitiesMsgTime = 0L;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        java.lang.Boolean isLastOne = mIsLastOne;
        boolean vmFromIsMyUid = false;
        boolean isLastOneInverse = false;
        java.lang.Boolean showDate = mShowDate;
        int vmDurationUnboxed = 0;

        if ((dirtyFlags & 0x420L) != 0) {



                // A null model leaves every derived value at its default: null strings, false
                // fromIsMyUid, duration 0 and msgTime 0.
                if (vm != null) {
                    // read vm.thumbUrl
                    vmThumbUrl = vm.getThumbUrl();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.fromIsMyUid
                    vmFromIsMyUid = vm.getFromIsMyUid();
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.duration)
                vmDurationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmDuration);
                // read vm.entities.msgTime
                if (vmEntities != null) {
                    // Reached only when entities is non-null; otherwise the date include receives
                    // a msgTime of 0.
                    vmEntitiesMsgTime = vmEntities.getMsgTime();
                }
        }
        // A null isLastOne unboxes to false, so the inverse is true; isLastOne true gives false.
        if ((dirtyFlags & 0x480L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne)
                isLastOneInverse = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }

        if ((dirtyFlags & 0x420L) != 0) {

            // Everything in this block runs when the model changed or after a full invalidate.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmFromIsMyUid,  (java.lang.Boolean)null);
             this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView4, vmThumbUrl, false,  (java.lang.Boolean)null);
            // Duration is multiplied by 1000 before formatting, so 15 becomes 15000, and a null
            // duration becomes 0. The int product overflows for durations above 2147483.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.luck.picture.lib.tools.DateUtils.formatDurationTime(vmDurationUnboxed * 1000));
            // Receives 0 when the model or its entities is null.
            this.mboundView01.setMsgTime(vmEntitiesMsgTime);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // showDate is passed through unchanged, including null.
            this.mboundView01.setShowDate(showDate);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Setting a null listener removes any previous one from the card.
            this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, isLastOneInverse,  (java.lang.Boolean)null);
        }
        // Children run last, after this pass has handed them their new values, so those values
        // reach their views in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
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
        flag 10 (0x400L): null
    flag mapping end*/
}
