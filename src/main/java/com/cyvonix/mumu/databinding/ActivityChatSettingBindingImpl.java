/*
 * Binds the chat settings screen to ChatSettingViewModel. Four RelativeLayout rows get the model's
 * click listeners, three ImageViews show a selected state read from the model's three
 * MutableLiveData<Boolean> values, and an included top bar receives the model. Five dirty bits
 * track the work: 0x1, 0x2 and 0x4 for the video call, notification and dynamic notification
 * LiveData, 0x8 for setVm and 0x10 for a full invalidation. A LiveData change reaches
 * onFieldChange, which sets only the matching bit, so executeBindings reapplies just that icon. A
 * new model or a full invalidation redoes every view.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 7 are views of this layout and 8 is the included top bar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {8},
            new int[] {R.layout.top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding top;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.widget.RelativeLayout mboundView7;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData, numbered 0 to 2 in the
        // updateLiveDataRegistration calls and in the onFieldChange switch.
        super(bindingComponent, root, 3);
        this.top = (com.cyvonix.mumu.databinding.TopBinding) bindings[8];
        setContainedBinding(this.top);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // a full rebind.
                mDirtyFlags = 0x10L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.setting.ChatSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.setting.ChatSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in every branch mask, so a new model refreshes the listeners, the top
            // bar and all three icons, and moves the LiveData registrations to the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAcceptVideoCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowDynamicNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAcceptVideoCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAcceptVideoCall, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the notification icon for refresh, so the other rows are skipped
                    // in the next executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDynamicNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDynamicNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the dynamic notification icon, mboundView4, for refresh.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsAcceptVideoCallGetValue = null;
        com.cyvonix.mumu.ui.activity.setting.ChatSettingViewModel vm = mVm;
        java.lang.Boolean vmIsShowNotificationGetValue = null;
        android.view.View.OnClickListener vmDynamicNotificationClick = null;
        java.lang.Boolean vmIsShowDynamicNotificationGetValue = null;
        android.view.View.OnClickListener vmAcceptVideoChatClick = null;
        android.view.View.OnClickListener vmNotificationClick = null;
        android.view.View.OnClickListener vmBeautyClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAcceptVideoCall = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNotification = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDynamicNotification = null;

        // 0x1f is every bit; when none is set, no model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Listeners depend only on the model object, so they are re-read on setVm or a
                // full invalidation (0x18) but not when a LiveData value changes.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm::dynamicNotificationClick
                        vmDynamicNotificationClick = vm.getDynamicNotificationClick();
                        // read vm::acceptVideoChatClick
                        vmAcceptVideoChatClick = vm.getAcceptVideoChatClick();
                        // read vm::notificationClick
                        vmNotificationClick = vm.getNotificationClick();
                        // read vm::beautyClick
                        vmBeautyClick = vm.getBeautyClick();
                    }
                }
                // 0x19 covers the video call LiveData, the model and a full invalidation. The
                // LiveData is fetched again here so the registration follows a new model.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.isAcceptVideoCall()
                            vmIsAcceptVideoCall = vm.isAcceptVideoCall();
                        }
                        // Registers slot 0 on the current LiveData in place of any earlier one;
                        // with a null model the LiveData is null and nothing stays registered on
                        // that slot.
                        updateLiveDataRegistration(0, vmIsAcceptVideoCall);

                        if (vmIsAcceptVideoCall != null) {
                            // read vm.isAcceptVideoCall().getValue()
                            vmIsAcceptVideoCallGetValue = vmIsAcceptVideoCall.getValue();
                        }
                }
                // Worked example: a change to isShowNotification makes onFieldChange set 0x2.
                // Since 0x2 & 0x1a is nonzero, only this block and the mboundView2 update run. The
                // masks 0x18, 0x19 and 0x1c each give zero with 0x2.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.isShowNotification()
                            vmIsShowNotification = vm.isShowNotification();
                        }
                        updateLiveDataRegistration(1, vmIsShowNotification);

                        if (vmIsShowNotification != null) {
                            // read vm.isShowNotification().getValue()
                            vmIsShowNotificationGetValue = vmIsShowNotification.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.isShowDynamicNotification()
                            vmIsShowDynamicNotification = vm.isShowDynamicNotification();
                        }
                        updateLiveDataRegistration(2, vmIsShowDynamicNotification);

                        if (vmIsShowDynamicNotification != null) {
                            // read vm.isShowDynamicNotification().getValue()
                            vmIsShowDynamicNotificationGetValue = vmIsShowDynamicNotification.getValue();
                        }
                }
        }
        // With a null model, all four rows get a null listener, which removes any earlier click
        // handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.top.setVm(vm);
            // Row 1 takes the notification click and its icon mboundView2 shows
            // isShowNotification. Rows 3/4 and 5/6 pair the same way for dynamic notification and
            // video call, while row 7 has no icon.
            this.mboundView1.setOnClickListener(vmNotificationClick);
            this.mboundView3.setOnClickListener(vmDynamicNotificationClick);
            this.mboundView5.setOnClickListener(vmAcceptVideoChatClick);
            this.mboundView7.setOnClickListener(vmBeautyClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean is passed as read from the LiveData and is null when the model, the
            // LiveData or its value is absent.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView2, vmIsShowNotificationGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, vmIsShowDynamicNotificationGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView6, vmIsAcceptVideoCallGetValue);
        }
        // The top bar's own pending bindings run last, after it has received the model above.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAcceptVideoCall
        flag 1 (0x2L): vm.isShowNotification
        flag 2 (0x4L): vm.isShowDynamicNotification
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
