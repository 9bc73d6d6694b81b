/*
 * Keeps a search row in sync with a SearchViewModel. An EditText shows vm.searchText and
 * vm.hintText, and an ImageView gets vm.clearClick as its click listener and has vm.isCloseGone
 * passed to the isGone adapter. setVm and the three LiveData slots, through onFieldChange, record
 * changes as bits in mDirtyFlags, and executeBindings later applies only the parts whose bits are
 * set. Text typed into the EditText flows back to vm.searchText through an inverse listener, which
 * makes the text binding two-way. All reads and writes of the flags happen under the instance
 * lock.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvonix.mumu.ui.base.SearchViewModel;

public class SearchBindingImpl extends SearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings fills only the
        // three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            SearchViewModel vm = mVm;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    vmSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected into the bindings array: index 0 is the root layout,
        // 1 the EditText and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Here 3 is the count of LiveData slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the layout marker used to find the view; setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which refreshes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every apply mask in executeBindings includes 0x10. This
                // alone therefore refreshes all views, and it is the only path that installs the
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted and routed to setVm. Any other id returns false, so the
        // caller knows the value was not applied.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.base.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.base.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 matches the 0x19, 0x1a, 0x1c and 0x18 masks. A new model therefore re-reads all
            // three LiveData values and the click listener, and re-registers the three slots.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs outside observers of the vm property; requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true asks
        // for a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCloseGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCloseGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCloseGone, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a change to vm.searchText sets 0x2. Of the apply masks, only 0x1a
                    // contains it, so the next pass re-sets the EditText text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmHintTextGet = null;
        com.cyvonix.mumu.ui.base.SearchViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintText = null;
        android.view.View.OnClickListener vmClearClick = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCloseGoneGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmSearchTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCloseGone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;

        // 0x1f covers all five bits, and every apply mask below lies inside it, so when this block
        // is skipped none of the apply steps run either.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isCloseGone
                        vmIsCloseGone = vm.isCloseGone();
                    }
                    // Ties slot 0 to whatever isCloseGone LiveData the current vm has, null
                    // included, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsCloseGone);


                    // A null LiveData leaves the value null, and it is handed on to the adapter
                    // unchanged.
                    if (vmIsCloseGone != null) {
                        // read vm.isCloseGone.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsCloseGoneGet = vmIsCloseGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    // Slot 1 follows searchText, which onFieldChange case 1 turns into bit 0x2.
                    updateLiveDataRegistration(1, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmSearchTextGet = vmSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.hintText
                        vmHintText = vm.getHintText();
                    }
                    // Slot 2 follows hintText, which onFieldChange case 2 turns into bit 0x4.
                    updateLiveDataRegistration(2, vmHintText);


                    if (vmHintText != null) {
                        // read vm.hintText.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmHintTextGet = vmHintText.getValue();
                    }
            }
        // read vm.clearClick
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    vmClearClick = vm.getClearClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops
            // a value written back by the inverse listener from resetting the EditText it came
            // from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmSearchTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The hint is null when vm or its hintText is null.
            this.mboundView1.setHint(androidxDatabindingViewDataBindingSafeUnboxVmHintTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher that carries the inverse listener is installed once, on the full rebind.
            // 0x10 is set only by invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null vm gives a null listener, which replaces any earlier one.
            this.mboundView2.setOnClickListener(vmClearClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives isCloseGone's value, which is null when vm or the LiveData is null, along
            // with a null second argument.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsCloseGoneGet, (java.lang.Boolean) null);
        }
    }
}
