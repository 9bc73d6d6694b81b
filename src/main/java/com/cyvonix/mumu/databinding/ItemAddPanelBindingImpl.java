/*
 * Binds an add-panel item layout to an AddPanelModel read through plain getters, so no fields are
 * observed: the base class gets zero observer slots and onFieldChange always returns false. The
 * dirty mask uses bit 0x1 for a new model and 0x2 for a full invalidation. executeBindings reads
 * name, icon and select once whenever either bit is set and writes them to the inner layout, the
 * image and the text; after that the views change only when setModel or invalidateAll is called
 * again.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddPanelBindingImpl extends ItemAddPanelBinding {

    /**
     * No included layouts and no id-only views, so mapBindings returns just the four tagged views,
     * whose count is passed at 523.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The all-ones mDirtyFlags initializer runs before this constructor body despite being
        // declared later, and invalidateAll then replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 118 is the only variable id accepted; other ids return false without changing state.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.ui.view.bottom.AddPanelView.AddPanelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.ui.view.bottom.AddPanelView.AddPanelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Changing the model object is the only event that sets 0x1; edits made inside the
            // same model object set no bit and do not reach the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.cyvonix.mumu.ui.view.bottom.AddPanelView.AddPanelModel model = mModel;
        boolean modelSelect = false;
        int modelIcon = 0;

        // 0x3 is both bits, so a new model and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults, giving null text, icon 0 and select false on
                // the views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.select
                    modelSelect = model.isSelect();
                }
        }
        // Uses the same mask as the read step, so the four view updates happen only in a pass
        // where the model was just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, modelSelect);
            // The select state is applied to both the inner layout and the image.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView2, modelSelect);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageSrc(this.mboundView2, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
