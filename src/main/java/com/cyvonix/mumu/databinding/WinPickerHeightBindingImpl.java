/*
 * Builds the win_picker_height binding, whose root holds an include of win_bottom_ok, and passes
 * the chooseClick listener on to that included binding's click. Bit 0 of the dirty flags means the
 * listener changed and bit 1 means a full invalidation, and executeBindings pushes the listener
 * when either bit is set. Invalidation, pending checks and the lifecycle owner are passed on to
 * the included binding.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class WinPickerHeightBindingImpl extends WinPickerHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root view in slot 0 holds the win_bottom_ok include, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"win_bottom_ok"},
            new int[] {1},
            new int[] {R.layout.win_bottom_ok});
        // Places the id-only views timepicker and height into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timepicker, 2);
        sViewsWithIds.put(R.id.height, 3);
    }
    // views
    @NonNull
    private final com.cyvonix.mumu.databinding.WinBottomOkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public WinPickerHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WinPickerHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // height is slot 3 and timepicker is slot 2, passed in the base constructor's order.
        super(bindingComponent, root, 0
            , (com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.cyvonix.mumu.databinding.WinBottomOkBinding) bindings[1];
        // Makes the included binding a child, so it rebinds along with this one.
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root LinearLayout; its mapping tag is cleared after it is read.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but executeBindings tests the mask 0x3, so a full invalidation
                // still pushes the current listener.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setChooseClick reports through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (37 == variableId) {
            setChooseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseClick(@Nullable android.view.View.OnClickListener ChooseClick) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // listener.
        this.mChooseClick = ChooseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 37, then schedules a rebind; the included binding gets
        // the listener only when executeBindings runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, after the flag snapshot, so the listener applied matches the flags
        // just cleared.
        android.view.View.OnClickListener chooseClick = mChooseClick;
        // 0x3 is bit 0 OR bit 1; after setChooseClick alone, the flags are 0x1, 0x1 & 0x3 is 1,
        // and the click is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setClick(chooseClick);
        }
        // Runs the include's bindings now, so the new click is applied in this same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseClick
        flag 1 (0x2L): null
    flag mapping end*/
}
