/*
 * Binds the three privacy values onto a CardView root and three TextViews: content goes to the
 * first TextView, which also gets scrolling and link handling, not-agree goes to the second and
 * agree to the third. Each value has its own dirty bit (0x1, 0x2, 0x4), and bit 3 (0x8) marks a
 * full invalidation. A setter therefore updates only its own view, while invalidateAll updates all
 * three.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WinPrivacyBindingImpl extends WinPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all four slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WinPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the card and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WinPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3; every mask in executeBindings contains 0x8, so a full
                // invalidation runs all four branches.
                mDirtyFlags = 0x8L;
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
        // The ids 44, 130 and 6 match the ones the setters below pass to notifyPropertyChanged; a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setContent((android.text.Spannable) variable);
        }
        else if (130 == variableId) {
            setNotAgreeClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setAgreeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable android.text.Spannable Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0 is tested by the 0x9 mask, so only the content text is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setNotAgreeClick(@Nullable android.view.View.OnClickListener NotAgreeClick) {
        this.mNotAgreeClick = NotAgreeClick;
        synchronized(this) {
            // Bit 1 is tested by the 0xa mask, so only the not-agree view gets a new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAgreeClick(@Nullable android.view.View.OnClickListener AgreeClick) {
        this.mAgreeClick = AgreeClick;
        synchronized(this) {
            // Bit 2 is tested by the 0xc mask, so only the agree view gets a new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter called during binding marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable content = mContent;
        android.view.View.OnClickListener notAgreeClick = mNotAgreeClick;
        android.view.View.OnClickListener agreeClick = mAgreeClick;
        if ((dirtyFlags & 0x8L) != 0) {
            // These adapters take the constant true, so they run only on a full invalidation; a
            // setContent call alone gives 0x1 and skips them.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnableScroll(this.mboundView1, true);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showLink(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the content bit OR the full bit; for example, flags 0x1 & 0x9 is 1, so the
            // text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the not-agree bit (0x2) OR the full bit (0x8).
            this.mboundView2.setOnClickListener(notAgreeClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the agree bit (0x4) OR the full bit (0x8).
            this.mboundView3.setOnClickListener(agreeClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): notAgreeClick
        flag 2 (0x4L): agreeClick
        flag 3 (0x8L): null
    flag mapping end*/
}
