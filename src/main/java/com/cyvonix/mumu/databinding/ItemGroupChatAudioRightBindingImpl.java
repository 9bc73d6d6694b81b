/*
 * Binds one group chat row for an audio message on the right side. It connects three included
 * layouts (date header, avatar, sender info) and the duration and playback views to a
 * GroupChatModel and several listeners. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object's lock and
 * pushes only the affected values into views and included bindings. invalidateAll marks everything
 * dirty, including the included bindings, and the constructor calls it so the first pass writes
 * every view.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ItemGroupChatAudioRightBindingImpl extends ItemGroupChatAudioRightBinding {

    /**
     * Describes the three included layouts. Each setIncludes call names the parent view index, the
     * slot in the 11-entry bindings array that receives the included binding, and that binding's
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The date header sits inside view 0 and its binding lands in slot 8, which the
        // constructor reads back as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"chat_date"},
            new int[] {8},
            new int[] {R.layout.chat_date});
        // Avatar include: parent view 1, slot 10, read back as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"chat_right_avatar"},
            new int[] {10},
            new int[] {R.layout.chat_right_avatar});
        // Sender info include: parent view 2, slot 9, read back as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"group_chat_right_info"},
            new int[] {9},
            new int[] {R.layout.group_chat_right_info});
        // No view is looked up by id, so mapBindings fills only the tagged views and the includes.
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
    private final com.cyvonix.mumu.databinding.GroupChatRightInfoBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;

    /**
     * mapBindings walks the inflated tree and returns an array of 11 entries: views 0 to 7 found
     * by their binding tags, and the three included bindings in slots 8 to 10.
     */
    public ItemGroupChatAudioRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatAudioRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 gives this binding no observed-field slots, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[8];
        // Registers the included binding as contained by this one; the same is done for the other
        // two includes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags only served as markers for mapBindings, so each view's tag is cleared once the
        // view has been found.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.ChatRightAvatarBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.GroupChatRightInfoBinding) bindings[9];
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
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last because invalidateAll touches the three included-binding fields, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x400 instead of ORing them in. Every mask in executeBindings
        // contains 0x400, so the next pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own views refresh when
        // executeBindingsOn runs them.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any nonzero bit here, or pending
        // work in any included binding, counts as pending.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick) {
        this.mLeftAvatarClick = LeftAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for this id, then schedules a rebind instead of updating the
        // views now.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when vm or its message entity is null: 0 for colour and time,
        // false for the playing state, and null for avatar and duration.
        java.lang.String vmTvDurationJavaLangObjectNullString = null;
        long vmEntitiesMsgTimeLong = 0L;
        int vmVoiceColor = 0;
        boolean vmIsAudioingJavaLangObjectNullBoolean = false;
        java.lang.Integer vmDuration = null;
        java.lang.String vmAvatar = null;
        // Each field is read once into a local so every view in this pass sees the same values.
        android.view.View.OnClickListener leftAvatarClick = mLeftAvatarClick;
        android.view.View.OnClickListener rightContentClick = mRightContentClick;
        android.view.View.OnLongClickListener rightLongClick = mRightLongClick;
        boolean isLastOneJavaLangObjectNullBoolean = false;
        java.lang.Boolean showDate = mShowDate;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mVm;
        java.lang.Boolean isLastOne = mIsLastOne;

        // Mask 0x420 matches a vm change (0x20) or a full invalidation (0x400).
        if ((dirtyFlags & 0x420L) != 0) {
            com.hyphenate.chat.EMMessage vmEntities = null;
            if (vm != null) {
                // read vm.voiceColor
                vmVoiceColor = vm.getVoiceColor();
                // read vm.isAudioing
                vmIsAudioingJavaLangObjectNullBoolean = vm.isAudioing();
                // read vm.entities
                vmEntities = vm.getEntities();
                // read vm.avatar
                vmAvatar = vm.getAvatar();
                // read vm.duration
                vmDuration = vm.getDuration();
            }

            // read vm.duration + ("''")
            vmTvDurationJavaLangObjectNullString = (vmDuration) + ("''");

            // msgTime stays 0 when the model or its message entity is null, and that 0 is then
            // sent to the date include.
            if (vmEntities != null) {
                // read vm.entities.msgTime
                vmEntitiesMsgTimeLong = vmEntities.getMsgTime();
            }
        }
        // safeUnbox turns a null Boolean into false, so a null isLastOne yields true here.
        // isLastOne true yields false.
        if ((dirtyFlags & 0x480L) != 0) {
            // read !isLastOne
            isLastOneJavaLangObjectNullBoolean = (!(safeUnbox(isLastOne)));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView11.setLeftAvatarClick(leftAvatarClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView0.setShowDate(showDate);
        }
        // Writes every value derived from vm together: the time to the date include, the avatar to
        // the avatar include, the whole model to the info include, and duration, colour, text and
        // playing state to the message views.
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView0.setMsgTime(vmEntitiesMsgTimeLong);
            this.mboundView11.setAvatar(vmAvatar);
            this.mboundView21.setVm(vm);
            // audioWidth receives the boxed duration, which is null when vm is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.audioWidth(this.mboundView4, vmDuration);
            this.mboundView5.setTextColor(vmVoiceColor);
            // The text is the duration followed by two apostrophes, so a duration of 12 shows
            // 12''. A null duration gives null'' through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTvDurationJavaLangObjectNullString);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.startAnim(this.mboundView6, vmIsAudioingJavaLangObjectNullBoolean, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView3.setOnClickListener(rightContentClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView3.setOnLongClickListener(rightLongClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Passes true when this row is not the last one or when isLastOne is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, isLastOneJavaLangObjectNullBoolean, null);
        }
        // The included bindings run their pending work after receiving the values above, so they
        // update in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
