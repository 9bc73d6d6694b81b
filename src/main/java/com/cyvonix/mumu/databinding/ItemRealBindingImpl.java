/*
 * Keeps a verification-step row in step with a RealModel. setModel or setVariable stores the model
 * and sets a dirty bit, and requestRebind schedules a pass. executeBindings then copies top and
 * bottom into the two text views and isCheck into the check image. The only state shared between
 * the setters and the pass is a long of dirty bits guarded by the instance lock. The constructor
 * ends in invalidateAll, so the first pass writes all three views, with null values while no model
 * is set.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemRealBindingImpl extends ItemRealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bit 0x1 marks a model change and bit 0x2 marks a full refresh. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views, with the root at index 0, into the
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already satisfies the 0x3 mask that
                // every branch of executeBindings tests.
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
        // Only id 118 is accepted, the same id setModel reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.ui.activity.girl.apply.RealModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.ui.activity.girl.apply.RealModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading the
            // flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so no observable is tracked and this
        // returns false for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen as one locked step. A setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.girl.apply.RealModel model = mModel;
        java.lang.String modelTop = null;
        java.lang.String modelBottom = null;
        java.lang.Boolean modelIsCheck = null;

        // Mask 0x3 is the model bit plus the refresh bit. For example, setModel on a clean binding
        // leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.top
                    modelTop = model.getTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.bottom
                    modelBottom = model.getBottom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.isCheck
                    modelIsCheck = model.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTop);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBottom);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView3, modelIsCheck);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
