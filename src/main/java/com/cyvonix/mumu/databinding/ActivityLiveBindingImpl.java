/*
 * Implements the live screen's binding with one variable, a BaseViewModel, whose only use is to be
 * passed to the included top layout. setVm and invalidateAll set a dirty bit and request a rebind.
 * executeBindings clears the bits under the lock, forwards the view model to top when either bit
 * is set, and then runs top's pending bindings. No LiveData is observed here, so onFieldChange has
 * nothing to handle.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the included top layout at 1, and the ViewPager2
        // found by R.id.live_vp2 at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top"},
            new int[] {1},
            new int[] {R.layout.top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_vp2, 2);
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.TopBinding top;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, since this layout binds no LiveData.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.top = (com.cyvonix.mumu.databinding.TopBinding) bindings[1];
        setContainedBinding(this.top);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with vm's 0x1 it makes up the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 187 returns false. A value that is not a BaseViewModel fails the cast.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with top, so the included layout's LiveData follows the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no local fields are registered, so nothing here can request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.base.BaseViewModel vm = mVm;
        // Either a new view model (0x1) or a full refresh (0x2) pushes the current vm, possibly
        // null, into top.
        if ((dirtyFlags & 0x3L) != 0) {

                this.top.setVm(vm);
        }
        // Runs even when no bit was set, so changes inside top still get applied.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
