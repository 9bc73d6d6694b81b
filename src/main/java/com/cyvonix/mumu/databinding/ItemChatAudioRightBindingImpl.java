/*
 * Binds one right-side audio chat row. It keeps the row's views and three included sub-bindings
 * (date header, avatar, info). Setters store listeners, flags or the chat model, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the model once, chooses a bubble
 * drawable, duration text, colour and animation state, and pushes only the changed groups into
 * views and sub-bindings. All reads and writes of mDirtyFlags happen under a lock on this binding,
 * and invalidateAll runs from the constructor so the first pass applies every group.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyvonix.mumu.R;

public class ItemChatAudioRightBindingImpl extends ItemChatAudioRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout map has 11 binding slots: layout index 0 includes chat_date into slot 8,
        // index 1 includes chat_right_avatar into slot 10, and index 2 includes chat_right_info
        // into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {8},
            new int[] {R.layout.chat_date});
        sIncludes.setIncludes(1, 
            new String[] {"chat_right_avatar"},
            new int[] {10},
            new int[] {R.layout.chat_right_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"chat_right_info"},
            new int[] {9},
            new int[] {R.layout.chat_right_info});
        // No extra views are looked up by id, so every view comes from the numbered binding slots
        // alone.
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
    /**
     * Bubble container; it receives the chosen background drawable and both the click and
     * long-click listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Its width is set from the message duration through audioWidth.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shows the duration text in the model's voice colour.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its animation is started or stopped from the model's isAudioing flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Spacer whose visibility follows isLastOne.
     */
    @NonNull
    private final android.widget.Space mboundView7;

    public ItemChatAudioRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-element array using sIncludes, then
        // the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatAudioRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Included bindings are registered as contained bindings; plain views get their tag
        // cleared once mapBindings has used it to find them.
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.ChatRightInfoBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-groups bit: every group test in executeBindings (0x420, 0x480,
                // 0x500, 0x401, 0x408, 0x410) includes it. Plain assignment is enough because this
                // one bit already forces a full pass.
                mDirtyFlags = 0x400L;
        }
        // Sub-bindings are invalidated too, so they also redraw fully on the next pass.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if any sub-binding has
        // pending work; the first hit returns true.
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
        // Dispatches on numeric variable ids; for example, 187 routes to setVm. An unknown id
        // returns false so the caller knows this layout lacks that variable. The setters for ids
        // 54, 158, 95 and 111 only store the value and set no dirty bit, so changing them does not
        // rebind.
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
        // Each tracking setter stores the value, sets its own dirty bit (0x1 here), notifies
        // observers of its id and schedules a rebind; several calls before the next frame merge
        // into one pass.
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        // No view reads mDelClick in executeBindings, so storing it has no visible effect here.
        this.mDelClick = DelClick;
    }
    public void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick) {
        this.mRightAvatarClick = RightAvatarClick;
    }
    public void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick) {
        this.mRightContentClick = RightContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick) {
        this.mRightLongClick = RightLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 drives the whole model group: text, colour, width, animation, bubble,
            // avatar, info and message time.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during binding marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so this pass uses one consistent set of values.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        com.cyvonix.mumu.data.realm.RealmChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;
        java.lang.Boolean showDate = mShowDate;

        int vmVoiceColor = 0;
        com.hyphenate.chat.EMMessage vmEntities = null;
        long vmMsgTime = 0L;
        boolean vmIsAudioing = false;
        java.lang.Integer vmDuration = null;
        java.lang.String vmAvatar = null;
        boolean vmFromIsMyUid = false;
        java.lang.String vmDurationText = null;
        boolean isLastOneNot = false;

        // Runs when the model bit 0x20 or the all bit is set. With a null vm the defaults stay,
        // and vmDuration stays null, so the text becomes "null''". A duration of 5 gives "5''".
        if ((dirtyFlags & 0x420L) != 0) {



                // read vm
                if (vm != null) {
                    // read vm.voiceColor
                    vmVoiceColor = vm.getVoiceColor();
                    // read vm.isAudioing
                    vmIsAudioing = vm.isAudioing();
                    // read vm.entities
                    vmEntities = vm.getEntities();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.fromIsMyUid
                    vmFromIsMyUid = vm.getFromIsMyUid();
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }
                // read "" + vm.duration
                java.lang.String stringValueOfVmDuration = ("" + vmDuration);


                // read ("" + vm.duration) + "''"
                vmDurationText = (stringValueOfVmDuration) + ("''");
            // Derived bits select the bubble below: 0x1000 when the sender is the current user,
            // 0x800 otherwise.
            if((dirtyFlags & 0x420L) != 0) {
                if(vmFromIsMyUid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x420L) != 0) {
            // Message time is read only when entities is present; otherwise 0L is passed to the
            // date header.
            if (vmEntities != null) {
                // read vm.entities.msgTime
                vmMsgTime = vmEntities.getMsgTime();
            }
            }

        }

        // safeUnbox turns a null isLastOne into false, so isLastOneNot becomes true.
        if ((dirtyFlags & 0x480L) != 0) {

                // read !isLastOne
                isLastOneNot = !androidx.databinding.ViewDataBinding.safeUnbox(isLastOne);
        }

        int bubbleRes = 0;
        boolean vmIsNoRecord = false;
        android.graphics.drawable.Drawable otherBubbleDrawable = null;

        android.graphics.drawable.Drawable myBubbleDrawable = null;

        // Entered only when the model group above set one of the derived bits 0x800 or 0x1000.
        if ((dirtyFlags & 0x1800L) != 0) {



            if (vm != null) {
                // read vm.isNoRecord
                vmIsNoRecord = vm.isNoRecord();
            }
            // Bits 0x2000 to 0x10000 record the isNoRecord choice, but no later test in this
            // method reads them.
            if((dirtyFlags & 0x800L) != 0) {
                if(vmIsNoRecord) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmIsNoRecord) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // A bubble for the other party is text_chat_bubble_dm_white when isNoRecord is true
            // and text_chat_bubble_white otherwise.
            if ((dirtyFlags & 0x800L) != 0) {
                    // read vm.isNoRecord ? @drawable/text_chat_bubble_dm_white : @drawable/text_chat_bubble_white
                    bubbleRes = ((vmIsNoRecord) ? (R.drawable.text_chat_bubble_dm_white) : (R.drawable.text_chat_bubble_white));

                otherBubbleDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), bubbleRes);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // The user's own bubble is always text_chat_bubble_dm, whatever isNoRecord is.
                myBubbleDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.text_chat_bubble_dm);
            }
        }

        android.graphics.drawable.Drawable drawable = null;
        // Exactly one of the two drawables was loaded in this case, and that loaded one is chosen,
        // so the null one is never applied.
        if ((dirtyFlags & 0x420L) != 0) {

                boolean drawableFlag = false;

                    drawableFlag = vmFromIsMyUid;

                    if (drawableFlag) {
                        drawable = myBubbleDrawable;
                    }
                    else {
                        drawable = otherBubbleDrawable;
                    }
        }
        // Bit 0x100 (showDate) or the all bit.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setShowDate(showDate);
        }
        // Pushes every model-derived value at once: message time to the date header, avatar URL,
        // the whole vm to the info binding, bubble background, audio width, text colour and text,
        // and animation state.
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView0.setMsgTime(vmMsgTime);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, drawable);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.audioWidth(this.mboundView4, vmDuration);
            this.mboundView5.setTextColor(vmVoiceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDurationText);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.startAnim(this.mboundView6, vmIsAudioing, null);
        }
        // Each listener group rebinds only when its own bit (0x1, 0x8, 0x10) or the all bit is
        // set.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Passes isLastOneNot to isGone for the spacer, driven by bit 0x80 or the all bit.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, isLastOneNot, null);
        }
        // Sub-bindings run after their inputs were set above, so they apply the new values in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
