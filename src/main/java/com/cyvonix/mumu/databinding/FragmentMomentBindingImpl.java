/*
 * Keeps the moment screen's views in step with eight bindable variables and two LiveData flags of
 * a MomentViewModel. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind, while the two LiveData observers set bits 0x1 and 0x2 through onFieldChange.
 * executeBindings takes and clears the mask under the lock and updates only the views whose bits
 * are set, with 0x400 meaning a full refresh. The included bottom_nearby binding gets the location
 * values and the lifecycle owner from here and is bound at the end of each pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class FragmentMomentBindingImpl extends FragmentMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at index 7 contains the bottom_nearby layout, whose binding is stored at slot 8
        // of the 13-slot bindings array.
        sIncludes.setIncludes(7, 
            new String[] {"bottom_nearby"},
            new int[] {8},
            new int[] {R.layout.bottom_nearby});
        // Views found by id rather than by binding tag take slots 9 to 12, and the private
        // constructor hands them to the superclass in reverse slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 9);
        sViewsWithIds.put(R.id.slide_tab, 10);
        sViewsWithIds.put(R.id.moment_vp2, 11);
        sViewsWithIds.put(R.id.ali_header_progressbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Binding of the included bottom_nearby layout, which receives setHasLocation and
     * setEnableLocationClick and is rebound at the end of executeBindings.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.BottomNearbyBinding mboundView71;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a 13-slot array that the private constructor unpacks.
     */
    public FragmentMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the LiveData registrations with
        // ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.cyvonix.mumu.ui.view.tablayout.SlidingScaleTabLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.cyvonix.mumu.databinding.BottomNearbyBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView71);
        setRootTag(root);
        // The dirty mask starts with every bit set, and this call narrows it to 0x400 so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    /**
     * A full refresh is 0x400 alone, because every branch mask in executeBindings contains that
     * bit. The included binding is invalidated too, so both are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included one still has dirty bits. The lock covers
     * only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for an id this binding does
     * not own. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setCurrentLoadingImagePath((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.fragment.MomentViewModel) variable);
        }
        else if (122 == variableId) {
            setMsgCount((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setCancelUploadingClick((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setMsgGone((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAddClick((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setMsgClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in the same order: store the field, set its bit under the lock, notify
     * listeners with the id that setVariable matches, then request a rebind. Bit 0x4 drives only
     * the image load into mboundView5.
     */
    public void setCurrentLoadingImagePath(@Nullable java.lang.String CurrentLoadingImagePath) {
        this.mCurrentLoadingImagePath = CurrentLoadingImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in masks 0x409, 0x40a and 0x408, so a new vm refetches all three values read
     * from it and redoes both LiveData registrations.
     */
    public void setVm(@Nullable com.cyvonix.mumu.ui.fragment.MomentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recomputes the badge text and the flag passed to isGone for mboundView3.
     */
    public void setMsgCount(@Nullable java.lang.Integer MsgCount) {
        this.mMsgCount = MsgCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setCancelUploadingClick(@Nullable android.view.View.OnClickListener CancelUploadingClick) {
        this.mCancelUploadingClick = CancelUploadingClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setMsgGone(@Nullable java.lang.Boolean MsgGone) {
        this.mMsgGone = MsgGone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds three adapters: bindEnable and isSelect on mboundView1, and isGone on
     * mboundView4.
     */
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setAddClick(@Nullable android.view.View.OnClickListener AddClick) {
        this.mAddClick = AddClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMsgClick(@Nullable android.view.View.OnClickListener MsgClick) {
        this.mMsgClick = MsgClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding's LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 is hasLocation and 1 is
     * isShowLocation. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLocation, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below sees the same values.
        java.lang.String currentLoadingImagePath = mCurrentLoadingImagePath;
        com.cyvonix.mumu.ui.fragment.MomentViewModel vm = mVm;
        java.lang.Integer msgCount = mMsgCount;
        android.view.View.OnClickListener cancelUploadingClick = mCancelUploadingClick;
        java.lang.Boolean msgGone = mMsgGone;
        java.lang.Boolean isUploading = mIsUploading;
        android.view.View.OnClickListener addClick = mAddClick;
        android.view.View.OnClickListener msgClick = mMsgClick;
        java.lang.Boolean vmHasLocationValue = null;
        boolean vmIsShowLocationValueInverse = false;
        android.view.View.OnClickListener vmEnableLocationClick = null;
        java.lang.String stringMsgCount = null;
        boolean msgCountNotPositive = false;
        boolean isUploadingInverse = false;
        boolean isUploadingInverseUnboxed = false;

        // 0x40b combines 0x400, 0x8, 0x2 and 0x1, so the view model is read only on a full
        // refresh, a new vm, or a change in either LiveData.
        if ((dirtyFlags & 0x40bL) != 0) {

            if ((dirtyFlags & 0x409L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLocation = null;

                    if (vm != null) {
                        // read vm.hasLocation
                        vmHasLocation = vm.getHasLocation();
                    }
                    // Registration runs even when vm is null, so passing null drops the observer
                    // left from an earlier view model.
                    updateLiveDataRegistration(0, vmHasLocation);

                if (vmHasLocation != null) {
                    // read vm.hasLocation.getValue()
                    vmHasLocationValue = vmHasLocation.getValue();
                }
            }
            // A null vm or a null value unboxes to false, giving an inverse of true. For example,
            // isShowLocation true gives false, and that result goes to isGone for mboundView7.
            if ((dirtyFlags & 0x40aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLocation = null;
                java.lang.Boolean vmIsShowLocationValue = null;

                    if (vm != null) {
                        // read vm.isShowLocation
                        vmIsShowLocation = vm.isShowLocation();
                    }
                    updateLiveDataRegistration(1, vmIsShowLocation);

                if (vmIsShowLocation != null) {
                    // read vm.isShowLocation.getValue()
                    vmIsShowLocationValue = vmIsShowLocation.getValue();
                }

                // read !vm.isShowLocation.getValue()
                vmIsShowLocationValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLocationValue);
            }
            // The click listener comes from a plain getter, not from LiveData, so it is reread
            // only on a full refresh or a new vm (0x408).
            if ((dirtyFlags & 0x408L) != 0) {

                    if (vm != null) {
                        // read vm.enableLocationClick
                        vmEnableLocationClick = vm.getEnableLocationClick();
                    }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // safeUnbox turns a null count into 0, so null counts as not positive. A count of
                // 3 gives the text "3" and false for the gone flag, while 0 gives true.
                int msgCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(msgCount);
                stringMsgCount = "" + msgCount;
                // the unread badge is hidden when there is no positive count
                msgCountNotPositive = msgCountUnboxed <= 0;
        }
        if ((dirtyFlags & 0x480L) != 0) {
                // read !isUploading
                isUploadingInverse = !androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
                isUploadingInverseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isUploadingInverse));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView1.setOnClickListener(addClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnable(this.mboundView1, isUploadingInverseUnboxed);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, isUploading);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, isUploadingInverse, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView2.setOnClickListener(msgClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, msgGone, (java.lang.Boolean) null);
        }
        // The text size is the constant 10, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.textSize(this.mboundView3, 10);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMsgCount);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, msgCountNotPositive, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView5, currentLoadingImagePath, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView6.setOnClickListener(cancelUploadingClick);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, vmIsShowLocationValueInverse, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Values for the included layout are set before executeBindingsOn below, so its pass
            // uses them at once.
            this.mboundView71.setEnableLocationClick(vmEnableLocationClick);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView71.setHasLocation(vmHasLocationValue);
        }
        // Runs the included binding's pending work inside this pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(mboundView71);
    }
}
