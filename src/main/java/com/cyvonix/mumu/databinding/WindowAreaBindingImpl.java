/*
 * Implements the area window binding: it holds the root layout, the close ImageView and the
 * RecyclerView, and pushes the two variables into them. Each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose inputs changed. Clicks on the image go through one listener made in the
 * constructor, which calls _internalCallbackOnClick with source id 1, and that runs the current
 * onClose if one is set.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class WindowAreaBindingImpl extends WindowAreaBinding implements com.cyvonix.mumu.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WindowAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, the root at 0, the image at 1 and the list at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WindowAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Made once and kept, so the close button has the same listener object across rebinds.
        mCallback1 = new com.cyvonix.mumu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; it makes the next pass set the click listener and,
                // since 0x5 includes it, push the adapter too.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 134 match those passed to notifyPropertyChanged in the two setters; any other
        // id returns false, so a caller can tell the variable is not in this layout.
        if (3 == variableId) {
            setAdapter((com.cyvonix.mumu.win.area.AreaViewModel.Adapter) variable);
        }
        else if (134 == variableId) {
            setOnClose((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cyvonix.mumu.win.area.AreaViewModel.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter for the next pass; the field is written before the flag,
            // so the pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setOnClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            // Bit 0x2 marks onClose, but executeBindings tests only 0x5 and 0x4, so this bit alone
            // updates no view; the click callback reads mOnClose itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the pass sets
            // its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.win.area.AreaViewModel.Adapter adapter = mAdapter;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClose = mOnClose;

        // 0x5 is adapter (0x1) or full refresh (0x4): after setAdapter only, 0x1 & 0x5 = 0x1, so
        // the list is rebound but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time; with a null onClose the click does nothing.
                kotlin.jvm.functions.Function0<kotlin.Unit> onClose = mOnClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onClose
        flag 2 (0x4L): null
    flag mapping end*/
}
