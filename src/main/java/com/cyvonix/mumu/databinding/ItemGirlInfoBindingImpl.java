/*
 * Binds one info row to a GirlProfileViewModel.InfoModel: name and effect go to a single TextView,
 * and the model's showCopy flag, negated, controls an ImageView. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and mask 0x3 covers both, so either one refreshes all three adapter
 * calls. executeBindings takes and clears the bits under a lock before reading the model.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGirlInfoBindingImpl extends ItemGirlInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;

    public ItemGirlInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, cast by index in the private constructor: root layout, text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGirlInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains, which mask 0x3 still matches, so a full invalidation rebinds
                // the same views as a model change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the only accepted id; any other id returns false and leaves the model unchanged.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel.InfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock leaves bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel.InfoModel model = mModel;
        boolean modelShowCopyJavaLangObjectNull = false;
        boolean modelShowCopy = false;
        java.lang.String modelName = null;
        java.lang.String modelEffect = null;
        boolean modelShowCopy1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read (model) != null
            modelShowCopyJavaLangObjectNull = (model) != (null);
            // With a null model, showCopy stays false and name and effect stay null, so the text
            // is cleared.
            if (modelShowCopyJavaLangObjectNull) {

                    // read model.showCopy
                    modelShowCopy = model.getShowCopy();
            }

            // read !model.showCopy; without a model the icon is hidden
            modelShowCopy1 = !modelShowCopy;
            if (modelShowCopyJavaLangObjectNull) {

                    // read model.name
                    modelName = model.getName();
                    // read model.effect
                    modelEffect = model.getEffect();
            }
        }
        // setText runs before girlInfoTag, so whatever girlInfoTag applies to mboundView1 is
        // applied on top of the new name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.girlInfoTag(this.mboundView1, modelEffect);
            // Trace: showCopy true passes false to isGone; showCopy false passes true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, modelShowCopy1, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
