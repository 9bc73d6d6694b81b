/*
 * Maps the add_keyboard views and applies the seven bound values to them, with one dirty bit per
 * value. Each setter stores its value, sets its bit (0x1 through 0x40) under the lock and requests
 * a rebind, while invalidateAll sets 0x80. executeBindings takes and clears the bits, then updates
 * only the views whose mask shares a bit with that snapshot, so changing one listener leaves the
 * other views alone. Nothing observable is watched, so changes arrive only through the setters.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class AddKeyboardBindingImpl extends AddKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; all six views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order is 0 for the root, 1 for the grid, and 2 to 5 for the album, take-photo,
        // no-record and lucky-money buttons, matching the listener each one gets in
        // executeBindings.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so a full invalidation rewrites all
                // seven values, nulls included.
                mDirtyFlags = 0x80L;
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
        // Unknown ids fall through to false, so the caller learns the variable was not taken.
        if (3 == variableId) {
            setAdapter((com.cyvonix.mumu.ui.view.bottom.AddPanelView.Adapter) variable);
        }
        else if (86 == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setIsInNoRecord((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setAlbumClick((android.view.View.OnClickListener) variable);
        }
        else if (178 == variableId) {
            setTakePhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setNoRecordClick((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setLucyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cyvonix.mumu.ui.view.bottom.AddPanelView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: setAdapter sets 0x1, and only the 0x81 test in executeBindings passes, so
            // only the grid's adapter is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setIsGroup(@Nullable java.lang.Boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public void setIsInNoRecord(@Nullable java.lang.Boolean IsInNoRecord) {
        this.mIsInNoRecord = IsInNoRecord;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setAlbumClick(@Nullable android.view.View.OnClickListener AlbumClick) {
        this.mAlbumClick = AlbumClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setTakePhotoClick(@Nullable android.view.View.OnClickListener TakePhotoClick) {
        this.mTakePhotoClick = TakePhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    public void setNoRecordClick(@Nullable android.view.View.OnClickListener NoRecordClick) {
        this.mNoRecordClick = NoRecordClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setLucyClick(@Nullable android.view.View.OnClickListener LucyClick) {
        this.mLucyClick = LucyClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so the empty switch returns false for any id.
     */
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
            // Clearing under the lock makes a setter that runs during this pass set bits for the
            // next pass rather than lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.ui.view.bottom.AddPanelView.Adapter adapter = mAdapter;
        java.lang.Boolean isGroup = mIsGroup;
        java.lang.Boolean isInNoRecord = mIsInNoRecord;
        android.view.View.OnClickListener albumClick = mAlbumClick;
        android.view.View.OnClickListener takePhotoClick = mTakePhotoClick;
        android.view.View.OnClickListener noRecordClick = mNoRecordClick;
        android.view.View.OnClickListener lucyClick = mLucyClick;

        // Each mask is the value's own bit plus the full-rebind bit 0x80; here 0x81 is the adapter
        // bit 0x1 plus 0x80.
        if ((dirtyFlags & 0x81L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView2.setOnClickListener(albumClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView3.setOnClickListener(takePhotoClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The no-record button is updated by two bits, 0x20 for its listener and 0x4 for its
            // selected state, so either change touches this view.
            this.mboundView4.setOnClickListener(noRecordClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, isInNoRecord);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView5.setOnClickListener(lucyClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Example: an isGroup of null or false unboxes to false, so true is passed to isGone
            // for the lucky-money button; Boolean.TRUE passes false. The third argument is always
            // an explicit null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, !androidx.databinding.ViewDataBinding.safeUnbox(isGroup), (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): isGroup
        flag 2 (0x4L): isInNoRecord
        flag 3 (0x8L): albumClick
        flag 4 (0x10L): takePhotoClick
        flag 5 (0x20L): noRecordClick
        flag 6 (0x40L): lucyClick
        flag 7 (0x80L): null
    flag mapping end*/
}
