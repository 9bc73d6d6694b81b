/*
 * Connects a DynamicViewModel to eight views: a list, two image views that share one click
 * listener, two views shown or hidden by opposite isVideo values, a spacer, and an EditText. Four
 * LiveData values of the view model are observed as local fields 0 to 3. When one of them changes,
 * onFieldChange sets its bit in mDirtyFlags and a rebind follows. executeBindings then reads only
 * the values whose bits are set and pushes them into the views. setVm and invalidateAll set their
 * own bits, and these reach every view that depends on them. Text typed into the EditText flows
 * back into vm.comment through an inverse listener.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.BR;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so every bound view comes from the
     * tagged views that mapBindings collects into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The comment field is the only view bound both ways: the listener below pushes its edits back
     * into the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached it with setTextWatcher. It
        // reads mVm at call time, so it targets whatever view model is current without being
        // re-registered on setVm. When vm or vm.comment is null, the typed text is dropped and
        // nothing in the view model changes.
        @Override
        public void onChange() {
            // Inverse of vm.comment: writes the edited text into vm.getComment()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.cyvonix.mumu.ui.activity.dynamic.DynamicViewModel vm = mVm;
            // vm != null, then vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;



            // The flag is checked in two steps: first the view model, then its comment LiveData,
            // so getComment is only called on a non-null vm.
            vmCommentJavaLangObjectNull = (vm) != (null);
            if (vmCommentJavaLangObjectNull) {


                vmComment = vm.getComment();

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {




                    // Writing the value makes the observed LiveData report through
                    // onChangeVmComment. That marks bit 0x8, and the next pass passes the same
                    // text back to setText.
                    vmComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the 8 tagged views under root into an array indexed by binding position,
     * which the private constructor then casts field by field.
     */
    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the lookup tags are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set. This call narrows it to 0x20 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask in executeBindings contains it (0x31, 0x30,
                // 0x32, 0x34, 0x38, 0x20). One call therefore refreshes every view, and it is the
                // only path that installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is marked but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the only variable id accepted, the same id setVm announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.dynamic.DynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.dynamic.DynamicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 matches masks 0x31, 0x30, 0x32, 0x34 and 0x38 but not 0x20. A new view
            // model therefore re-reads all four LiveData and the listeners and adapter, but does
            // not re-attach the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id each LiveData was registered under in executeBindings.
        // Returning true asks for a rebind; an id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowKeyboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVideo, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the bit. Any other field id returns false,
            // so no rebind follows; the three handlers below follow the same rule with their own
            // bits.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowKeyboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowKeyboard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusBarHeight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock before any value is read. A change that
            // arrives while the views are being updated sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommentGetValue = null;
        com.cyvonix.mumu.ui.activity.dynamic.DynamicViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVideoGetValue = false;
        android.view.View.OnClickListener vmSayhiSendClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowKeyboard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVideo = null;
        com.cyvonix.mumu.ui.activity.dynamic.DynamicViewModel.Adapter vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        android.view.View.OnClickListener vmClose = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmStatusBarHeightGetValue = 0;
        java.lang.Boolean vmIsVideoValue = null;
        java.lang.Boolean vmIsShowKeyboardValue = null;
        boolean vmIsVideoValueNotAndroidxDatabindingViewDataBindingSafeUnboxVmIsVideo = false;
        java.lang.Integer vmStatusBarHeightGetValue = null;

        // 0x3f covers all six bits. With none set, nothing is read, and every later check fails
        // too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is isVideo (0x1), vm (0x10) and full invalidate (0x20). For example, after
            // setVm alone dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero, so isVideo is read
            // again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isVideo
                        vmIsVideo = vm.isVideo();
                    }
                    // Local field 0 is re-registered on whatever LiveData vm now returns, or null
                    // when vm is null, so later isVideo changes reach onChangeVmIsVideo.
                    updateLiveDataRegistration(0, vmIsVideo);


                    // A null vm or LiveData leaves vmIsVideoValue null. safeUnbox turns that null
                    // into false, so the negated value becomes true.
                    if (vmIsVideo != null) {
                        // read vm.isVideo.getValue()
                        vmIsVideoValue = vmIsVideo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVideo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVideoValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isVideo.getValue())
                vmIsVideoValueNotAndroidxDatabindingViewDataBindingSafeUnboxVmIsVideo = !androidxDatabindingViewDataBindingSafeUnboxVmIsVideoGetValue;
            }
            // Mask 0x30 has no LiveData bit because the listeners and adapter come from plain
            // getters. They change only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.sayhiSendClick
                        vmSayhiSendClick = vm.getSayhiSendClick();
                        // read vm.close
                        vmClose = vm.getClose();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isShowKeyboard
                        vmIsShowKeyboard = vm.isShowKeyboard();
                    }
                    // Registration under id 1 routes keyboard changes to onChangeVmIsShowKeyboard
                    // and bit 0x2.
                    updateLiveDataRegistration(1, vmIsShowKeyboard);


                    if (vmIsShowKeyboard != null) {
                        // read vm.isShowKeyboard.getValue()
                        vmIsShowKeyboardValue = vmIsShowKeyboard.getValue();
                    }
            }
            // Mask 0x34 is statusBarHeight (0x4), vm and full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.statusBarHeight
                        vmStatusBarHeight = vm.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(2, vmStatusBarHeight);


                    // A missing LiveData or value leaves this null, and safeUnbox then yields 0,
                    // which is the height setHeight receives.
                    if (vmStatusBarHeight != null) {
                        // read vm.statusBarHeight.getValue()
                        vmStatusBarHeightGetValue = vmStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusBarHeightGetValue);
            }
            // Mask 0x38 is comment (0x8), vm and full invalidate. This block is also the path that
            // echoes text written by the inverse listener.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                    updateLiveDataRegistration(3, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.getValue()
                        vmCommentGetValue = vmComment.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // After vm becomes null, all four of these receive null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView1, vmAdapter);
            this.mboundView3.setOnClickListener(vmClose);
            this.mboundView6.setOnClickListener(vmClose);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.sendClick(this.mboundView7, vmSayhiSendClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two views receive opposite values. mboundView2 gets the boxed isVideo, and
            // mboundView4 gets the negated unboxed one. For example, true gives true and false,
            // while null gives null and true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, vmIsVideoValue, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, vmIsVideoValueNotAndroidxDatabindingViewDataBindingSafeUnboxVmIsVideo, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The spacer receives the unboxed status bar height, with a null Boolean as the third
            // argument.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.setHeight(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmStatusBarHeightGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The keyboard flag stays boxed here, so it is null whenever vm or its LiveData is
            // null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.openKeyboard(this.mboundView7, vmIsShowKeyboardValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The data binding text adapter leaves the field alone when the new text equals what
            // is shown, so echoing an edit back does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCommentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-invalidate bit reaches this, so the watcher is attached at
            // construction and on each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isVideo
        flag 1 (0x2L): vm.isShowKeyboard
        flag 2 (0x4L): vm.statusBarHeight
        flag 3 (0x8L): vm.comment
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
