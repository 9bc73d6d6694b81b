/*
 * Connects the call log screen, a root layout holding a list and an included top bar, to a call
 * log view model. setVm records the model and raises bit 0x1, while invalidateAll raises bit 0x2.
 * On the next binding pass, either bit makes executeBindings give the model to the top bar and the
 * model's adapter to the list. The top bar's binding then runs in the same pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvonix.mumu.R;

public class ActivityCalllogBindingImpl extends ActivityCalllogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the list, and 2 receives the binding of the included top
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"top"}, new int[]{2}, new int[]{R.layout.top});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private final com.cyvonix.mumu.databinding.TopBinding vw2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCalllogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * invalidateAll is called only after all three fields are assigned, because it touches vw2 and
     * requests a rebind.
     */
    private ActivityCalllogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.vw2 = (com.cyvonix.mumu.databinding.TopBinding) bindings[2];
        setContainedBinding(this.vw2);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3, which covers
            // it.
            mDirtyFlags = 0x2L;
        }
        vw2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vw2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 187 is accepted; it is also the id that setVm passes to notifyPropertyChanged.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.call.CallLogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.call.CallLogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar observes through the same lifecycle owner, so its bound values follow this
        // screen's lifecycle.
        this.vw2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a change arriving mid-pass sets new bits and triggers
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.call.CallLogViewModel vm = mVm;
        com.cyvonix.mumu.ui.activity.call.CallLogViewModel.Adapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.vw2.setVm(vm);
            // A null model yields a null adapter here.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.recyclerView, vmAdapter);
        }
        executeBindingsOn(vw2);
    }
}
