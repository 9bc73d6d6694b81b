/*
 * Binds the push-live settings screen's views to the PushLiveSettingViewModel held in mVm. The
 * constructor pulls 24 views out of the inflated root, stores them and schedules a full bind. A
 * call to setVm, or a change in one of fourteen observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, re-reads and re-observes only the LiveData whose bit (or the vm or full bit) is set, and
 * pushes the values into views through click listeners, text setters and BindAdapterKt helpers.
 * The EditText is two-way: its text comes from vm.textMsg, and a watcher attached on a full bind
 * writes edits back into it.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

/**
 * Holds each layout view by its slot and keeps the view model's values in step with them; mVm and
 * rewardVideoing are inherited from the superclass, since they are used here but not declared.
 */
public class ActivityPushLiveSettingBindingImpl extends ActivityPushLiveSettingBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the statusbar is looked up by id; it takes slot 23, the last of the 24 slots
        // mapBindings fills, and the constructor hands it to the superclass.
        sViewsWithIds.put(R.id.statusbar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final com.cyvonix.mumu.ui.view.recyclerview.GradientRecyclerView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    /**
     * The message input, bound both ways with vm.textMsg.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    // Writes the edited text back into vm.textMsg
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change reported by the watcher that executeBindings attaches, and
            // reads the EditText's current text as a String.
            java.lang.String textMsgProperty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            com.cyvonix.mumu.ui.activity.live.PushLiveSettingViewModel vm = mVm;
            // vm.textMsg != null
            boolean vmTextMsgGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.textMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextMsg = null;

            // If the view model or its textMsg is null, the edit is dropped and nothing is written
            // back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTextMsg = vm.getTextMsg();

                vmTextMsgGetValueJavaLangObjectNull = (vmTextMsg) != (null);
                if (vmTextMsgGetValueJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread; the new value reaches
                    // onFieldChange as slot 1 and marks bit 0x2 dirty for the next bind.
                    vmTextMsg.setValue(((java.lang.String) textMsgProperty));
                }
            }
        }
    };
    @NonNull
    private final com.cyvonix.mumu.ui.view.recyclerview.GradientRecyclerView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Bits 0x1 to 0x2000 follow LiveData slots 0 to 13 in onFieldChange order, 0x4000 means the
     * view model was replaced, and 0x8000 means a full bind. Starting at -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x8000. Bits 0x10000 and 0x20000 are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    public ActivityPushLiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 24-slot array with views, indexed as the
        // constructor below reads them.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPushLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData observer slots, matching the cases in onFieldChange; slot
        // 15 is the RewardLayout and slot 23 the statusbar, both kept by the superclass.
        super(bindingComponent, root, 14
            , (com.cyvonix.mumu.ui.view.gift.RewardLayout) bindings[15]
            , (android.view.View) bindings[23]
            );
        // Each view is cast from its slot and then has its tag cleared; a cast throws
        // ClassCastException if the layout's view type at that slot differs from the one named
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.cyvonix.mumu.ui.view.recyclerview.GradientRecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.cyvonix.mumu.ui.view.recyclerview.GradientRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // rewardVideoing is the superclass field filled from slot 15, and its tag is cleared like
        // the others.
        this.rewardVideoing.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with only the full-bind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-slot bits, which is harmless
                // because 0x8000 is in every mask executeBindings tests, apart from the derived
                // 0x10000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a value change while a bind was running, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is accepted, the same id setVm reports through notifyPropertyChanged; any
        // other id returns false and is ignored. An object of the wrong type throws
        // ClassCastException.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.live.PushLiveSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.live.PushLiveSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x4000 bit makes every block in executeBindings run except the watcher setup, so
            // all LiveData are re-read and re-registered against the new view model.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 187 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot passed to
        // updateLiveDataRegistration, and slot n maps to dirty bit 1 << n, so slot 6 (countDown)
        // sets 0x40. A true return asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoreClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmTextMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGift((androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.data.realm.chat.ChatGiftModel>) object, fieldId);
            case 3 :
                return onChangeVmIsLiving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowKeyboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCoinClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmMLocalView((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 8 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo>) object, fieldId);
            case 9 :
                return onChangeVmShowBottomPanel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmStartLiveClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 11 :
                return onChangeVmGiftClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 12 :
                return onChangeVmIsPusherQuit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmSayClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoreClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmMoreClick, int fieldId) {
        // Only fieldId 0, the id LiveData changes arrive with, marks the bit; each handler below
        // follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGift(androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.data.realm.chat.ChatGiftModel> VmGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLiving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLiving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowKeyboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmCoinClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLocalView(androidx.lifecycle.MutableLiveData<android.view.View> VmMLocalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBottomPanel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBottomPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartLiveClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmStartLiveClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmGiftClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPusherQuit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPusherQuit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSayClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmSayClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving during this bind
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once. Every local below starts at null, false or 0 and keeps that value when
        // its block is skipped or the view model is null.
        com.cyvonix.mumu.ui.activity.live.PushLiveSettingViewModel Vm = mVm;
        // vm.sendClick
        android.view.View.OnClickListener vmSendClick = null;
        // vm.liveTextAdapter
        com.cyvonix.mumu.ui.activity.live.PushLiveSettingViewModel.LiveTextAdapter vmLiveTextAdapter = null;
        // vm.beautySettingClick
        android.view.View.OnClickListener vmBeautySettingClick = null;
        // vm.followClick
        android.view.View.OnClickListener vmFollowClick = null;
        // vm.close
        android.view.View.OnClickListener vmClose = null;
        // vm.avatarAdapter
        com.cyvonix.mumu.ui.activity.live.PushLiveSettingViewModel.AvatarAdapter vmAvatarAdapter = null;
        // vm.moreClick.getValue()
        android.view.View.OnClickListener vmMoreClickGetValue = null;
        // vm.textMsg.getValue()
        java.lang.String vmTextMsgGetValue = null;
        // vm.gift.getValue()
        com.cyvonix.mumu.data.realm.chat.ChatGiftModel vmGiftGetValue = null;
        // vm.isLiving
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLiving = null;
        // vm.isLiving.getValue()
        java.lang.Boolean vmIsLivingGetValue = null;
        // safeUnbox(vm.isLiving.getValue())
        boolean isLiving = false;
        // !isLiving
        boolean notLiving = false;
        // safeUnbox(!isLiving)
        boolean notLivingUnboxed = false;
        // vm.isShowKeyboard.getValue()
        java.lang.Boolean vmIsShowKeyboardGetValue = null;
        // !safeUnbox(vm.isShowKeyboard.getValue())
        boolean keyboardHidden = false;
        // vm.coinClick.getValue()
        android.view.View.OnClickListener vmCoinClickGetValue = null;
        // vm.countDown.getValue() + "秒后自动退出直播间"
        java.lang.String countDownIntJavaLangStri = null;
        // vm.mLocalView.getValue()
        android.view.View vmMLocalViewGetValue = null;
        // model.avatar
        java.lang.String modelAvatar = null;
        // model.nickname
        java.lang.String modelNickname = null;
        // model.uid
        int modelUid = 0;
        // model.relationship > 0
        boolean modelRelationshipGt0 = false;
        // !safeUnbox(vm.showBottomPanel.getValue())
        boolean bottomPanelHidden = false;
        // vm.startLiveClick.getValue()
        android.view.View.OnClickListener vmStartLiveClickGetValue = null;
        // vm.giftClick.getValue()
        android.view.View.OnClickListener vmGiftClickGetValue = null;
        // vm.isPusherQuit.getValue()
        java.lang.Boolean vmIsPusherQuitGetValue = null;
        // !safeUnbox(vm.isPusherQuit.getValue())
        boolean notPusherQuit = false;
        // vm.sayClick.getValue()
        android.view.View.OnClickListener vmSayClickGetValue = null;
        // whether mboundView11 is gone
        boolean bottomMenuGone = true;

        // 0xffff covers the 14 slot bits plus the vm and full-bind bits, so nothing is read when
        // none of them is set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // These six values come from plain getters, not LiveData, so they are not observed and
            // are refreshed only when the view model is replaced or on a full bind.
            if ((dirtyFlags & 0xc000L) != 0 && Vm != null) {
                vmSendClick = Vm.getSendClick();
                vmLiveTextAdapter = Vm.getLiveTextAdapter();
                vmBeautySettingClick = Vm.getBeautySettingClick();
                vmFollowClick = Vm.getFollowClick();
                vmClose = Vm.getClose();
                vmAvatarAdapter = Vm.getAvatarAdapter();
            }
            // Each block like this runs when its own bit, the vm bit or the full bit is set; here
            // 0xc001 is slot 0 (moreClick) plus 0xc000.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmMoreClick = null;
                if (Vm != null) {
                    vmMoreClick = Vm.getMoreClick();
                }
                // Re-registering points slot 0 at the current view model's LiveData and drops the
                // observer on a previous one; with a null view model the slot is registered with
                // null and the value stays null.
                updateLiveDataRegistration(0, vmMoreClick);
                if (vmMoreClick != null) {
                    vmMoreClickGetValue = vmMoreClick.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTextMsg = null;
                if (Vm != null) {
                    vmTextMsg = Vm.getTextMsg();
                }
                updateLiveDataRegistration(1, vmTextMsg);
                if (vmTextMsg != null) {
                    vmTextMsgGetValue = vmTextMsg.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.data.realm.chat.ChatGiftModel> vmGift = null;
                if (Vm != null) {
                    vmGift = Vm.getGift();
                }
                updateLiveDataRegistration(2, vmGift);
                if (vmGift != null) {
                    vmGiftGetValue = vmGift.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (Vm != null) {
                    vmIsLiving = Vm.isLiving();
                }
                updateLiveDataRegistration(3, vmIsLiving);
                if (vmIsLiving != null) {
                    vmIsLivingGetValue = vmIsLiving.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset isLiving counts as not
                // living and notLiving becomes true.
                isLiving = safeUnbox(vmIsLivingGetValue);
                notLiving = !isLiving;
                notLivingUnboxed = safeUnbox(java.lang.Boolean.valueOf(notLiving));
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowKeyboard = null;
                if (Vm != null) {
                    vmIsShowKeyboard = Vm.isShowKeyboard();
                }
                updateLiveDataRegistration(4, vmIsShowKeyboard);
                if (vmIsShowKeyboard != null) {
                    vmIsShowKeyboardGetValue = vmIsShowKeyboard.getValue();
                }
                // A null or false isShowKeyboard gives keyboardHidden true.
                keyboardHidden = !safeUnbox(vmIsShowKeyboardGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmCoinClick = null;
                if (Vm != null) {
                    vmCoinClick = Vm.getCoinClick();
                }
                updateLiveDataRegistration(5, vmCoinClick);
                if (vmCoinClick != null) {
                    vmCoinClickGetValue = vmCoinClick.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountDown = null;
                if (Vm != null) {
                    vmCountDown = Vm.getCountDown();
                }
                updateLiveDataRegistration(6, vmCountDown);
                java.lang.Integer vmCountDownGetValue = null;
                if (vmCountDown != null) {
                    vmCountDownGetValue = vmCountDown.getValue();
                }
                // String.valueOf turns a null count into the text null; a count of 5 gives a label
                // that starts with 5 and is followed by the fixed suffix.
                countDownIntJavaLangStri = java.lang.String.valueOf(vmCountDownGetValue) + "秒后自动退出直播间";
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.MutableLiveData<android.view.View> vmMLocalView = null;
                if (Vm != null) {
                    vmMLocalView = Vm.getMLocalView();
                }
                updateLiveDataRegistration(7, vmMLocalView);
                if (vmMLocalView != null) {
                    vmMLocalViewGetValue = vmMLocalView.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> vmModel = null;
                if (Vm != null) {
                    vmModel = Vm.getModel();
                }
                updateLiveDataRegistration(8, vmModel);
                com.cyvonix.mumu.api.model.UserInfo model = null;
                if (vmModel != null) {
                    model = vmModel.getValue();
                }
                // A null model leaves relationship at 0, so modelRelationshipGt0 is false and
                // nickname, uid and avatar keep their defaults.
                int modelRelationship = 0;
                if (model != null) {
                    modelRelationship = model.getRelationship();
                    modelNickname = model.getNickname();
                    modelUid = model.getUid();
                    modelAvatar = model.getAvatar();
                }
                modelRelationshipGt0 = (modelRelationship > 0);
            }
            // 0xc208 adds isLiving's bit 0x8 to showBottomPanel's 0x200, because the bottom menu's
            // visibility depends on both values.
            if ((dirtyFlags & 0xc208L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBottomPanel = null;
                if (Vm != null) {
                    vmShowBottomPanel = Vm.getShowBottomPanel();
                }
                updateLiveDataRegistration(9, vmShowBottomPanel);
                // A null or false showBottomPanel counts as hidden.
                bottomPanelHidden = !safeUnbox(vmShowBottomPanel != null ? vmShowBottomPanel.getValue() : null);
                // The extra bits exist only in this local copy and record which branch the menu
                // logic below needs; 0x10000 means the panel is shown.
                if (bottomPanelHidden) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmStartLiveClick = null;
                if (Vm != null) {
                    vmStartLiveClick = Vm.getStartLiveClick();
                }
                updateLiveDataRegistration(10, vmStartLiveClick);
                if (vmStartLiveClick != null) {
                    vmStartLiveClickGetValue = vmStartLiveClick.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmGiftClick = null;
                if (Vm != null) {
                    vmGiftClick = Vm.getGiftClick();
                }
                updateLiveDataRegistration(11, vmGiftClick);
                if (vmGiftClick != null) {
                    vmGiftClickGetValue = vmGiftClick.getValue();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPusherQuit = null;
                if (Vm != null) {
                    vmIsPusherQuit = Vm.isPusherQuit();
                }
                updateLiveDataRegistration(12, vmIsPusherQuit);
                if (vmIsPusherQuit != null) {
                    vmIsPusherQuitGetValue = vmIsPusherQuit.getValue();
                }
                notPusherQuit = !safeUnbox(vmIsPusherQuitGetValue);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmSayClick = null;
                if (Vm != null) {
                    vmSayClick = Vm.getSayClick();
                }
                updateLiveDataRegistration(13, vmSayClick);
                if (vmSayClick != null) {
                    vmSayClickGetValue = vmSayClick.getValue();
                }
            }
        }
        // the shown user is the logged-in user
        boolean modelIsSelf = false;
        // The check runs only when the model was re-read, and compares against the uid
        // User.INSTANCE returns at bind time; with a null model, modelUid is 0 and is compared as
        // it is.
        if ((dirtyFlags & 0xc100L) != 0 && modelUid == com.cyvonix.mumu.model.User.INSTANCE.getUid()) {
            modelIsSelf = true;
        }
        // When the panel is shown, isLiving is read again, because the isLiving block above is
        // skipped when only showBottomPanel changed. Example: only 0x200 is set, the panel is true
        // and isLiving holds true; the first read is skipped, this read gives true, and
        // bottomMenuGone becomes true.
        if ((dirtyFlags & 0x10000L) != 0) {
            // With a null view model, vmIsLiving is still null, so slot 3 is registered with null
            // and isLiving falls back to the value read earlier.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLivingData = Vm != null ? Vm.isLiving() : vmIsLiving;
            updateLiveDataRegistration(3, vmIsLivingData);
            isLiving = safeUnbox(vmIsLivingData != null ? vmIsLivingData.getValue() : vmIsLivingGetValue);
        }
        // bottomMenuGone stays true when the panel is hidden and otherwise follows isLiving; for
        // example, a shown panel with isLiving false gives false.
        if ((dirtyFlags & 0xc208L) != 0) {
            if (!bottomPanelHidden) {
                bottomMenuGone = isLiving;
            }
        }
        else {
            bottomMenuGone = false;
        }

        if ((dirtyFlags & 0xc080L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.clearAddView(this.mboundView1, vmMLocalViewGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // mboundView1 gets isPusherQuit itself, while mboundView2 and mboundView3 get its
            // negation. A null value passes null to the first and true to the other two.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmIsPusherQuitGetValue, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, notPusherQuit, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, notPusherQuit, (java.lang.Boolean) null);
        }
        // Listeners and adapters from the plain getters are applied only when the view model
        // changes or on a full bind; with a null view model they are set to null.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView10.setOnClickListener(vmClose);
            this.mboundView12.setOnClickListener(vmBeautySettingClick);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView16, vmLiveTextAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.sendClick(this.mboundView22, vmSendClick);
            this.mboundView8.setOnClickListener(vmFollowClick);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView9, vmAvatarAdapter);
        }
        if ((dirtyFlags & 0xc208L) != 0) {
            // This uses the same 0xc208 mask as the computation above, so bottomMenuGone here is
            // always the value just derived.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView11, bottomMenuGone, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mboundView13.setOnClickListener(vmStartLiveClickGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // mboundView14's gone flag and mboundView5's invisibility both get the inverse of
            // isLiving, so a null isLiving passes true to each.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView14, notLiving, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.mboundView5, notLivingUnboxed);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mboundView17.setOnClickListener(vmSayClickGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The view that receives moreClick is marked selected only for the logged-in user's
            // own model; the view that receives followClick is selected when relationship is above
            // 0 and gets modelIsSelf as its gone flag.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView18, modelIsSelf);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView6, modelAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNickname);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView8, modelRelationshipGt0);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, modelIsSelf, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.mboundView18.setOnClickListener(vmMoreClickGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView19.setOnClickListener(vmCoinClickGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.mboundView20.setOnClickListener(vmGiftClickGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // mboundView21 is flagged gone while the keyboard is not requested; the raw Boolean,
            // which may be null, goes to openKeyboard.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView21, keyboardHidden, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.openKeyboard(this.mboundView22, vmIsShowKeyboardGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Pushes vm.textMsg into the EditText; TextViewBindingAdapter.setText leaves the field
            // untouched when the text already matches, which stops the inverse listener's write
            // from echoing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmTextMsgGetValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Tested against 0x8000 alone, so the watcher carrying the inverse listener is
            // attached only on full binds; after a view model swap the existing watcher stays, and
            // it reads mVm at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The countdown label is rewritten whenever slot 6 fires or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countDownIntJavaLangStri);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // addGift receives the current gift each time slot 2 fires or the view model is
            // replaced, including null when no gift is set or the view model is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.addGift(this.rewardVideoing, vmGiftGetValue);
        }
    }
}
