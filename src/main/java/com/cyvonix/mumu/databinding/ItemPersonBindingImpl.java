/*
 * Keeps one person row in step with its PersonModel. setModel records the model, raises a dirty
 * bit and schedules a pass; executeBindings then reads label and value and writes them to the
 * views. A row whose label is 头像 shows the value through the SimpleDraweeView and leaves the
 * second text empty; every other row shows the value as text and hides the image. mDirtyFlags,
 * guarded by this instance's lock, is the state the setter and the pass share.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class ItemPersonBindingImpl extends ItemPersonBinding {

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
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh. The constructor's invalidateAll replaces
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root and the three child views, in the
        // index order read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view's tag once mapBindings has placed the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already reaches every update, since each
                // one in executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted. Any other id returns false, so a caller setting variables
        // generically can tell the value was ignored.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.ui.activity.personal.PersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.ui.activity.personal.PersonModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a full-refresh bit set earlier survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the views change later, in the pass that requestRebind
        // schedules.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes a field count of 0), so nothing
        // here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.activity.personal.PersonModel model = mModel;
        java.lang.String modelLabel = null;
        java.lang.String modelValue = null;
        boolean modelLabelEqualsJavaLangString = false;

        // Example: after setModel only, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so every block
        // below runs. With a null model the label stays null, "头像".equals(null) is false, and the
        // row renders as a text row with both texts null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                }
                // read model.label.equals("头像")
                modelLabelEqualsJavaLangString = "头像".equals(modelLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The 头像 row shows its value as the avatar, the other rows as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLabelEqualsJavaLangString ? null : modelValue);
            this.mboundView3.setVisibility(modelLabelEqualsJavaLangString ? android.view.View.VISIBLE : android.view.View.GONE);
            // Visibility and URL hang on the same flag, so the image view only receives a URL when
            // it is shown; hidden rows get null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView3, modelLabelEqualsJavaLangString ? modelValue : null, false, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
