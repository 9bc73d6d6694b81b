/*
 * Fills a group history search row from one GroupChatModel: an avatar image and three text views
 * for the matched name, the matched result and the date. setModel marks bit 0x1 and requests a
 * rebind. invalidateAll marks 0x2. executeBindings runs when either bit is set, reads all four
 * values from the model and pushes them to the views together.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupHistoryBindingImpl extends ItemGroupHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, the four bound views and the root are reached
        // only through slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGroupHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root layout in slot 0 and the bound views in slots
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Starts with every bit dirty until invalidateAll in the constructor resets it to 0x2.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping; it falls inside the 0x3 mask,
                // so the next pass rebinds every view even if setModel was never called.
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
        // Only one id is known; a model of another type throws ClassCastException, and any other
        // id returns false with nothing stored.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.data.realm.chat.group.GroupChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Model) {
        // Stores the model, sets bit 0x1, notifies listeners on the same id that setVariable
        // accepts, and requests a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setModel during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatar = null;
        com.cyvonix.mumu.data.realm.chat.group.GroupChatModel vm = mModel;
        android.text.SpannableString vmSearchedResult = null;
        java.lang.String vmSearchedName = null;
        java.lang.String vmSearchedDate = null;

        // Example: setModel sets 0x1, and 0x1 & 0x3 is non-zero; the constructor's 0x2 also
        // matches, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four values null, so the image gets a null URL and the
                // texts are set to null.
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.searchedResult
                    vmSearchedResult = vm.getSearchedResult();
                    // read vm.searchedName
                    vmSearchedName = vm.getSearchedName();
                    // read vm.searchedDate
                    vmSearchedDate = vm.getSearchedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, vmAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchedName);
            // The search result is a SpannableString, and setText takes it as a CharSequence, so
            // its spans reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSearchedResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSearchedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
