/*
 * Binds a screen whose root holds the included top bar and a fragment container. The constructor
 * maps three slots: root layout, top bar and the container, which is found by its id. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits and,
 * when a model or full-refresh bit is set, forwards the BaseViewModel to the top bar and then runs
 * the top bar's bindings. No expression is bound to the fragment container here.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tagged top in the root goes into slot 1 with R.layout.top.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{1}, new int[]{R.layout.top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is found by its id rather than by a binding tag and lands in slot
        // 2.
        sViewsWithIds.put(R.id.fragment_my_dynamic, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 2 is passed up as a view field; no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvonix.mumu.databinding.TopBinding) bindings[1];
        // Registers the top bar as a child of this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in the flag map at the end of the class.
                mDirtyFlags = 0x2L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts here because executeBindings runs it.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; the cast accepts any BaseViewModel or null.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the model bit so the 0x3 check in executeBindings forwards the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the top bar uses the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock; bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.base.BaseViewModel vm = mVm;

        // Runs for 0x1 (new model) or 0x2 (full refresh); a null model is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVm(vm);
        }
        // Runs even when no bit was set here, so the top bar's own pending changes are still
        // applied.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
