/*
 * Binds a SayHiViewModel to the text chat screen, which nests two included layouts: top (a
 * TopBinding) and chat_content (a ChatContentBinding). The view model is forwarded to both child
 * bindings. The LiveData isShow3TimesHi drives the visibility call on an inner LinearLayoutCompat.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both children.
 * executeBindings ends by running the children's own passes, so one rebind of this binding keeps
 * them current too.
 */
package com.cyvonix.mumu.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityTextChatBindingImpl extends ActivityTextChatBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slots 0 to 3 are tagged views; slots 4 and 5 are the included top
        // and chat_content bindings, placed in the containers at slots 1 and 2; slot 6 is the
        // Lottie view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"top"},
            new int[] {4},
            new int[] {R.layout.top});
        sIncludes.setIncludes(2, 
            new String[] {"chat_content"},
            new int[] {5},
            new int[] {R.layout.chat_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_chat_lottive, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public ActivityTextChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityTextChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes isShow3TimesHi, and local field 1 is the chatContent child
        // binding.
        super(bindingComponent, root, 2
            , (com.cyvonix.mumu.databinding.ChatContentBinding) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Registering chatContent as a child makes its changes report back through onFieldChange
        // with local id 1; the top binding is registered the same way below.
        setContainedBinding(this.chatContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvonix.mumu.databinding.TopBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Here top is the LinearLayoutCompat from slot 1, the container that holds the included
        // layout.
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind of this screen also rebinds the
        // included layouts.
        mboundView1.invalidateAll();
        chatContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because the children's passes run
        // only from this binding's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (chatContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 makes the next pass hand the new model to both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children need the owner as well, because LiveData in their expressions is only
        // observed once an owner is set.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        chatContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShow3TimesHi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChatContent((com.cyvonix.mumu.databinding.ChatContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShow3TimesHi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShow3TimesHi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in chatContent sets bit 0x2, which none of the masks in executeBindings include; it
     * schedules a pass that rebinds nothing here, though the children's passes still run at the
     * end of it.
     */
    private boolean onChangeChatContent(com.cyvonix.mumu.databinding.ChatContentBinding ChatContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.girl.chat.SayHiViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShow3TimesHi = null;
        boolean vmIsShow3TimesHiJavaLangObjectNull = false;
        java.lang.Boolean vmIsShow3TimesHiJavaLangObjectNull1 = null;

        // The mask 0xd covers isShow3TimesHi, vm and the null flag.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.isShow3TimesHi
                    vmIsShow3TimesHi = vm.isShow3TimesHi();
                }
            updateLiveDataRegistration(0, vmIsShow3TimesHi);


            if (vmIsShow3TimesHi != null) {
                // read vm.isShow3TimesHi.getValue()
                vmIsShow3TimesHiJavaLangObjectNull1 = vmIsShow3TimesHi.getValue();
            }


            // read safeUnbox(vm.isShow3TimesHi.getValue())
            vmIsShow3TimesHiJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShow3TimesHiJavaLangObjectNull1);


            // read !(safeUnbox(vm.isShow3TimesHi.getValue()))
            vmIsShow3TimesHiJavaLangObjectNull = !(vmIsShow3TimesHiJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both children get the same model, which is null when vm is not set.
            this.chatContent.setVm(vm);
            this.mboundView1.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmIsShow3TimesHiJavaLangObjectNull, (java.lang.Boolean) null);
        }
        // These child passes run on every pass, whatever bits were set, after this binding's own
        // views have been updated.
        executeBindingsOn(mboundView1);
        executeBindingsOn(chatContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShow3TimesHi
        flag 1 (0x2L): chatContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
