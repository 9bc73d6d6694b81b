/*
 * Builds the win_picker_birth binding by mapping the inflated tree into an 11-slot array,
 * assigning the typed fields, and driving one included win_bottom_ok binding. Its only binding
 * work is to set that included binding's isSelect to true on a full rebind, and it declares no
 * variables. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included binding, so the two rebind as a pair.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class WinPickerBirthBindingImpl extends WinPickerBirthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the slot count given to mapBindings; the view in slot 1 holds an
        // include of win_bottom_ok, and that include's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"win_bottom_ok"},
            new int[] {2},
            new int[] {R.layout.win_bottom_ok});
        // Puts views that have an id but no binding expression into fixed slots 3 to 10, so the
        // constructor can read them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_birth_close, 3);
        sViewsWithIds.put(R.id.timepicker, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.min, 9);
        sViewsWithIds.put(R.id.second, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvonix.mumu.databinding.WinBottomOkBinding mboundView1;

    public WinPickerBirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object[11], one slot per tagged view,
        // id view or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WinPickerBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to fit the base constructor order; for example, day is
        // slot 7 and year is slot 5, and the include's container in slot 1 becomes pickerBirthOk.
        super(bindingComponent, root, 0
            , (com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView) bindings[7]
            , (com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView) bindings[8]
            , (com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView) bindings[9]
            , (com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvonix.mumu.databinding.WinBottomOkBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is rebound along with this
        // binding.
        setContainedBinding(this.mboundView1);
        this.pickerBirthOk.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so executeBindings runs once with bit 0 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with bit 0, the
                // only flag this class tests.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include as well, so its own bindings run again on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or failing that if the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so it returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change made while bindings run sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0 is set, which only invalidateAll does; the value is the
            // constant true.
            this.mboundView1.setIsSelect(true);
        }
        // Runs the include's pending bindings now, after setIsSelect, so that pass sees the new
        // value.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever starts a
        // rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
