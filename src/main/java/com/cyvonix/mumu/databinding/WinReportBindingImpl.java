/*
 * Binds five variables of the report window to its views: the description to an editable text
 * field with two-way sync, a media adapter to a list, the all-select state and ok handler to one
 * text view, and a dismiss handler to the close image. Each setter stores its value, sets one bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under
 * the instance lock and touches only the views whose bits are set. Text typed into the field flows
 * back through an inverse listener into setDesc, so the field and mDesc stay in step.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class WinReportBindingImpl extends WinReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the flex container is found by id. mapBindings puts it in slot 5 of the six-slot
        // bindings array, after slots 0 to 4, which the constructor casts into the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repot_flex, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into desc
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            java.lang.String desc = mDesc;

            if ((WinReportBindingImpl.this) != (null)) {
                WinReportBindingImpl.this.setDesc(callbackArg_0);
            }
        }
    };

    public WinReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six slots, which the private constructor
        // casts into typed fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WinReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange returning
        // false. Slot 1 is passed to the base class as the close image and slot 5 as the flex
        // container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared as it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nearbyClose.setTag(null);
        this.setRootTag(root);
        // A full invalidation at the end of construction makes the first pass set every bound view
        // and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 has no variable of its own and stands for a full pass. Every mask in
                // executeBindings includes it (0x21, 0x20, 0x24, 0x28, 0x22, 0x30), so assigning
                // it instead of OR-ing still runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit is set, that is, between a setter call and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. An unknown id changes nothing and
        // returns false, and a value of the wrong type fails its cast with a ClassCastException.
        if (57 == variableId) {
            setDesc((String) variable);
        }
        else if (133 == variableId) {
            setOkClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter) variable);
        }
        else if (9 == variableId) {
            setAllSelect((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the text field's setText, through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOkClick(@Nullable android.view.View.OnClickListener OkClick) {
        this.mOkClick = OkClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAllSelect(@Nullable java.lang.Boolean AllSelect) {
        this.mAllSelect = AllSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        android.view.View.OnClickListener okClick = mOkClick;
        com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter adapter = mAdapter;
        java.lang.Boolean allSelect = mAllSelect;
        android.view.View.OnClickListener dismissClick = mDismissClick;

        // Example: after only setDesc, dirtyFlags is 0x1. 0x1 & 0x21 is nonzero, while 0x1 masked
        // with 0x20, 0x24, 0x28, 0x22 or 0x30 gives zero, so only this branch runs.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, desc);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on full passes, not on each desc change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // allSelect and okClick both target the same text view. isSelect receives the Boolean
            // as is, including null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, allSelect);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView4.setOnClickListener(okClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.nearbyClose.setOnClickListener(dismissClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): okClick
        flag 2 (0x4L): adapter
        flag 3 (0x8L): allSelect
        flag 4 (0x10L): dismissClick
        flag 5 (0x20L): null
    flag mapping end*/
}
