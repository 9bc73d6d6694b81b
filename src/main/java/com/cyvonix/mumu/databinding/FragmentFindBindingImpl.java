/*
 * Connects a layout whose root LinearLayout holds an included home_top layout, a status bar view
 * and a ViewPager2 to a FindViewModel. The constructor maps the four views, registers the included
 * binding and marks everything dirty. setVm stores the model and sets a flag. executeBindings
 * later clears the flags, forwards the model to the included binding and then runs that binding's
 * own pending work. mDirtyFlags is the state shared between the setters and executeBindings, and
 * every access to it synchronizes on this.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes home_top, and that binding lands at index 1 of the four-slot
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_top"},
            new int[] {1},
            new int[] {R.layout.home_top});
        // The status bar and the pager are found by id and stored at indexes 2 and 3, which the
        // private constructor casts back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 2);
        sViewsWithIds.put(R.id.find_vp2, 3);
    }
    // views
    @Nullable
    private final com.cyvonix.mumu.databinding.HomeTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Bit 0x1 means the view model changed, and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.HomeTopBinding) bindings[1];
        // Registering the include links its lifecycle owner and pending state to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-refresh bit, then invalidates the
                // include so that both rebind together.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is accepted, and any other id returns false.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.fragment.FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.fragment.FindViewModel Vm) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.fragment.FindViewModel vm = mVm;

        // Mask 0x3 covers both bits. After setVm (0x1) or invalidateAll (0x2), 0x1 & 0x3 and 0x2 &
        // 0x3 are both nonzero, so the include receives the current model, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVm(vm);
        }
        // The include's pending bindings run as part of this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
