/*
 * Implements the nearby-filter binding by caching the layout's views and recording changes as bits
 * in one long dirty mask. When the framework runs executeBindings, only the view updates whose
 * bits are set are pushed to the views. Setters store a value, set their bit under the instance
 * lock, notify property observers and request a rebind. executeBindings then snapshots and clears
 * the mask and applies each update whose mask intersects the snapshot. Bit 0x4000 is part of every
 * update mask, so invalidateAll, which the constructor also calls, rewrites every bound view. The
 * chooseSex and columnCount integers become selection booleans for two groups of option views.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvonix.mumu.R;

public class WinNearbyFilterBindingImpl extends WinNearbyFilterBinding  {

    /**
     * No included sub-layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two layout ids to slots 10 and 11 of the bindings array; slots 0 to 9 hold
        // views that have binding expressions but are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nearby_close, 10);
        sViewsWithIds.put(R.id.seekbar_nearby_filter, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public WinNearbyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view that has an id or a binding
        // expression, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WinNearbyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer carries binding
        // data; each cached view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4000 alone is enough because every update mask in
                // executeBindings includes it; for example 0x4002 and 0x6000 both match 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters and executeBindings use, so a bit set by a
            // concurrent setter is either fully seen or not seen at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. An object of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller can tell this layout
        // lacks that variable.
        boolean variableSet = true;
        if (27 == variableId) {
            setBothClick((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setLeftValue((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setRightValue((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setDoubleClick((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setIsOnlineUser((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setIsTrueUser((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setTrueUserClick((android.view.View.OnClickListener) variable);
        }
        else if (133 == variableId) {
            setOkClick((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setOnlineUserClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setBoyClick((android.view.View.OnClickListener) variable);
        }
        else if (172 == variableId) {
            setSingleClick((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setChooseSex((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setGirlClick((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setColumnCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBothClick(@Nullable android.view.View.OnClickListener BothClick) {
        // The field is stored before the bit is set. Whichever executeBindings pass sees bit 0x1
        // therefore reads this value, and that pass reattaches the listener on mboundView5.
        this.mBothClick = BothClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers registered for this property id; requestRebind then queues the view
        // update.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLeftValue(@Nullable java.lang.String LeftValue) {
        // Bit 0x2 forms mask 0x4002, which rewrites only mboundView1's text.
        this.mLeftValue = LeftValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setRightValue(@Nullable java.lang.String RightValue) {
        // Bit 0x4 forms mask 0x4004, which rewrites only mboundView2's text.
        this.mRightValue = RightValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setDoubleClick(@Nullable android.view.View.OnClickListener DoubleClick) {
        this.mDoubleClick = DoubleClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsOnlineUser(@Nullable java.lang.Boolean IsOnlineUser) {
        this.mIsOnlineUser = IsOnlineUser;
    }
    @Override
    public void setIsTrueUser(@Nullable java.lang.Boolean IsTrueUser) {
        // Bit 0x20 forms mask 0x4020, which passes this Boolean to the selection call for
        // mboundView8.
        this.mIsTrueUser = IsTrueUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTrueUserClick(@Nullable android.view.View.OnClickListener TrueUserClick) {
        this.mTrueUserClick = TrueUserClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setOkClick(@Nullable android.view.View.OnClickListener OkClick) {
        this.mOkClick = OkClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setOnlineUserClick(@Nullable android.view.View.OnClickListener OnlineUserClick) {
        this.mOnlineUserClick = OnlineUserClick;
    }
    @Override
    public void setBoyClick(@Nullable android.view.View.OnClickListener BoyClick) {
        // Bit 0x200 forms mask 0x4200, which reattaches the listener on mboundView6, the view
        // chooseSex 1 selects.
        this.mBoyClick = BoyClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSingleClick(@Nullable android.view.View.OnClickListener SingleClick) {
        this.mSingleClick = SingleClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setChooseSex(@Nullable java.lang.Integer ChooseSex) {
        // Bit 0x800 forms mask 0x4800, which recomputes and reapplies all three sex selection
        // booleans together. A new value can therefore clear the old option and mark the new one
        // in the same pass.
        this.mChooseSex = ChooseSex;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setGirlClick(@Nullable android.view.View.OnClickListener GirlClick) {
        // Bit 0x1000 forms mask 0x5000, which reattaches the listener on mboundView7, the view
        // chooseSex 2 selects.
        this.mGirlClick = GirlClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setColumnCount(@Nullable java.lang.Integer ColumnCount) {
        // Bit 0x2000 forms mask 0x6000, which recomputes both column selection booleans and
        // reapplies them to mboundView3 and mboundView4.
        this.mColumnCount = ColumnCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared in one locked step. A setter that runs during this
        // pass sets bits in the fresh mask and triggers another pass, instead of its change being
        // wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so all updates in this pass use one consistent value even if
        // a setter writes the field meanwhile.
        android.view.View.OnClickListener bothClick = mBothClick;
        java.lang.String leftValue = mLeftValue;
        java.lang.String rightValue = mRightValue;
        android.view.View.OnClickListener doubleClick = mDoubleClick;
        java.lang.Boolean isTrueUser = mIsTrueUser;
        android.view.View.OnClickListener trueUserClick = mTrueUserClick;
        android.view.View.OnClickListener okClick = mOkClick;
        android.view.View.OnClickListener boyClick = mBoyClick;
        android.view.View.OnClickListener singleClick = mSingleClick;
        java.lang.Integer chooseSex = mChooseSex;
        android.view.View.OnClickListener girlClick = mGirlClick;
        java.lang.Integer columnCount = mColumnCount;

        // These default to false, but each is read only inside a branch guarded by the same mask
        // that computes it, so a default never reaches a view.
        boolean isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox3 = false;
        boolean isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox2 = false;
        boolean isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox = false;
        boolean isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox1 = false;
        boolean isSelectsingleJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox1 = false;
        boolean isSelectsingleJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox = false;

        if ((dirtyFlags & 0x4800L) != 0) {
                // safeUnbox turns a null Integer into 0, so null selects the same view as 0. For
                // example, chooseSex 1 makes only this comparison true, and that result later
                // selects mboundView6.
                isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox = (androidx.databinding.ViewDataBinding.safeUnbox(chooseSex))==(1);
                isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox2 = (androidx.databinding.ViewDataBinding.safeUnbox(chooseSex))==(0);
                isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox3 = (androidx.databinding.ViewDataBinding.safeUnbox(chooseSex))==(2);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                // A value of 2 selects mboundView3, which carries doubleClick, and 1 selects
                // mboundView4, which carries singleClick. Null unboxes to 0 and selects neither.
                isSelectsingleJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox1 = (androidx.databinding.ViewDataBinding.safeUnbox(columnCount))==(2);
                isSelectsingleJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox = (androidx.databinding.ViewDataBinding.safeUnbox(columnCount))==(1);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // The text adapter is used instead of calling setText directly; a null value is passed
            // through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftValue);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rightValue);
        }
        // Each listener has its own mask, so replacing one listener touches only its view.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.mboundView3.setOnClickListener(doubleClick);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView3, isSelectsingleJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox1);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, isSelectsingleJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView4.setOnClickListener(singleClick);
        }
        // Value 0 selects mboundView5, 1 selects mboundView6 and 2 selects mboundView7. Any other
        // value, for example 3, leaves all three unselected.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView5, isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox2);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView6, isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView7, isSelectboyJavaLangIntegerAndroidDatabindingObservableDataBindingUtilSafeUnbox3);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            this.mboundView5.setOnClickListener(bothClick);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.mboundView6.setOnClickListener(boyClick);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView7.setOnClickListener(girlClick);
        }
        // Unlike the integer cases, the Boolean is passed without safeUnbox, so isSelect receives
        // null while isTrueUser is unset.
        if ((dirtyFlags & 0x4020L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView8, isTrueUser);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.mboundView8.setOnClickListener(trueUserClick);
        }
        // mboundView9 only ever receives a listener; it has no value binding.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.mboundView9.setOnClickListener(okClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the local field count is 0, so no field
        // change can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bothClick
        flag 1 (0x2L): leftValue
        flag 2 (0x4L): rightValue
        flag 3 (0x8L): doubleClick
        flag 4 (0x10L): isOnlineUser
        flag 5 (0x20L): isTrueUser
        flag 6 (0x40L): trueUserClick
        flag 7 (0x80L): okClick
        flag 8 (0x100L): onlineUserClick
        flag 9 (0x200L): boyClick
        flag 10 (0x400L): singleClick
        flag 11 (0x800L): chooseSex
        flag 12 (0x1000L): girlClick
        flag 13 (0x2000L): columnCount
        flag 14 (0x4000L): null
    flag mapping end*/
}
