/*
 * Fills in the empty control video holder. mapBindings locates eight views: the root and two
 * SimpleDraweeViews through binding tags, and five others through the sViewsWithIds table.
 * setImageUrl stores the URL, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * clears the bits under the lock. When 0x1 or the full-refresh bit 0x4 is set, it passes the URL
 * to BindAdapterKt for a blurred background image and for the main image.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class EmptyControlVideoBindingImpl extends EmptyControlVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; each value is the slot that view
        // lands in, 3 to 7, after the root at 0 and the two image views at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 3);
        sViewsWithIds.put(R.id.watermark_container, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.bottom_progressbar, 6);
        sViewsWithIds.put(R.id.start, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EmptyControlVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmptyControlVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bottom progress bar is slot 6, loading 5,
        // blurred image 1, image 2, start 7, surface container 3 and watermark container 4.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views mapped by tag have their tags cleared; the five views found by id keep
        // theirs.
        this.sdvBImage.setTag(null);
        this.sdvImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x5, so this bit alone makes
                // both images rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 sets the image URL and id 12 sets the author; any other id returns false, and a
        // non-String value throws ClassCastException at the cast.
        if (76 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 marks a new URL; together with 0x4 it forms the 0x5 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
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
        java.lang.String imageUrl = mImageUrl;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4 is nonzero, so both
        // adapters run; with flags 0 nothing is applied. A null URL is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.imageBlur(this.sdvBImage, imageUrl);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.sdvImage, imageUrl, false, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
