/*
 * Binds a SayHiViewModel to a layout made of a SmartRefreshLayout, a RecyclerView, an EditText
 * input, a record button and several clickable views. setVm and the seven LiveData change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, reads just the ViewModel values whose bits are set, re-registers the LiveData
 * observers in slots 0 to 6, and pushes the results to the views through binding adapters. Text
 * typed into the input flows the other way, from a text watcher into vm.getText(). The constructor
 * must end with invalidateAll so the first pass reads everything and runs the one-time setup.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

/**
 * Implements the click Listener so that mCallback1 can route clicks on the view it is attached to
 * back into _internalCallbackOnClick with its source id.
 */
public class ChatContentBindingImpl extends ChatContentBinding implements com.cyvonix.mumu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the bound views 0
        // to 8: gift takes slot 9, add slot 10 and gift_keyboard slot 11. That is why the bindings
        // array has 12 entries and the superclass receives bindings[9] to bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gift, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.gift_keyboard, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChatContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array, one slot per bound
        // or id-mapped view; sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable slots, matching the LiveData slots 0 to 6
        // handled in onFieldChange and registered in executeBindings. Each cast requires its slot
        // to hold the view type the layout declares there, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (com.cyvonix.mumu.ui.view.bottom.AddPanelView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.cyvonix.mumu.ui.view.bottom.GiftPanelView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (com.cyvonix.mumu.ui.view.textview.VoiceRecordButton) bindings[6]
            , (com.cyvonix.mumu.ui.view.recyclerview.AutoHidePanelRecyclerView) bindings[2]
            );
        // Each bound view has its tag reset to null once it is held in a field; the root then
        // receives the binding's own tag.
        this.addKeyboard.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.recordVoice.setTag(null);
        this.sayHiChat.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups of the binding from
        // that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvonix.mumu.generated.callback.OnClickListener(this, 1);
        // Must come last: every view field and the callback must already be assigned, because the
        // scheduled pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 is included in every read mask (0x181, 0x180,
                // 0x182 and so on), so this single bit makes the next pass re-read every ViewModel
                // value. It is also the only bit that runs the setup block guarded by 0x100.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded since the last executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted, and its value is cast to SayHiViewModel, so a value of
        // another type throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.chat.SayHiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.chat.SayHiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every read mask, so replacing the ViewModel makes the next pass
            // re-read all LiveData and plain getters. This holds even when the new value is null:
            // every ViewModel read then yields null, and the derived values fall back to their
            // false branches.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that the vm property changed; the
        // view update itself is only scheduled.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each slot n maps to dirty bit 1 << n. For example, a change in slot 3
        // (vm.getUserInfo()) sets 0x8. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInNoRecord((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShow3TimesHi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsVoiceSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo>) object, fieldId);
            case 4 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSmartRefreshListener((androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 6 :
                return onChangeVmIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsInNoRecord(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInNoRecord, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Only then is the bit set and
        // true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0: a new isShow3TimesHi value sets 0x2, which falls under mask 0x182
     * and so re-runs only the sayHiChat visibility binding.
     */
    private boolean onChangeVmIsShow3TimesHi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShow3TimesHi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVoiceSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVoiceSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new UserInfo sets 0x8, covered by mask 0x188, so only the visibility flag for mboundView3
     * is recomputed.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new text value sets 0x10; mask 0x190 then pushes it into input.
     */
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new refresh listener sets 0x20; mask 0x1a0 then hands it to mboundView1.
     */
    private boolean onChangeVmSmartRefreshListener(androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmSendClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShow3TimesHi = null;
        boolean notVmUserInfoGetValueIsAuth = false;
        int vmIsInNoRecordInputTextColor = 0;
        java.lang.Boolean vmIsVoiceSelectGetValue = null;
        boolean notVmIsVoiceSelectGetValue = false;
        com.cyvonix.mumu.api.model.UserInfo vmUserInfoGetValue = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmSmartRefreshListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        android.view.View vmFooter = null;
        android.view.View.OnClickListener vmVoiceClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.scwang.smart.refresh.layout.listener.OnRefreshListener> vmSmartRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVoiceSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsInNoRecord = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsInNoRecordGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> vmUserInfo = null;
        // The ViewModel is read once, so every value in this pass comes from the same instance
        // even if setVm is called meanwhile.
        com.cyvonix.mumu.ui.activity.girl.chat.SayHiViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShow3TimesHiGetValue = false;
        java.lang.String vmTextGetValue = null;
        int vmIsInNoRecordInputHintTextColor = 0;
        android.view.View.OnClickListener vmChatClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vmIsInNoRecordRecordVoiceBackground = null;
        java.lang.Boolean vmIsInNoRecordGetValue = null;
        android.graphics.drawable.Drawable vmIsInNoRecordInputBackground = null;
        com.cyvonix.mumu.adapter.chat.ChatAdapter1 vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefresh = null;

        // 0x1ff covers bits 0 to 8: the seven LiveData slots, vm and the full-invalidate bit. When
        // none of them is set, no ViewModel value is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines isInNoRecord (0x1), vm (0x80) and full invalidate (0x100). For
            // example, a setVm call alone sets 0x80, which is enough to enter this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.isInNoRecord()
                        vmIsInNoRecord = vm.isInNoRecord();
                    }
                    // Registers an observer on the current isInNoRecord LiveData in slot 0 and
                    // drops any observer on a previous instance; with a null vm the slot is simply
                    // cleared.
                    updateLiveDataRegistration(0, vmIsInNoRecord);


                    if (vmIsInNoRecord != null) {
                        // read vm.isInNoRecord().getValue()
                        vmIsInNoRecordGetValue = vmIsInNoRecord.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInNoRecord().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsInNoRecordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInNoRecordGetValue);
                    // safeUnbox turns a null value into false, so a missing value picks the same
                    // branches as false. Bits 0x400 to 0x10000, or 0x200 to 0x8000, only record in
                    // the local copy which side of the four ternaries was taken.
                    if((dirtyFlags & 0x181L) != 0) {
                        // True gives white text and hint, with the chat_input_select and
                        // chat_record_dm backgrounds. False or null gives input_font text, a
                        // panel_item_color hint and the plain chat_input background on both views.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsInNoRecordGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInNoRecord().getValue()) ? @color/white : @color/input_font
                    vmIsInNoRecordInputTextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsInNoRecordGetValue) ? (getColorFromResource(input, R.color.white)) : (getColorFromResource(input, R.color.input_font)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInNoRecord().getValue()) ? @color/white : @color/panel_item_color
                    vmIsInNoRecordInputHintTextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsInNoRecordGetValue) ? (getColorFromResource(input, R.color.white)) : (getColorFromResource(input, R.color.panel_item_color)));
                }
                // Same mask as above, so the backgrounds are resolved whenever the colors are;
                // AppCompatResources loads each drawable with the context of the view that will
                // show it.
                if ((dirtyFlags & 0x181L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInNoRecord().getValue()) ? @drawable/chat_input_select : @drawable/chat_input
                    vmIsInNoRecordInputBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmIsInNoRecordGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(input.getContext(), R.drawable.chat_input_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(input.getContext(), R.drawable.chat_input)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInNoRecord().getValue()) ? @drawable/chat_record_dm : @drawable/chat_input
                    vmIsInNoRecordRecordVoiceBackground = ((androidxDatabindingViewDataBindingSafeUnboxVmIsInNoRecordGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(recordVoice.getContext(), R.drawable.chat_record_dm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(recordVoice.getContext(), R.drawable.chat_input)));
                }
            // These getters return plain values, not LiveData. They are re-read only when vm is
            // replaced or everything is invalidated, so reassigning them inside the ViewModel
            // later is not picked up by this binding.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vm != null) {
                        // read vm.getSendClick()
                        vmSendClickAndroidViewViewOnClickListener = vm.getSendClick();
                        // read vm.getVoiceClick()
                        vmVoiceClickAndroidViewViewOnClickListener = vm.getVoiceClick();
                        // read vm.getVchatClick()
                        vmChatClickAndroidViewViewOnClickListener = vm.getVchatClick();
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                        // read vm.getFooter()
                        vmFooter = vm.getFooter();
                    }
                }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.isShow3TimesHi()
                        vmIsShow3TimesHi = vm.isShow3TimesHi();
                    }
                    // Slot 1. The value is read and unboxed in one step, so a null LiveData and a
                    // null value both give false.
                    updateLiveDataRegistration(1, vmIsShow3TimesHi);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShow3TimesHi().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShow3TimesHiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShow3TimesHi != null ? vmIsShow3TimesHi.getValue() : null);
                }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.isVoiceSelect()
                        vmIsVoiceSelect = vm.isVoiceSelect();
                    }
                    // Slot 2. The raw Boolean is kept for input and its unboxed negation for
                    // recordVoice, so a null value gives null to one and true to the other.
                    updateLiveDataRegistration(2, vmIsVoiceSelect);




                    if (vmIsVoiceSelect != null) {
                        // read vm.isVoiceSelect().getValue()
                        vmIsVoiceSelectGetValue = vmIsVoiceSelect.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isVoiceSelect().getValue())
                    notVmIsVoiceSelectGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsVoiceSelectGetValue);
                }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.getUserInfo()
                        vmUserInfo = vm.getUserInfo();
                    }
                    updateLiveDataRegistration(3, vmUserInfo);




                    // A null LiveData or a null UserInfo is treated as isAuth() being false, so
                    // notVmUserInfoGetValueIsAuth becomes true in both cases.
                    if (vmUserInfo != null) {
                        // read vm.getUserInfo().getValue()
                        vmUserInfoGetValue = vmUserInfo.getValue();
                    }


                    // read !vm.getUserInfo().getValue().isAuth()
                    notVmUserInfoGetValueIsAuth = !(vmUserInfoGetValue != null ? vmUserInfoGetValue.isAuth() : false);
                }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.getText()
                        vmText = vm.getText();
                    }
                    // Slot 4; the String is passed on as it is, including null.
                    updateLiveDataRegistration(4, vmText);




                    if (vmText != null) {
                        // read vm.getText().getValue()
                        vmTextGetValue = vmText.getValue();
                    }
                }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.getSmartRefreshListener()
                        vmSmartRefreshListener = vm.getSmartRefreshListener();
                    }
                    // Slot 5; a null listener value is passed to the adapter unchanged.
                    updateLiveDataRegistration(5, vmSmartRefreshListener);




                    if (vmSmartRefreshListener != null) {
                        // read vm.getSmartRefreshListener().getValue()
                        vmSmartRefreshListenerGetValue = vmSmartRefreshListener.getValue();
                    }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.isRefresh()
                        vmIsRefresh = vm.isRefresh();
                    }
                    // Slot 6; a null LiveData or a null value unboxes to false.
                    updateLiveDataRegistration(6, vmIsRefresh);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefresh().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefresh != null ? vmIsRefresh.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.cyvonix.mumu.ui.view.bottom.AddPanelViewKt.isInNoRecord(this.addKeyboard, vmIsInNoRecordGetValue);
            // These setters run together under 0x181, so the input colors and background and the
            // record button state always come from the same isInNoRecord value. addKeyboard,
            // mboundView7 and recordVoice receive the raw Boolean, which may be null, while the
            // colors and drawables were computed from its unboxed value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.input, vmIsInNoRecordInputBackground);
            this.input.setTextColor(vmIsInNoRecordInputTextColor);
            this.input.setHintTextColor(vmIsInNoRecordInputHintTextColor);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.showInputNoRecord(this.mboundView7, vmIsInNoRecordGetValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.recordVoice, vmIsInNoRecordGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recordVoice, vmIsInNoRecordRecordVoiceBackground);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.sendClick(this.input, vmSendClickAndroidViewViewOnClickListener);
            // With a null vm these listeners are null, which replaces any click listener set for
            // an earlier ViewModel.
            this.mboundView3.setOnClickListener(vmChatClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmVoiceClickAndroidViewViewOnClickListener);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.sayHiChat, vmAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.footer(this.sayHiChat, vmFooter);
        }
        // TextViewBindingAdapter.setText leaves the input alone when the new text matches what is
        // shown. This stops the round trip input -> vm.text -> input from rewriting text the user
        // just typed.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmTextGetValue);
        }
        // Runs only after invalidateAll, since no other code sets 0x100. It installs the text
        // watcher that drives inputandroidTextAttrChanged and the click callback on mboundView7,
        // plus fixed settings on the refresh layout, the record button and the RecyclerView.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, false);
            this.mboundView7.setOnClickListener(mCallback1);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.enableRecord(this.recordVoice, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.fixSize(this.sayHiChat, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.noItemAnim(this.sayHiChat, true);
        }
        // input receives vmIsVoiceSelect as it is and recordVoice its negation, so a non-null
        // value always gives the two views opposite flags; a null value reaches input as null and
        // recordVoice as true.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.input, vmIsVoiceSelectGetValue, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.recordVoice, notVmIsVoiceSelectGetValue, true);
        }
        // Passes the slot 5 listener, possibly null, to the same refresh layout that got the
        // constant false during setup.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerGetValue);
        }
        // The unboxed isRefresh value, which is false when absent, goes to stopRefresh together
        // with the constant 0.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.stopRefresh(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGetValue, 0);
        }
        // Recomputed only under mask 0x188, that is, on a new UserInfo, a new vm or a full
        // invalidate.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, notVmUserInfoGetValueIsAuth, (java.lang.Boolean) null);
        }
        // Recomputed under mask 0x182; a missing isShow3TimesHi value reaches bindIsInvisible as
        // false.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.sayHiChat, androidxDatabindingViewDataBindingSafeUnboxVmIsShow3TimesHiGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked through the text watcher installed in the 0x100 block whenever the input's text
        // changes; it copies the current text into vm.getText().
        @Override
        public void onChange() {
            // Inverse of vm.text.getValue()
            //         is vm.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // vm.text
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvonix.mumu.ui.activity.girl.chat.SayHiViewModel vm = mVm;



            // If vm or its text LiveData is null, the edit is dropped and only the view holds the
            // typed text.
            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {




                vmText = vm.getText();
                vmTextJavaLangObjectNull = (vmText != null);
                if (vmTextJavaLangObjectNull) {
                    // vm.text.setValue(((java.lang.String) callbackArg_0))
                    vmText.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isInNoRecord()
        flag 1 (0x2L): vm.isShow3TimesHi()
        flag 2 (0x4L): vm.isVoiceSelect()
        flag 3 (0x8L): vm.getUserInfo()
        flag 4 (0x10L): vm.getText()
        flag 5 (0x20L): vm.getSmartRefreshListener()
        flag 6 (0x40L): vm.isRefresh()
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flags 9-16 (0x200L-0x10000L): branches of the ternaries on androidx.databinding.ViewDataBinding.safeUnbox(vm.isInNoRecord().getValue())
    flag mapping end*/
}
