/*
 * Binds a SettleViewModel to the settle layout, which has a root RelativeLayout, two TextViews and
 * the RecyclerView recyclerEndVideoing. The constructor finds the four views through mapBindings,
 * clears their tags and calls invalidateAll, which requests the first full pass. setVm and the
 * LiveData callback onChangeVmCurrentSelectNum each OR one bit into mDirtyFlags under the object
 * lock. executeBindings later takes and clears those bits and pushes only the affected values into
 * the views. Until a view model is set, the click listeners, adapter and item decoration are all
 * bound as null.
 */
package com.cyvonix.mumu.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.ext.recyclerview.ItemDec;
import com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel;

public class ActivitySettleBindingImpl extends ActivitySettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots: slot 0 holds the root, slot 1 the RecyclerView,
        // and slots 2 and 3 the TextViews, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivitySettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only vm.currentSelectNum (local id 0)
        // is watched.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view is found through its binding tag, and that tag is then cleared; the root
        // instead gets the binding attached through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerEndVideoing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 (the null flag) forces a full pass, because both masks tested
                // in executeBindings, 0x7 and 0x6, include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is applied; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass rebinds both the
            // listener and adapter block and the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentSelectNum, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentSelectNum = null;
        java.lang.Integer vmCurrentSelectNumGetValue = null;
        SettleViewModel.Adapter adapterVm = null;
        boolean vmCurrentSelectNumGetValueInt0 = false;
        android.view.View.OnClickListener ignoreClick = null;
        android.view.View.OnClickListener submitClick = null;
        ItemDec itemDecVm = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners, adapter and item decoration are read only when vm changed or everything
            // was invalidated; a change to currentSelectNum alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.ignoreClick
                        ignoreClick = vm.getIgnoreClick();
                        // read vm.submitClick
                        submitClick = vm.getSubmitClick();
                        // read vm.adapter
                        adapterVm = vm.getAdapter();
                        // read vm.itemDec
                        itemDecVm = vm.getItemDec();
                    }
            }

                if (vm != null) {
                    // read vm.currentSelectNum
                    vmCurrentSelectNum = vm.getCurrentSelectNum();
                }
            // Observer slot 0 is re-registered on the current LiveData in each pass; with a null
            // vm this passes null, so the LiveData observed before no longer triggers rebinds.
            updateLiveDataRegistration(0, vmCurrentSelectNum);


            if (vmCurrentSelectNum != null) {
                // read vm.currentSelectNum.getValue()
                vmCurrentSelectNumGetValue = vmCurrentSelectNum.getValue();
            }


            // read ((vm.currentSelectNum.getValue()) > (0))
            vmCurrentSelectNumGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentSelectNumGetValue)) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(ignoreClick);
            this.mboundView3.setOnClickListener(submitClick);
            // Both binding adapters receive null when vm is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.recyclerEndVideoing, itemDecVm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.recyclerEndVideoing, adapterVm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, so every pass refreshes the enabled state of the second
            // TextView from the count test.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView3, vmCurrentSelectNumGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentSelectNum
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
