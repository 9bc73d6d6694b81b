/*
 * Connects the text-chat settings screen's views to a TextChatSettingViewModel by wiring click
 * listeners, visibility and selection state from the view model's LiveData fields. Changes arrive
 * through setVm, invalidateAll or LiveData observers, and each one ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock and
 * reruns only the view updates whose mask overlaps them. Two included layouts, a top bar and an
 * avatar/name block, are held as child bindings that receive the view model or click handlers,
 * share the lifecycle owner, and are executed after the parent's own updates.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityTextChatSettingBindingImpl extends ActivityTextChatSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in total; the two include entries below put the child bindings in
        // slots 13 and 14, after the plain views in slots 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include tagged "top" sits inside the container in slot 1 and is bound from
        // R.layout.top into slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"top"},
            new int[] {13},
            new int[] {R.layout.top});
        // The avatar/name include sits inside the container in slot 2 and is bound into slot 14.
        sIncludes.setIncludes(2, 
            new String[] {"mine_avatar_name_s"},
            new int[] {14},
            new int[] {R.layout.mine_avatar_name_s});
        // No views are looked up by id alone, so every field below comes from a tagged slot or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * Despite its name this field holds the include from slot 13; the view in slot 11 is
     * mboundView111.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.cyvonix.mumu.databinding.MineAvatarNameSBinding mboundView21;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding runs; bit meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ActivityTextChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTextChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that identified this view while its slot was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.TopBinding) bindings[13];
        // Registers the include as a child so its pending state and rebinds are tied to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvonix.mumu.databinding.MineAvatarNameSBinding) bindings[14];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first full bind; with no view model yet, listeners are set to null and the
        // LiveData slots are registered with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone overlaps every mask tested in
                // executeBindings, so the next pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state and have to be invalidated separately.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first, then the includes, since a child
            // can be pending while this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
        // 187 is the variable id this binding answers to; any other id leaves the binding
        // untouched and returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.chat.TextChatSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.chat.TextChatSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 overlaps every section mask, so a new view model rereads all its LiveData
            // and click handlers and re-registers observers on its LiveData instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the includes' LiveData observers follow the same lifecycle as this
        // binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 group admin, 1 model, 2
        // top, 3 group; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGroupAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo>) object, fieldId);
            case 2 :
                return onChangeVmIsTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGroupAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGroupAdmin, int fieldId) {
        // Only field id 0 marks the bit; other field ids return false and leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading the flags and zeroing them in one locked step means a change arriving during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.UserInfo vmModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTop = null;
        androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> vmModel = null;
        com.cyvonix.mumu.ui.activity.girl.chat.TextChatSettingViewModel vm = mVm;
        java.lang.Boolean vmIsGroupAdminGetValue = null;
        android.view.View.OnClickListener vmTopClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGroupAdmin = null;
        android.view.View.OnClickListener vmBlockClick = null;
        android.view.View.OnClickListener vmFollowClick = null;
        android.view.View.OnClickListener vmReportClick = null;
        android.view.View.OnClickListener vmProfileClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGroup = null;
        java.lang.Boolean vmIsTopGetValue = null;
        java.lang.Boolean vmIsGroupGetValue = null;
        android.view.View.OnClickListener vmClearClick = null;
        android.view.View.OnClickListener vmDelFromGroupClick = null;
        boolean vmIsGroupAdminGetValue1GetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGroupAdminGetValue = false;
        int vmModelGetValueRelationship = 0;

        // 0x3f covers all six bits; when none are set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only isTop changed, flags are 0x4, which misses 0x31, 0x30, 0x32 and
            // 0x38 and matches only 0x34, so just the isSelect update on mboundView5 runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isGroupAdmin
                        vmIsGroupAdmin = vm.isGroupAdmin();
                    }
                    // Points the observer in slot 0 at the current LiveData; with a null view
                    // model it is given null.
                    updateLiveDataRegistration(0, vmIsGroupAdmin);


                    // If the LiveData or its value is null, safeUnbox further down turns the null
                    // Boolean into false, so the negated value becomes true.
                    if (vmIsGroupAdmin != null) {
                        // read vm.isGroupAdmin.getValue()
                        vmIsGroupAdminGetValue = vmIsGroupAdmin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGroupAdmin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGroupAdminGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGroupAdminGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isGroupAdmin.getValue())
                    vmIsGroupAdminGetValue1GetValue = !androidxDatabindingViewDataBindingSafeUnboxVmIsGroupAdminGetValue;
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null view model all listeners stay null, and the later
                    // setOnClickListener calls clear any earlier handlers.
                    if (vm != null) {
                        // read vm.getBlockClick()
                        vmBlockClick = vm.getBlockClick();
                        // read vm.getFollowClick()
                        vmFollowClick = vm.getFollowClick();
                        // read vm.getReportClick()
                        vmReportClick = vm.getReportClick();
                        // read vm.getProfileClick()
                        vmProfileClick = vm.getProfileClick();
                        // read vm.getTopClick()
                        vmTopClick = vm.getTopClick();
                        // read vm.getClearClick()
                        vmClearClick = vm.getClearClick();
                        // read vm.getDelFromGroupClick()
                        vmDelFromGroupClick = vm.getDelFromGroupClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.getModel()
                        vmModel = vm.getModel();
                    }
                    updateLiveDataRegistration(1, vmModel);


                    if (vmModel != null) {
                        // read vm.getModel().getValue()
                        vmModelGetValue = vmModel.getValue();
                    }


                    // Relationship stays 0 when the model LiveData or its value is null, and that
                    // 0 is what followBtn receives.
                    if (vmModelGetValue != null) {
                        // read vm.getModel().getValue().getRelationship()
                        vmModelGetValueRelationship = vmModelGetValue.getRelationship();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.isTop()
                        vmIsTop = vm.isTop();
                    }
                    updateLiveDataRegistration(2, vmIsTop);


                    if (vmIsTop != null) {
                        // read vm.isTop().getValue()
                        vmIsTopGetValue = vmIsTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.isGroup()
                        vmIsGroup = vm.isGroup();
                    }
                    updateLiveDataRegistration(3, vmIsGroup);


                    if (vmIsGroup != null) {
                        // read vm.isGroup().getValue()
                        vmIsGroupGetValue = vmIsGroup.getValue();
                    }
            }
        }
        // The same group value, possibly null, drives four views at once, each call getting null
        // as its third argument.
        if ((dirtyFlags & 0x38L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmIsGroupGetValue, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, vmIsGroupGetValue, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmIsGroupGetValue, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, vmIsGroupGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView10.setOnClickListener(vmDelFromGroupClick);
            // The top-bar include gets the whole view model, while the avatar include below gets
            // individual handlers and the user model.
            this.mboundView11.setVm(vm);
            this.mboundView111.setOnClickListener(vmFollowClick);
            this.mboundView21.setProfileClick(vmProfileClick);
            // The profile click handler is used for both the profile and info actions of the
            // avatar include.
            this.mboundView21.setInfoClick(vmProfileClick);
            this.mboundView5.setOnClickListener(vmTopClick);
            this.mboundView7.setOnClickListener(vmClearClick);
            this.mboundView8.setOnClickListener(vmReportClick);
            this.mboundView9.setOnClickListener(vmBlockClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the negated admin value, so this container's call gets true when the admin
            // value is false or null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView10, vmIsGroupAdminGetValue1GetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.followBtn(this.mboundView12, vmModelGetValueRelationship);
            // The avatar include receives the same UserInfo value, or null, that fed followBtn
            // above.
            this.mboundView21.setModel(vmModelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView5, vmIsTopGetValue);
        }
        // Children run after the parent so they use the view model and handlers just assigned
        // above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isGroupAdmin
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): vm.isTop
        flag 3 (0x8L): vm.isGroup
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
