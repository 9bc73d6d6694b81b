/*
 * Implements the win_update binding. Setters record changes as bits in mDirtyFlags.
 * executeBindings takes and clears the mask under the same lock, then updates only the views whose
 * variables changed, or all of them when the full-refresh bit 0x80 is set. The close ImageView
 * gets closeClick and is made invisible by hideClose, one TextView shows msg, the action CardView
 * gets actionClick, another TextView shows buttonText, and progress feeds the
 * DownloadProgressView. progress also chooses which of the action card and the progress view is
 * gone, through branch flags 0x100 to 0x800 set inside executeBindings.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.ui.view.progressroundbutton.DownloadProgressView;

public class WinUpdateBindingImpl extends WinUpdateBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.cyvonix.mumu.ui.view.progressroundbutton.DownloadProgressView mboundView5;

    public WinUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 tagged views; per the casts below they are the root CardView, the
        // close ImageView, the msg TextView, the action CardView, the button TextView and the
        // DownloadProgressView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WinUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cyvonix.mumu.ui.view.progressroundbutton.DownloadProgressView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view even if no variable is set; with progress still
        // null, both visibility choices follow the progress-0 case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so the next pass rewrites every bound view.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; progressText's
        // setter has no such call, yet id 148 is still accepted.
        if (40 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActionClick((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setHideClose((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        // Sets bit 0x1 under the lock that executeBindings also holds while taking the mask, so
        // the change cannot be lost between read and reset.
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setProgressText(@Nullable java.lang.String ProgressText) {
        // Stores the value only: executeBindings never reads progressText, so no dirty bit,
        // notification or rebind follows.
        this.mProgressText = ProgressText;
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setActionClick(@Nullable android.view.View.OnClickListener ActionClick) {
        this.mActionClick = ActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHideClose(@Nullable java.lang.Boolean HideClose) {
        this.mHideClose = HideClose;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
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
        android.view.View.OnClickListener closeClick = mCloseClick;
        java.lang.Integer progress = mProgress;
        java.lang.String buttonText = mButtonText;
        android.view.View.OnClickListener actionClick = mActionClick;
        java.lang.Boolean hideClose = mHideClose;
        java.lang.String msg = mMsg;
        // Defaults for skipped blocks; the visibility flags derived from them are only applied
        // inside the same 0x84 block that computes them.
        boolean androidxDatabindingViewDataBindingSafeUnboxHideClose = false;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressLessThanOrEqual0 = false;
        boolean progressGreaterThan0ProgressLessThan100AndroidBooleanFalse = false;
        boolean progressLessThanOrEqual0AndroidBooleanTrueProgressGreaterThan99 = false;

        // 0x84 is progress (0x4) or full refresh. safeUnbox turns a null progress into 0, so null
        // behaves like progress 0.
        if ((dirtyFlags & 0x84L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxProgress = ViewDataBinding.safeUnbox(progress);
            androidxDatabindingViewDataBindingSafeUnboxProgressGreaterThan0 = androidxDatabindingViewDataBindingSafeUnboxProgress > 0;
            androidxDatabindingViewDataBindingSafeUnboxProgressLessThanOrEqual0 = androidxDatabindingViewDataBindingSafeUnboxProgress <= 0;
            // Records which branch of progress > 0 was taken as a local flag, so that
            // progressLessThan100 below is computed only on the positive branch.
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressGreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                // Likewise for progress <= 0, so that progressGreaterThan99 is only evaluated when
                // progress is positive.
                if(androidxDatabindingViewDataBindingSafeUnboxProgressLessThanOrEqual0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxHideClose = ViewDataBinding.safeUnbox(hideClose);
        }
        // These sit outside the 0x84 block because they read only the local branch flags, which
        // stay clear and give false when progress did not change.
        boolean progressGreaterThan99 = (dirtyFlags & 0x400L) != 0 && androidxDatabindingViewDataBindingSafeUnboxProgress > 99;
        boolean progressLessThan100 = (dirtyFlags & 0x200L) != 0 && androidxDatabindingViewDataBindingSafeUnboxProgress < 100;
        // Worked cases. Progress 50 sets 0x200 and 0x400, so the action card is gone and the
        // progress view shows. Progress 0 or null sets 0x100 and 0x800, so the card shows and the
        // progress view is gone. Progress 100 sets 0x200 and 0x400 with 100 > 99, so again the
        // card shows and the progress view is gone.
        if ((dirtyFlags & 0x84L) != 0) {
            // the action button hides while downloading, the progress view shows only then
            progressGreaterThan0ProgressLessThan100AndroidBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxProgressGreaterThan0 ? progressLessThan100 : false;
            progressLessThanOrEqual0AndroidBooleanTrueProgressGreaterThan99 = androidxDatabindingViewDataBindingSafeUnboxProgressLessThanOrEqual0 ? true : progressGreaterThan99;
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // 0x81 is closeClick (0x1) or full refresh.
            this.mboundView1.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is hideClose (0x20) or full refresh; the value was unboxed above under the same
            // mask.
            BindAdapterKt.bindIsInvisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHideClose);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 is msg (0x40) or full refresh; TextViewBindingAdapter.setText receives msg as
            // is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msg);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView3.setOnClickListener(actionClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // All three updates share the 0x84 mask. The progress view receives the raw Integer,
            // while both visibility choices use the unboxed value.
            BindAdapterKt.isGone(this.mboundView3, progressGreaterThan0ProgressLessThan100AndroidBooleanFalse, null);
            DownloadProgressView.downloadProgress(this.mboundView5, progress);
            BindAdapterKt.isGone(this.mboundView5, progressLessThanOrEqual0AndroidBooleanTrueProgressGreaterThan99, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 is buttonText (0x8) or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClick
        flag 1 (0x2L): progressText
        flag 2 (0x4L): progress
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): actionClick
        flag 5 (0x20L): hideClose
        flag 6 (0x40L): msg
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(progress) > 0 is false
        flag 9 (0x200L): safeUnbox(progress) > 0 is true
        flag 10 (0x400L): safeUnbox(progress) <= 0 is false
        flag 11 (0x800L): safeUnbox(progress) <= 0 is true
    flag mapping end*/
}
