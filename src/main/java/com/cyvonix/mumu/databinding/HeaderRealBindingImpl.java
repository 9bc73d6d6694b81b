/*
 * Binds a sum, a current count and a selection flag to one ImageView and one TextView in
 * header_real; there are no included layouts. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits and refreshes only the views whose
 * mask they hit. Bit 0x8 from invalidateAll is in both masks.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderRealBindingImpl extends HeaderRealBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeaderRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces both updates, since masks 0xd and 0xa both contain it.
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
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (175 == variableId) {
            setSum((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setIsImgSelect((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setCurrent((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSum(@Nullable Integer Sum) {
        this.mSum = Sum;
        synchronized(this) {
            // Bit 0x1 is part of mask 0xd, so a new sum rebuilds the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setIsImgSelect(@Nullable Boolean IsImgSelect) {
        this.mIsImgSelect = IsImgSelect;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, which drives only the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setCurrent(@Nullable Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // Bit 0x4 also feeds mask 0xd, because current and sum share one text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
            // Copies and clears under the lock, so a set during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sum = mSum;
        java.lang.Boolean isImgSelect = mIsImgSelect;
        java.lang.Integer current = mCurrent;

        java.lang.String javaLangStringSum = null;
        java.lang.String javaLangStringCurrent = null;

        // Builds the fixed prefix, then current, a slash and sum. For example, current 3 and sum
        // 10 give the prefix followed by "3/10". A null Integer is concatenated as "null".
        if ((dirtyFlags & 0xdL) != 0) {
            // read ("已开启 " + current)
            javaLangStringCurrent = ("已开启 " + (current));
            // read (("已开启 " + current) + "/")
            javaLangStringCurrent = (javaLangStringCurrent) + ("/");
            // read ((("已开启 " + current) + "/") + sum)
            javaLangStringSum = (javaLangStringCurrent) + ((sum));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The Boolean is handed to the isSelect adapter as it is, possibly null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, isImgSelect);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same mask as the string block, so the text is set only after it has been built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): isImgSelect
        flag 2 (0x4L): current
        flag 3 (0x8L): null
    flag mapping end*/
}
