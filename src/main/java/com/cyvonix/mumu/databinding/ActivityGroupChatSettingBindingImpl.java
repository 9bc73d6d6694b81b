/*
 * Concrete binding for the group chat settings layout. The include table places the top bar
 * binding in slot 20, and the constructor takes twenty views from slots 0 to 19 plus that binding,
 * clearing each view's tag. executeBindings reads the view model and two of its LiveData values,
 * isGroupAdmin and groupInfo. It registers them in local slots 0 and 1, so later emissions come
 * back through onFieldChange as dirty bits 0x1 and 0x2. Together with 0x4 for a new vm and 0x8 for
 * a full rebind, these bits choose which of three view groups refresh. Click listeners and the
 * member adapter depend on vm alone, the remark, name, announcement and switch views on groupInfo,
 * and the quit button text on isGroupAdmin.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityGroupChatSettingBindingImpl extends ActivityGroupChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots cover the twenty layout views at indices 0 to 19, plus the included top
        // bar binding at 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root view at index 0 contains the top include.
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {20},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Index 1 is the RecyclerView that receives vm's member adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Index 12 shows user_remark, or a fixed placeholder string when the remark is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Indices 13, 14 and 15 each get both a click listener and an isSelect state: show_nickname,
     * notification and top switch respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    /**
     * Index 19 shows the quit action text, which is chosen by the admin state.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Index 4 shows the group name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Indices 6 and 7 both depend on the announcement: 6 shows its text, and the two get opposite
     * isGone flags.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Index 9 shows group_remark, or the same placeholder string when it is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The top bar binding from slot 20 is unrelated to mboundView01, which is the root view at
     * index 0.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView0;

    public ActivityGroupChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-entry array by walking root with the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots are used: 0 for the isGroupAdmin LiveData and 1 for the groupInfo
        // LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.cyvonix.mumu.databinding.TopBinding) bindings[20];
        // As a contained binding, the top bar's changes feed into this binding's rebind.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged so a later bind call on it can find this binding.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each tested mask (0xc, 0xd, 0xe and 0xf), so every branch of
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The top bar is invalidated alongside this binding so it refreshes in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or the top bar has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is accepted. Other ids return false and leave the model untouched.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new vm rebinds listeners, group info and admin
            // text. It also re-registers both LiveData slots against the new model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the vm changed before the rebind is requested.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in slots 0 and 1 is only observed while a lifecycle owner is set.
        // Example: without one, a later groupInfo emission sets no dirty bit.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot number tells which registered LiveData emitted. It matches the
        // updateLiveDataRegistration calls with 0 and 1 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGroupAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGroupInfo((androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGroupAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGroupAdmin, int fieldId) {
        // A value change on isGroupAdmin sets 0x1. That bit is only inside 0xd, so the next pass
        // reruns just the admin branch and the quit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupInfo(androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.GroupInfo> VmGroupInfo, int fieldId) {
        // A groupInfo emission sets 0x2. That bit is only inside 0xe, so the next pass refreshes
        // just the group info views, and listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass is kept
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and views are bound with these defaults when vm or
        // the LiveData value is null.
        java.lang.Integer vmGroupInfoNotificationSwitch = null;
        boolean vmIsGroupAdmin = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGroupAdmin1 = null;
        androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.GroupInfo> vmGroupInfo = null;
        com.cyvonix.mumu.api.model.GroupInfo vmGroupInfoGetValue = null;
        java.lang.String vmGroupActionText = null;
        boolean vmGroupInfoAnnouncementEmpty = false;
        boolean vmGroupInfoTopSwitchIntegerOne2 = false;
        boolean vmGroupInfoAnnouncementEmptyVmGroupInfoAnnouncementInt3 = false;
        boolean vmGroupInfoAnnouncementEmptyBooleanFalseBooleanTrue = false;
        android.view.View.OnClickListener vmQuitClick = null;
        java.lang.String vmGroupInfoName = null;
        android.view.View.OnClickListener vmGroupNameClick = null;
        android.view.View.OnClickListener vmSearchChatContentClick = null;
        boolean vmGroupInfoShowNicknameSwitchIntegerOne1 = false;
        android.view.View.OnClickListener vmShowMemberClick = null;
        android.view.View.OnClickListener vmReportClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoTopSwitch21 = 0;
        com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatSettingViewModel.MemberAdapter vmMemberAdapter1 = null;
        java.lang.String vmGroupInfoAnnouncement1 = null;
        android.view.View.OnClickListener vmClearAllChatLog = null;
        android.view.View.OnClickListener vmNicknameClick = null;
        java.lang.Integer vmGroupInfoShowNicknameSwitch = null;
        android.view.View.OnClickListener vmRemarkClick = null;
        android.view.View.OnClickListener vmNotificationClick = null;
        android.view.View.OnClickListener vmAnnounmentClick = null;
        com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatSettingViewModel vm = mVm;
        java.lang.String vmGroupInfoUserRemark = null;
        java.lang.String vmGroupInfoUserRemarkVmGroupInfoUserRemarkInt3 = null;
        boolean vmGroupInfoNotificationSwitchIntegerOne0 = false;
        java.lang.Integer vmGroupInfoTopSwitch = null;
        java.lang.String vmGroupInfoGroupRemark = null;
        android.view.View.OnClickListener vmTopClick = null;
        boolean vmGroupInfoUserRemarkEmpty = false;
        boolean vmGroupInfoGroupRemarkEmpty = false;
        android.view.View.OnClickListener vmMemberClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoNotificationSwitch1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoShowNicknameSwitch11 = 0;
        java.lang.String vmGroupInfoGroupRemarkVmGroupInfoGroupRemarkInt3 = null;

        // 0xf holds all four trigger bits, so a pass with none of them only flushes the top bar
        // binding.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means either a new vm or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null vm every listener and the adapter stay null, and the views are
                    // later bound with those nulls.
                    if (vm != null) {
                        // read vm::quitClick
                        vmQuitClick = vm.getQuitClick();
                        // read vm::groupNameClick
                        vmGroupNameClick = vm.getGroupNameClick();
                        // read vm::searchChatContentClick
                        vmSearchChatContentClick = vm.getSearchChatContentClick();
                        // read vm::showMemberClick
                        vmShowMemberClick = vm.getShowMemberClick();
                        // read vm::reportClick
                        vmReportClick = vm.getReportClick();
                        // read vm::memberAdapter
                        vmMemberAdapter1 = vm.getMemberAdapter();
                        // read vm::clearAllChatLog
                        vmClearAllChatLog = vm.getClearAllChatLog();
                        // read vm::nicknameClick
                        vmNicknameClick = vm.getNicknameClick();
                        // read vm::remarkClick
                        vmRemarkClick = vm.getRemarkClick();
                        // read vm::notificationClick
                        vmNotificationClick = vm.getNotificationClick();
                        // read vm::announmentClick
                        vmAnnounmentClick = vm.getAnnounmentClick();
                        // read vm::topClick
                        vmTopClick = vm.getTopClick();
                        // read vm::memberClick
                        vmMemberClick = vm.getMemberClick();
                    }
            }
            // 0xd covers an isGroupAdmin emission, a new vm or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm::isGroupAdmin
                            vmIsGroupAdmin1 = vm.isGroupAdmin();
                        }
                        // This swaps whatever slot 0 observed for the current vm's LiveData. With
                        // a null vm, the LiveData passed here is null too.
                        updateLiveDataRegistration(0, vmIsGroupAdmin1);


                        // read vm.isGroupAdmin.getValue()
                        vmIsGroupAdmin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGroupAdmin1 != null ? vmIsGroupAdmin1.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsGroupAdmin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // pick the quit button text by the admin state
                        vmGroupActionText = ((vmIsGroupAdmin) ? ("\u89e3\u6563\u7fa4\u804a") : ("\u5220\u9664\u5e76\u9000\u51fa\u7fa4\u804a"));
            }
            // 0xe covers a groupInfo emission, a new vm or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm::groupInfo
                            vmGroupInfo = vm.getGroupInfo();
                        }
                        // Slot 1 is rebound to the current vm's groupInfo LiveData, so a replaced
                        // vm stops driving these views.
                        updateLiveDataRegistration(1, vmGroupInfo);


                        // read vm.groupInfo.getValue()
                        vmGroupInfoGetValue = vmGroupInfo != null ? vmGroupInfo.getValue() : null;
                    // A null GroupInfo leaves every field null. The remarks then count as empty,
                    // and safeUnbox turns each null switch into 0, so all three switches read as
                    // not equal to 1.
                    if (vmGroupInfoGetValue != null) {
                        // read vm.groupInfo.getValue().announcement
                        vmGroupInfoAnnouncement1 = vmGroupInfoGetValue.getAnnouncement();
                        // read vm.groupInfo.getValue().user_remark
                        vmGroupInfoUserRemark = vmGroupInfoGetValue.getUser_remark();
                        // read vm.groupInfo.getValue().notification_switch
                        vmGroupInfoNotificationSwitch = vmGroupInfoGetValue.getNotification_switch();
                        // read vm.groupInfo.getValue().group_remark
                        vmGroupInfoGroupRemark = vmGroupInfoGetValue.getGroup_remark();
                        // read vm.groupInfo.getValue().show_nickname_switch
                        vmGroupInfoShowNicknameSwitch = vmGroupInfoGetValue.getShow_nickname_switch();
                        // read vm.groupInfo.getValue().top_switch
                        vmGroupInfoTopSwitch = vmGroupInfoGetValue.getTop_switch();
                        // read vm.groupInfo.getValue().name
                        vmGroupInfoName = vmGroupInfoGetValue.getName();
                    }


                        // read TextUtils.isEmpty(vmGroupInfoAnnouncement1)
                        vmGroupInfoAnnouncementEmpty = android.text.TextUtils.isEmpty(vmGroupInfoAnnouncement1);
                        // read TextUtils.isEmpty(vmGroupInfoUserRemark)
                        vmGroupInfoUserRemarkEmpty = android.text.TextUtils.isEmpty(vmGroupInfoUserRemark);
                        // read ViewDataBinding.safeUnbox(vmGroupInfoNotificationSwitch)
                        androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoNotificationSwitch1 = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupInfoNotificationSwitch);
                        // read TextUtils.isEmpty(vmGroupInfoGroupRemark)
                        vmGroupInfoGroupRemarkEmpty = android.text.TextUtils.isEmpty(vmGroupInfoGroupRemark);
                        // read ViewDataBinding.safeUnbox(vmGroupInfoShowNicknameSwitch)
                        androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoShowNicknameSwitch11 = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupInfoShowNicknameSwitch);
                        // read ViewDataBinding.safeUnbox(vmGroupInfoTopSwitch)
                        androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoTopSwitch21 = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupInfoTopSwitch);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmGroupInfoUserRemarkEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmGroupInfoGroupRemarkEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read TextUtils.isEmpty(vmGroupInfoAnnouncement1) ? true : false
                        vmGroupInfoAnnouncementEmptyVmGroupInfoAnnouncementInt3 = android.text.TextUtils.isEmpty(vmGroupInfoAnnouncement1)?true:false;
                        // read ViewDataBinding.safeUnbox(vmGroupInfoNotificationSwitch) == 1
                        vmGroupInfoNotificationSwitchIntegerOne0 = androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoNotificationSwitch1 == 1;
                        // read ViewDataBinding.safeUnbox(vmGroupInfoShowNicknameSwitch) == 1
                        vmGroupInfoShowNicknameSwitchIntegerOne1 = androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoShowNicknameSwitch11 == 1;
                        // read ViewDataBinding.safeUnbox(vmGroupInfoTopSwitch) == 1
                        vmGroupInfoTopSwitchIntegerOne2 = androidxDatabindingViewDataBindingSafeUnboxVmGroupInfoTopSwitch21 == 1;
                        // read TextUtils.isEmpty(vmGroupInfoAnnouncement1) ? false : true
                        vmGroupInfoAnnouncementEmptyBooleanFalseBooleanTrue = !vmGroupInfoAnnouncementEmpty;

            }
        }
        // For example, a user_remark of null or "" shows the placeholder, and "abc" is shown as
        // is. group_remark follows the same rule.
        if ((dirtyFlags & 0xeL) != 0) {

                vmGroupInfoUserRemarkVmGroupInfoUserRemarkInt3 = vmGroupInfoUserRemarkEmpty ? "未设置" : vmGroupInfoUserRemark;
                vmGroupInfoGroupRemarkVmGroupInfoGroupRemarkInt3 = vmGroupInfoGroupRemarkEmpty ? "未设置" : vmGroupInfoGroupRemark;
        }

        // Listeners, the adapter and the top bar's vm are only reassigned when vm changes or on a
        // full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            // The top bar binding receives the same settings model.
            this.mboundView0.setVm(vm);
            // The member list gets its adapter through the project's adapter binding, not by a
            // direct setAdapter call.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView1, vmMemberAdapter1);
            this.mboundView10.setOnClickListener(vmSearchChatContentClick);
            this.mboundView11.setOnClickListener(vmNicknameClick);
            this.mboundView13.setOnClickListener(vmShowMemberClick);
            this.mboundView14.setOnClickListener(vmNotificationClick);
            this.mboundView15.setOnClickListener(vmTopClick);
            this.mboundView16.setOnClickListener(vmClearAllChatLog);
            this.mboundView17.setOnClickListener(vmReportClick);
            this.mboundView18.setOnClickListener(vmQuitClick);
            this.mboundView2.setOnClickListener(vmMemberClick);
            this.mboundView3.setOnClickListener(vmGroupNameClick);
            this.mboundView5.setOnClickListener(vmAnnounmentClick);
            this.mboundView8.setOnClickListener(vmRemarkClick);
        }
        // Group info views refresh on a groupInfo emission, a new vm or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmGroupInfoUserRemarkVmGroupInfoUserRemarkInt3);
            // Each switch is selected only when its value equals 1. Example: notification_switch 1
            // selects view 14, while 0, 2 or null does not.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView13, vmGroupInfoShowNicknameSwitchIntegerOne1);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView14, vmGroupInfoNotificationSwitchIntegerOne0);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView15, vmGroupInfoTopSwitchIntegerOne2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGroupInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGroupInfoAnnouncement1);
            // Views 6 and 7 receive opposite flags. With an empty announcement, view 6 gets true
            // and view 7 gets false, and a non-empty one reverses that.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmGroupInfoAnnouncementEmptyVmGroupInfoAnnouncementInt3, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, vmGroupInfoAnnouncementEmptyBooleanFalseBooleanTrue, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGroupInfoGroupRemarkVmGroupInfoGroupRemarkInt3);
        }
        // The quit text updates on an admin emission, a new vm or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmGroupActionText);
        }
        // The top bar's pending bindings run last, after it has been given the current vm.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGroupAdmin
        flag 1 (0x2L): vm.groupInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): user_remark is not empty
        flag 5 (0x20L): user_remark is empty
        flag 6 (0x40L): group_remark is not empty
        flag 7 (0x80L): group_remark is empty
        flag 8 (0x100L): vm.isGroupAdmin is false
        flag 9 (0x200L): vm.isGroupAdmin is true
    flag mapping end*/
}
