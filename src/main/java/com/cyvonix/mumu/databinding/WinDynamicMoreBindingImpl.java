/*
 * Connects the eight variables to the views of win_dynamic_more: a root LinearLayout, five
 * TextViews and an included win_bottom_cancel binding. Each setter stores its value, ORs one bit
 * into mDirtyFlags, notifies property listeners and asks the base class for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. isFollow goes to the isSelect adapter and picks the first TextView's label,
 * isMyself goes to the isGone adapter for the first and fourth TextViews, and dismissClick is
 * forwarded to the included binding.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WinDynamicMoreBindingImpl extends WinDynamicMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indexes 0 to 5 for the layout's own views and 6 for the
        // win_bottom_cancel include, placed under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"win_bottom_cancel"},
            new int[] {6},
            new int[] {com.cyvonix.mumu.R.layout.win_bottom_cancel});
        // Null because every view this class keeps is reached through its tag index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvonix.mumu.databinding.WinBottomCancelBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public WinDynamicMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WinDynamicMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which handles no field id.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used by mapBindings to find each view is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyvonix.mumu.databinding.WinBottomCancelBinding) bindings[6];
        // Registers the include as a child binding so rebinding and lifecycle reach it through
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-rebind bit 0x100 alone suffices, since
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, so its views refresh in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter; each id equals the one that setter passes to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException, while an unknown id just returns false.
        if (65 == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setDelClick((android.view.View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setBlockClick((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setIsMyself((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setReportClick((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            // Bit 0x1 selects only the branch that sets the first TextView's click listener; the
            // other setters follow the same pattern with the bits listed in the flag mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are applied in one pass.
        super.requestRebind();
    }
    public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setBlockClick(@Nullable android.view.View.OnClickListener BlockClick) {
        this.mBlockClick = BlockClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsMyself(@Nullable Boolean IsMyself) {
        this.mIsMyself = IsMyself;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setReportClick(@Nullable android.view.View.OnClickListener ReportClick) {
        this.mReportClick = ReportClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsFollow(@Nullable Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observers follow this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock, so a setter running at the same time sets
        // its bit on the fresh value and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener followClick = mFollowClick;
        android.view.View.OnClickListener delClick = mDelClick;
        android.view.View.OnClickListener shareClick = mShareClick;
        android.view.View.OnClickListener blockClick = mBlockClick;
        java.lang.Boolean isMyself = mIsMyself;
        boolean isMyselfGet = false;
        android.view.View.OnClickListener dismissClick = mDismissClick;
        android.view.View.OnClickListener reportClick = mReportClick;
        java.lang.Boolean isFollow = mIsFollow;
        java.lang.String isFollowText = null;

        // Runs when isMyself or a full rebind is pending (mask 0x110). safeUnbox turns null into
        // false, so a null isMyself gives isMyselfGet true, and isMyselfGet is used only for the
        // fourth TextView.
        if ((dirtyFlags & 0x110L) != 0) {

                // read isMyself
                isMyselfGet = ViewDataBinding.safeUnbox((java.lang.Boolean) isMyself);
                // read !isMyself
                isMyselfGet = !isMyselfGet;
        }
        // safeUnbox maps a null isFollow to false, so null and false both pick the second of the
        // two fixed labels. The 0x400 or 0x200 bit records the chosen branch in the local flags
        // only.
        if ((dirtyFlags & 0x180L) != 0) {

                // read isFollow
                boolean isFollowGet = ViewDataBinding.safeUnbox((java.lang.Boolean) isFollow);

                if ((dirtyFlags & 0x180L) != 0) {
                    if (isFollowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isFollow?"已关注":"关注"
                isFollowText = ((isFollowGet) ? ("已关注") : ("关注"));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // dismissClick goes to the included layout's setter, not to a view in this layout.
            this.mboundView01.setClick(dismissClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The raw Boolean, possibly null, goes to isSelect, while the label uses the unboxed
            // value.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, (java.lang.Boolean) isFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isFollowText);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView1.setOnClickListener(followClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // isGone gets the boxed isMyself for the first TextView and the negated primitive for
            // the fourth. For a non-null isMyself exactly one of the two gets true; for null, the
            // first gets null and the fourth gets true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, isMyself, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, isMyselfGet, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView2.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView3.setOnClickListener(blockClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView4.setOnClickListener(delClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView5.setOnClickListener(reportClick);
        }
        // Runs the include's pending bindings after this one's on every pass, whether or not any
        // bit here was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followClick
        flag 1 (0x2L): delClick
        flag 2 (0x4L): shareClick
        flag 3 (0x8L): blockClick
        flag 4 (0x10L): isMyself
        flag 5 (0x20L): dismissClick
        flag 6 (0x40L): reportClick
        flag 7 (0x80L): isFollow
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): safeUnbox(isFollow) is false
        flag 10 (0x400L): safeUnbox(isFollow) is true
    flag mapping end*/
}
