/*
 * Binds the video chat screen's views to a VideoChatViewModel through an eight-bit dirty mask.
 * Bits 0–5 track six LiveData fields, bit 6 tracks the view model itself, and bit 7 marks a full
 * invalidation. Setters and LiveData callbacks only OR bits into mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes a snapshot of the mask and clears
 * it, then reads only the groups whose masks overlap it. It re-registers the matching LiveData
 * observers and pushes values and click listeners into the cached views. Every group's mask
 * includes bits 6 and 7, so setting a new model or invalidating refreshes all groups in one pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.BR;
import com.cyvonix.mumu.R;

public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding {

    /**
     * No included layouts here, so mapBindings gets null and resolves only views that belong to
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that have no bound expression to their slots in the bindings array;
     * slots 21 and 22 come right after the 0–20 slots used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 21);
        sViewsWithIds.put(R.id.video_chat_anim, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives only the view model's hide-panel listener.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shares the pay listener with mboundView19, so both views start the same action.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Container for the local video view: clearAddView is handed this layout and the current value
     * of vm.mLocalView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Container for the remote video view, fed vm.mRemoteView's value in the same way mboundView13
     * gets the local one.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Image loaded from userInfo's avatar string and wired to the avatar click listener.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Gets the follow icon for userInfo's relationship value and the follow click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Its visibility flag is whether secondLeft is at or below zero, while mboundView10 shows the
     * number itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings scans root into a 23-slot array (indices 0 to 22): the 21 bound views plus the
     * two id-only views from sViewsWithIds.
     */
    public ActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots and matches the localFieldId cases 0–5 in
        // onFieldChange; slots 21 and 22 are passed up as the base class's View and
        // LottieAnimationView.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same step repeats for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so the root can later be traced back to this
        // instance.
        setRootTag(root);
        // Sets bit 7 so the first executeBindings pass evaluates every group; this also replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every group mask in executeBindings (0xc0, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, so assigning rather than OR-ing loses
                // no pending work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, whether from setVm, a LiveData change or invalidateAll, means
            // executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id this binding accepts; any other id returns false, which
        // tells the caller the variable was not applied here.
        if (187 == variableId) {
            // A null value passes through to setVm; an object of any other type fails the cast
            // with ClassCastException.
            setVm((com.cyvonix.mumu.ui.activity.girl.chat.VideoChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.chat.VideoChatViewModel Vm) {
        // The field is written before the flag, so the executeBindings pass triggered by that flag
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 selects every group in executeBindings, so on the next pass the new model's
            // LiveData replace the old model's in the observer slots.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the vm property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers equal the bit positions in the flag mapping, so a change in slot n sets bit
        // 1<<n; for example, slot 3 (mLocalView) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowPanel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo>) object, fieldId);
            case 3 :
                return onChangeVmMLocalView((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 4 :
                return onChangeVmMRemoteView((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 5 :
                return onChangeVmDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmSecondLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSecondLeft, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty, and returning true lets
        // the base class schedule the rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPanel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPanel, int fieldId) {
        // Same rule as onChangeVmSecondLeft, setting bit 1 (0x2) so only the panel-visibility
        // group reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> VmUserInfo, int fieldId) {
        // A new UserInfo value sets bit 2 (0x4), which refreshes all six user-driven views
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLocalView(androidx.lifecycle.MutableLiveData<android.view.View> VmMLocalView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRemoteView(androidx.lifecycle.MutableLiveData<android.view.View> VmMRemoteView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> VmDuration, int fieldId) {
        // Sets bit 5 (0x20); the duration text on mboundView18 is the only view that depends on
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // while views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSecondLeftGetValueJavaLangString = null;
        // mVm is read once, so every group in this pass works from the same model even if setVm
        // runs meanwhile.
        com.cyvonix.mumu.ui.activity.girl.chat.VideoChatViewModel vm = mVm;
        android.view.View vmMRemoteViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSecondLeft = null;
        java.lang.Integer vmSecondLeftGetValue = null;
        int vmSecondLeftGetValueInt0 = 0;
        android.view.View.OnClickListener vmAvatarClickGetValue = null;
        android.view.View vmMLocalViewGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View> vmMRemoteView = null;
        androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> vmUserInfo = null;
        com.cyvonix.mumu.api.model.UserInfo vmUserInfoGetValue = null;
        int vmUserInfoGetAge = 0;
        java.lang.Long vmDurationGetValue = null;
        long vmDurationGetValueSafeUnboxVmDurationGetValue = 0;
        java.lang.String vmDurationGetValueJavaLangString = null;
        java.lang.Boolean vmShowPanelGetValue = null;
        boolean vmShowPanelGetValueVmShowPanelGetValueVmShowPanelGetValueBoolean = false;
        boolean vmSecondLeftGetValueInt0Int0 = false;
        java.lang.Float vmUserInfoGetDistantM = null;
        android.view.View.OnClickListener vmHidePanelClickGetValue = null;
        android.view.View.OnClickListener vmSwitchRenderClickGetValue = null;
        java.lang.String vmUserInfoGetNickname = null;
        java.lang.String vmUserInfoGetDistant = null;
        androidx.lifecycle.MutableLiveData<android.view.View> vmMLocalView = null;
        android.view.View.OnClickListener vmGiftClickGetValue = null;
        boolean vmShowPanelGetValueVmShowPanelGetValueVmShowPanelGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmDuration = null;
        int vmUserInfoGetRelationship = 0;
        java.lang.String vmUserInfoGetSex = null;
        android.view.View.OnClickListener vmSwitchCamClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPanel = null;
        android.view.View.OnClickListener vmFollowClickGetValue = null;
        android.view.View.OnClickListener vmCancelClickGetValue = null;
        android.view.View.OnClickListener vmBeautyClickGetValue = null;
        boolean vmUserInfoGetDistantNullVmUserInfoGetDistantNullJavaLangStringBoolean = false;
        android.view.View.OnClickListener vmPayClickGetValue = null;
        java.lang.String vmUserInfoGetAvatar = null;

        // 0xff covers all eight flags; with none set nothing is read, and every apply block below
        // is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means the model was replaced or everything was invalidated; listeners come only
            // from the model, so no LiveData bit reaches this block. With a null vm every listener
            // stays null and is set as null below.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                        // read vm click listeners
                    vmSwitchCamClickGetValue = vm.getSwitchCamClick();
                    vmAvatarClickGetValue = vm.getAvatarClick();
                    vmPayClickGetValue = vm.getPayClick();
                    vmSwitchRenderClickGetValue = vm.getSwitchRenderClick();
                    vmFollowClickGetValue = vm.getFollowClick();
                    vmBeautyClickGetValue = vm.getBeautyClick();
                    vmCancelClickGetValue = vm.getCancelClick();
                    vmHidePanelClickGetValue = vm.getHidePanelClick();
                    vmGiftClickGetValue = vm.getGiftClick();
                }
            }


            // safeUnbox turns a missing value into 0, so a null vm or an empty LiveData yields the
            // text "0" and a flag of true. For example, 5 gives "5" and false, and -3 gives "-3"
            // and true.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                                // read vm.secondLeft
                            vmSecondLeft = vm.getSecondLeft();
                        }
                        // This runs even when vmSecondLeft is null, so slot 0 stops observing a
                        // previous model's LiveData; otherwise it starts observing the current
                        // one.
                        updateLiveDataRegistration(0, vmSecondLeft);


                        if (vmSecondLeft != null) {
                                // read vm.secondLeft.getValue()
                            vmSecondLeftGetValue = vmSecondLeft.getValue();
                        }



                        // read safeUnbox(vm.secondLeft.getValue())
                        vmSecondLeftGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondLeftGetValue);


                // read safeUnbox(vm.secondLeft.getValue()) <= 0
                vmSecondLeftGetValueInt0Int0 = (vmSecondLeftGetValueInt0) <= (0);
                // read String.valueOf(safeUnbox(vm.secondLeft.getValue()))
                vmSecondLeftGetValueJavaLangString = java.lang.String.valueOf(vmSecondLeftGetValueInt0);
            }


            // showPanel is negated before use: true passes false to isGone for mboundView14 and
            // mboundView3, while false or null (safeUnbox gives false) passes true.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                                // read vm.showPanel
                            vmShowPanel = vm.getShowPanel();
                        }
                        updateLiveDataRegistration(1, vmShowPanel);


                        if (vmShowPanel != null) {
                                // read vm.showPanel.getValue()
                            vmShowPanelGetValue = vmShowPanel.getValue();
                        }


                        // read safeUnbox(vm.showPanel.getValue())
                        vmShowPanelGetValueVmShowPanelGetValueVmShowPanelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPanelGetValue);


                // read !safeUnbox(vm.showPanel.getValue())
                vmShowPanelGetValueVmShowPanelGetValueVmShowPanelGetValue = !(vmShowPanelGetValueVmShowPanelGetValueVmShowPanelGetValueBoolean);
            }


            // When vm, the LiveData or its value is null, each userInfo field keeps its default:
            // null strings, 0 for age and relationship, and null distantM.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                                // read vm.userInfo
                            vmUserInfo = vm.getUserInfo();
                        }
                        updateLiveDataRegistration(2, vmUserInfo);


                        if (vmUserInfo != null) {
                                // read vm.userInfo.getValue()
                            vmUserInfoGetValue = vmUserInfo.getValue();
                        }


                        // The visibility flag for mboundView7 comes from getDistant being null,
                        // while its distance text goes through getDistantM.
                        if (vmUserInfoGetValue != null) {
                                // read vm.userInfo.getValue().getRelationship()
                            vmUserInfoGetRelationship = vmUserInfoGetValue.getRelationship();
                                    // read vm.userInfo.getValue().getSex()
                                vmUserInfoGetSex = vmUserInfoGetValue.getSex();
                                // read vm.userInfo.getValue().getNickname()
                                vmUserInfoGetNickname = vmUserInfoGetValue.getNickname();
                                // read vm.userInfo.getValue().getDistant()
                                vmUserInfoGetDistant = vmUserInfoGetValue.getDistant();
                                // read vm.userInfo.getValue().getAvatar()
                                vmUserInfoGetAvatar = vmUserInfoGetValue.getAvatar();
                                // read vm.userInfo.getValue().getAge()
                                vmUserInfoGetAge = vmUserInfoGetValue.getAge();
                                // read vm.userInfo.getValue().getDistantM()
                                vmUserInfoGetDistantM = vmUserInfoGetValue.getDistantM();
                        }


                        // read (vm.userInfo.getValue().getDistant()) == (null)
                        vmUserInfoGetDistantNullVmUserInfoGetDistantNullJavaLangStringBoolean = (vmUserInfoGetDistant) == (null);
            }


            // No unboxing here: mLocalView's value, possibly null, goes straight to clearAddView
            // for mboundView13.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                                // read vm.mLocalView
                            vmMLocalView = vm.getMLocalView();
                        }
                        updateLiveDataRegistration(3, vmMLocalView);


                        if (vmMLocalView != null) {
                                // read vm.mLocalView.getValue()
                            vmMLocalViewGetValue = vmMLocalView.getValue();
                        }
            }


            // Mask 0xd0 is bit 4 plus bits 6 and 7; the remote view value, possibly null, ends up
            // in mboundView2.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                                // read vm.mRemoteView
                            vmMRemoteView = vm.getMRemoteView();
                        }
                        updateLiveDataRegistration(4, vmMRemoteView);


                        if (vmMRemoteView != null) {
                                // read vm.mRemoteView.getValue()
                            vmMRemoteViewGetValue = vmMRemoteView.getValue();
                        }
            }


            // Mask 0xe0 is bit 5 plus bits 6 and 7; a null duration unboxes to 0L, so toMinute
            // always receives a primitive long.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                                // read vm.duration
                            vmDuration = vm.getDuration();
                        }
                        updateLiveDataRegistration(5, vmDuration);


                        if (vmDuration != null) {
                                // read vm.duration.getValue()
                            vmDurationGetValue = vmDuration.getValue();
                        }


                        // read safeUnbox(vm.duration.getValue())
                        vmDurationGetValueSafeUnboxVmDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDurationGetValue);


                // read TimerExtKt.toMinute(safeUnbox(vm.duration.getValue()))
                vmDurationGetValueJavaLangString = com.cyvonix.mumu.ext.TimerExtKt.toMinute(vmDurationGetValueSafeUnboxVmDurationGetValue);
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its source, the model or everything was marked dirty.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(vmHidePanelClickGetValue);
            this.mboundView11.setOnClickListener(vmPayClickGetValue);
            this.mboundView12.setOnClickListener(vmSwitchRenderClickGetValue);
            this.mboundView15.setOnClickListener(vmBeautyClickGetValue);
            this.mboundView16.setOnClickListener(vmSwitchCamClickGetValue);
            this.mboundView17.setOnClickListener(vmCancelClickGetValue);
            this.mboundView19.setOnClickListener(vmPayClickGetValue);
            this.mboundView20.setOnClickListener(vmGiftClickGetValue);
            this.mboundView4.setOnClickListener(vmAvatarClickGetValue);
            this.mboundView8.setOnClickListener(vmFollowClickGetValue);
        }
        // Text and visibility both come from the same unboxed secondLeft, so the two never
        // disagree within one pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSecondLeftGetValueJavaLangString);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, vmSecondLeftGetValueInt0Int0, (java.lang.Boolean) null);
        }
        // The local and remote containers are updated independently, each only when its own
        // LiveData bit or bits 6 and 7 are set.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.clearAddView(this.mboundView13, vmMLocalViewGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView14, vmShowPanelGetValueVmShowPanelGetValueVmShowPanelGetValue, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmShowPanelGetValueVmShowPanelGetValueVmShowPanelGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmDurationGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.clearAddView(this.mboundView2, vmMRemoteViewGetValue);
        }
        // All six userInfo-driven views update together whenever bit 2 is set, even if only one
        // field of the UserInfo differs.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView4, vmUserInfoGetAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserInfoGetNickname);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.mboundView6, vmUserInfoGetAge, vmUserInfoGetSex);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.distance(this.mboundView7, vmUserInfoGetDistantM);
            // mboundView7 receives both the distance text above and this visibility flag taken
            // from getDistant.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, vmUserInfoGetDistantNullVmUserInfoGetDistantNullJavaLangStringBoolean, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.followIcon(this.mboundView8, vmUserInfoGetRelationship);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secondLeft
        flag 1 (0x2L): vm.showPanel
        flag 2 (0x4L): vm.userInfo
        flag 3 (0x8L): vm.mLocalView
        flag 4 (0x10L): vm.mRemoteView
        flag 5 (0x20L): vm.duration
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
