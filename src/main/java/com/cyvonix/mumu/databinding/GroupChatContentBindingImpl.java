/*
 * Binds a GroupChatViewModel to a group chat screen: a refresh layout around a message list, a
 * text input, and add, gift and voice controls. Setting the view model, or a change in any of six
 * observed LiveData fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the lock, reloads only the values whose bits are set, and
 * pushes them into the views. Text typed into the input flows back into the view model's text
 * LiveData through an inverse listener, which is installed on the first full bind.
 */
package com.cyvonix.mumu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.adapter.chat.GroupChatAdapter;
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatViewModel;
import com.cyvonix.mumu.ui.view.bottom.AddPanelView;
import com.cyvonix.mumu.ui.view.bottom.AddPanelViewKt;
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView;
import com.cyvonix.mumu.ui.view.bottom.GiftPanelViewKt;
import com.cyvonix.mumu.ui.view.recyclerview.AutoHidePanelRecyclerView;
import com.cyvonix.mumu.ui.view.textview.VoiceRecordButton;

public class GroupChatContentBindingImpl extends GroupChatContentBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views found only by id;
     * mapBindings locates all ten views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // Writes the edited input text back into vm.text
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its text LiveData is null, the edit is dropped; nothing is
            // written back until a view model with a text LiveData is set. Setting the value
            // causes onChangeVmText and a rebind that writes the same text back to input, and
            // TextViewBindingAdapter.setText skips text that is unchanged.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            GroupChatViewModel vm = mVm;
            boolean vmNotNull = false;
            boolean vmTextNotNull = false;
            MutableLiveData<String> vmText = null;

            vmNotNull = (vm) != (null);
            if (vmNotNull) {
                vmText = vm.getText();

                vmTextNotNull = (vmText) != (null);
                if (vmTextNotNull) {
                    vmText.setValue(callbackArg_0);
                }
            }
        }
    };

    public GroupChatContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers indices 0 to 9 of the bindings array, one for each tagged view cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupChatContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching cases 0 to 5 in
        // onFieldChange. Each setTag(null) below clears the marker tag that mapBindings used to
        // find that view.
        super(bindingComponent, root, 6
            , (ImageView) bindings[7]
            , (AddPanelView) bindings[9]
            , (GiftPanelView) bindings[8]
            , (EditText) bindings[5]
            , (VoiceRecordButton) bindings[6]
            , (AutoHidePanelRecyclerView) bindings[2]
            );
        this.add.setTag(null);
        this.addKeyboard.setTag(null);
        this.giftKeyboard.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recordVoice.setTag(null);
        this.sayHiChat.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, which is the only pass that installs the text watcher and
        // the constant settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x80 is enough because every mask in executeBindings includes
                // 0x80, so a full invalidation reloads and reapplies everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id this binding accepts for vm, and GroupChatLeftInfoBindingImpl accepts the
        // same id. Any other id returns false so the caller knows the variable does not belong to
        // this layout.
        if (187 == variableId) {
            setVm((GroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model reloads every
            // value and moves every LiveData observer to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Slots 0 to 5 map to dirty bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInNoRecord((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEnableLoadmore((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsVoiceSelect((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmSmartRefreshListener((MutableLiveData<OnRefreshListener>) object, fieldId);
            case 5 :
                return onChangeVmIsRefresh((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsInNoRecord(MutableLiveData<Boolean> VmIsInNoRecord, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only that case sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableLoadmore(MutableLiveData<Boolean> VmEnableLoadmore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVoiceSelect(MutableLiveData<Boolean> VmIsVoiceSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(MutableLiveData<String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new listener value sets 0x10, which leads to a rebind of the refresh layout listener
     * alone.
     */
    private boolean onChangeVmSmartRefreshListener(MutableLiveData<OnRefreshListener> VmSmartRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(MutableLiveData<Boolean> VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives during this bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatViewModel vm = mVm;
        MutableLiveData<Boolean> vmIsInNoRecord = null;
        Boolean vmIsInNoRecordValue = null;
        boolean vmIsInNoRecordUnboxed = false;
        int inputTextColor = 0;
        Drawable recordVoiceBackground = null;
        int addImageResource = 0;
        View.OnClickListener sendClick = null;
        View.OnClickListener voiceClick = null;
        View vmFooter = null;
        GroupChatAdapter vmAdapter = null;
        MutableLiveData<Boolean> vmEnableLoadmore = null;
        Boolean vmEnableLoadmoreValue = null;
        MutableLiveData<Boolean> vmIsVoiceSelect = null;
        Boolean vmIsVoiceSelectValue = null;
        boolean vmIsVoiceNotSelected = false;
        MutableLiveData<String> vmText = null;
        String vmTextValue = null;
        MutableLiveData<OnRefreshListener> vmSmartRefreshListener = null;
        OnRefreshListener vmSmartRefreshListenerValue = null;
        MutableLiveData<Boolean> vmIsRefresh = null;
        boolean vmIsRefreshUnboxed = false;

        // 0xff covers all eight dirty bits. Each block below also tests 0x40 and 0x80, so a new
        // view model or a full bind enters every block.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: dirtyFlags 0x1 (isInNoRecord changed) gives 0x1 & 0xc1 = 0x1, so this block
            // runs; a text change alone, 0x8, skips it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        vmIsInNoRecord = vm.isInNoRecord();
                    }
                    // Points observer slot 0 at the current LiveData, or removes it when that is
                    // null, so after a view model swap the old LiveData is no longer watched.
                    updateLiveDataRegistration(0, vmIsInNoRecord);

                    if (vmIsInNoRecord != null) {
                        vmIsInNoRecordValue = vmIsInNoRecord.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or unset LiveData is
                    // treated as not in no-record mode.
                    vmIsInNoRecordUnboxed = ViewDataBinding.safeUnbox(vmIsInNoRecordValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsInNoRecordUnboxed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // Example: isInNoRecord true gives white text and the chat_record_dm
                    // background; false or null gives input_font and chat_input.
                    inputTextColor = getColorFromResource(this.input, vmIsInNoRecordUnboxed ? R.color.white : R.color.input_font);
                    recordVoiceBackground = AppCompatResources.getDrawable(this.recordVoice.getContext(), vmIsInNoRecordUnboxed ? R.drawable.chat_record_dm : R.drawable.chat_input);
                    // The add icon is the same resource in both states, but it is reassigned
                    // whenever this group rebinds.
                    addImageResource = R.mipmap.btn_input_add_n;
            }
            // These four are plain getters, not LiveData, so they refresh only on a full bind
            // (0x80) or a new view model (0x40), never on a LiveData change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        sendClick = vm.getSendClick();
                        voiceClick = vm.getVoiceClick();
                        vmFooter = vm.getFooter();
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        vmEnableLoadmore = vm.getEnableLoadmore();
                    }
                    updateLiveDataRegistration(1, vmEnableLoadmore);

                    if (vmEnableLoadmore != null) {
                        vmEnableLoadmoreValue = vmEnableLoadmore.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        vmIsVoiceSelect = vm.isVoiceSelect();
                    }
                    updateLiveDataRegistration(2, vmIsVoiceSelect);

                    if (vmIsVoiceSelect != null) {
                        vmIsVoiceSelectValue = vmIsVoiceSelect.getValue();
                    }

                    // Inverted for recordVoice's visibility. A null or false selection gives true.
                    vmIsVoiceNotSelected = !ViewDataBinding.safeUnbox(vmIsVoiceSelectValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        vmText = vm.getText();
                    }
                    updateLiveDataRegistration(3, vmText);

                    if (vmText != null) {
                        vmTextValue = vmText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        vmSmartRefreshListener = vm.getSmartRefreshListener();
                    }
                    updateLiveDataRegistration(4, vmSmartRefreshListener);

                    if (vmSmartRefreshListener != null) {
                        vmSmartRefreshListenerValue = vmSmartRefreshListener.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        vmIsRefresh = vm.isRefresh();
                    }
                    updateLiveDataRegistration(5, vmIsRefresh);

                    // A null LiveData or a null value unboxes to false.
                    vmIsRefreshUnboxed = ViewDataBinding.safeUnbox(vmIsRefresh != null ? vmIsRefresh.getValue() : null);
            }
        }
        // Each apply block tests the same mask as the compute block that filled its values, so a
        // view is touched only when its source may have changed. Here the boxed value, which can
        // be null, is passed to the adapters.
        if ((dirtyFlags & 0xc1L) != 0) {

                BindAdapterKt.isSelect(this.add, vmIsInNoRecordValue);
                this.add.setImageResource(addImageResource);
                AddPanelViewKt.isInNoRecord(this.addKeyboard, vmIsInNoRecordValue);
                GiftPanelViewKt.isInNoRecord(this.giftKeyboard, vmIsInNoRecordValue);
                this.input.setTextColor(inputTextColor);
                BindAdapterKt.isSelect(this.mboundView3, vmIsInNoRecordValue);
                BindAdapterKt.isSelect(this.recordVoice, vmIsInNoRecordValue);
                ViewBindingAdapter.setBackground(this.recordVoice, recordVoiceBackground);
        }
        // Only a full bind passes this test. setVm alone gives 0x40 & 0x80 = 0 and skips it, so
        // these constant settings and the text watcher are installed once.
        if ((dirtyFlags & 0x80L) != 0) {

                AddPanelViewKt.isGroup(this.addKeyboard, true);
                // The watcher calls inputandroidTextAttrChanged after text changes, which writes
                // the input back into vm.text.
                TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputandroidTextAttrChanged);
                BindAdapterKt.enableRecord(this.recordVoice, true);
                BindAdapterKt.noItemAnim(this.sayHiChat, true);
                BindAdapterKt.fixSize(this.sayHiChat, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                BindAdapterKt.sendClick(this.input, sendClick);
                this.mboundView4.setOnClickListener(voiceClick);
                BindAdapterKt.adapter(this.sayHiChat, vmAdapter);
                BindAdapterKt.footer(this.sayHiChat, vmFooter);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Runs when the text changes, when a new view model is set, or on a full bind.
                TextViewBindingAdapter.setText(this.input, vmTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // input is driven by the selection and recordVoice by its negation, so the two
                // swap when voice selection toggles.
                BindAdapterKt.isGone(this.input, vmIsVoiceSelectValue, (Boolean) null);
                BindAdapterKt.isSelect(this.mboundView4, vmIsVoiceSelectValue);
                BindAdapterKt.isGone(this.recordVoice, vmIsVoiceNotSelected, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The listener and the load-more flag use separate masks, so a change in one does
                // not reapply the other to the refresh layout.
                BindAdapterKt.smartRefresh(this.mboundView1, vmSmartRefreshListenerValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                BindAdapterKt.smartRefresh(this.mboundView1, vmEnableLoadmoreValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // Runs only when isRefresh changes, on a new view model or on a full bind; a null
                // value passes false.
                BindAdapterKt.stopRefresh(this.mboundView1, vmIsRefreshUnboxed, 0);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x80. Bits 0x1 to 0x20 are
     * LiveData slots 0 to 5, 0x40 is a new view model and 0x80 a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
