/*
 * Binds a name string to one TextView that is the layout root, and hides that view when the name
 * is empty. setName stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then sets the text and the visibility together, also on the full bind marked by 0x2. No LiveData
 * is observed, so only setName or an invalidation updates the view.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;

public class GroupChatNameBindingImpl extends GroupChatNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public GroupChatNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 covers only the root TextView at index 0, which is also the view that gets bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupChatNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 126 is the id this binding accepts for name; other ids return false.
        if (126 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        boolean nameIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // TextUtils.isEmpty is true for both null and "", so either value hides the view.
                // Example: "Team A" gives false and the view shows.
                nameIsEmpty = TextUtils.isEmpty(name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The text is set even when empty, so an old name does not linger in a hidden view
                // that is shown again later.
                TextViewBindingAdapter.setText(this.mboundView0, name);
                BindAdapterKt.isGone(this.mboundView0, nameIsEmpty, null);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
