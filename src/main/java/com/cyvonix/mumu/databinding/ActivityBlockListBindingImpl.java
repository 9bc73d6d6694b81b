/*
 * Binds a screen made of a root layout, a list and an included top bar to a block-list view model.
 * Setting the model raises bit 0x1 of mDirtyFlags and invalidateAll raises bit 0x2. When the
 * framework later runs executeBindings and either bit is set, it hands the model to the top bar
 * and the model's adapter to the list. The top bar's lifecycle owner and pending state follow this
 * binding's.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvonix.mumu.R;

public class ActivityBlockListBindingImpl extends ActivityBlockListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has three bound slots: index 0 (the root) includes the top layout, and that
        // layout's binding lands in slot 2.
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
    private long mDirtyFlags = -1L;

    public ActivityBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, slot 1 the list and slot 2 the included top binding. invalidateAll runs
     * last so that every field is assigned before a rebind is requested.
     */
    private ActivityBlockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings
            // treats both bits the same way, so nothing is lost.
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
        // Bindings still count as pending while the included top bar has its own work, even when
        // this binding's flags are clear.
        if (vw2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.setting.blocklist.BlockListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.setting.blocklist.BlockListViewModel Vm) {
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
            // Flags are read and cleared under the lock. A setVm call that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.setting.blocklist.BlockListViewModel vm = mVm;
        com.cyvonix.mumu.ui.activity.setting.blocklist.BlockListViewModel.Adapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the list receives a null adapter and the top bar receives a
                // null model.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.vw2.setVm(vm);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.recyclerView, vmAdapter);
        }
        // This runs after setVm, so the top bar binds against the model it was just given.
        executeBindingsOn(vw2);
    }
}
