/*
 * Concrete binding for bottom_nearby that pushes its two variables into views held from the
 * inflated layout. Each setter stores a value, sets one bit in mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings then reads and clears those bits in one step and
 * refreshes only the views whose inputs changed. invalidateAll sets a third bit that stands for a
 * full refresh, and the constructor calls it so the first pass writes every view. setVariable lets
 * generic code reach the same setters by numeric id.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomNearbyBindingImpl extends BottomNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-indexed views, so mapBindings returns only the four
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields an array of four views in index order 0 to 3, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4, so the first executeBindings pass
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes every mask tested in
                // executeBindings, so pending single-variable bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter left that no pass has handled
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 and 73 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and drops the value. A value of the wrong type throws ClassCastException.
        if (61 == variableId) {
            setEnableLocationClick((View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setHasLocation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableLocationClick(@Nullable View.OnClickListener EnableLocationClick) {
        this.mEnableLocationClick = EnableLocationClick;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setHasLocation(@Nullable Boolean HasLocation) {
        this.mHasLocation = HasLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener enableLocationClick = mEnableLocationClick;
        java.lang.Boolean hasLocation = mHasLocation;
        // 0x6 means hasLocation (0x2) or full refresh (0x4). Example: after setHasLocation alone
        // the flags are 0x2. Then 0x2 & 0x6 is nonzero, so this step runs. Both 0x2 & 0x4 and 0x2
        // & 0x5 are zero, so the other two steps are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, hasLocation, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Depends on no variable, so it runs only on a full refresh.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.nearbyLocation(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means enableLocationClick (0x1) or full refresh; a null listener removes any
            // click handler.
            this.mboundView3.setOnClickListener(enableLocationClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableLocationClick
        flag 1 (0x2L): hasLocation
        flag 2 (0x4L): null
    flag mapping end*/
}
