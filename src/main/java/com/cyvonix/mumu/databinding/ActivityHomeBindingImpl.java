/*
 * Implements the home binding, which has no binding expressions: it maps the root RelativeLayout,
 * the ViewPager2 and the tab layout, and stores the view model without applying it. Invalidation
 * sets a flag and requests a rebind. executeBindings only clears the flags, so no view is updated
 * from the view model.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are located by id: home_vp2 goes to slot 1 and
        // home_tab to slot 2, with the root at slot 0, which is why mapBindings is asked for 3
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_vp2, 1);
        sViewsWithIds.put(R.id.home_tab, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // bit mask of pending binding updates
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false in
        // every case; slot 2 becomes homeTab and slot 1 becomes homeVp2.
        super(bindingComponent, root, 0
            , (com.cyvonix.mumu.ui.view.tablayout.CommonTabLayout2) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.HomeViewModel Vm) {
        // Only stores the value: it sets no dirty bit, calls no notifyPropertyChanged and requests
        // no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
