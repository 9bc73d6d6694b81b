/*
 * Keeps a header layout of eight views in sync with a BaseViewModel that exposes nine LiveData
 * fields, tracking pending work as bits in one long dirty mask. Each LiveData slot owns one low
 * bit, from 0x1 for title up to 0x100 for titleRightIcon; 0x200 marks a new view model and 0x400
 * marks a full invalidation. LiveData changes reach onFieldChange and set only their own bit,
 * while setVm and invalidateAll set bits that every later mask also tests. executeBindings takes
 * and clears the mask under the lock, re-reads the flagged fields, re-registers their observers,
 * then writes values only to the views those fields feed.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeTopBindingImpl extends HomeTopBinding {

    /**
     * Null here tells mapBindings there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are looked up by id alone, so the bindings array holds just the eight
     * views carrying binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the count of bound views, so mapBindings returns an array whose indexes 0 to 7
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves one observer slot per LiveData field; slots 0 to 8 are the localFieldId
        // values that onFieldChange switches on and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each view's tag after mapBindings has used it to place the view leaves the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so it overwrites the initial all-ones value; a single
                // 0x400 is enough because every mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the update; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so a bit set on another
        // thread is seen here.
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
        // 187 is the only variable id this layout accepts; any other id leaves state untouched and
        // returns false so the caller knows the variable belongs elsewhere. A value of the wrong
        // type fails at the cast.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 appears in all nine field masks, so a new view model makes every LiveData
            // be fetched again from it and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's own property 187 learn that the view model was replaced.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateLiveDataRegistration, so each case
        // maps back to one LiveData field and its dirty bit; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleRightClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeVmRightClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeVmUnreadCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRightIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmRightIcon1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmRightClick1((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeVmIsRightDotShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTitleRightIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Each handler accepts only fieldId 0, which is the id a LiveData change arrives with.
        // Returning true tells the base class to schedule a rebind, and the bit it sets limits
        // that rebind to this one field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleRightClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmTitleRightClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmRightClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnreadCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightIcon1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightIcon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightClick1(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmRightClick1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRightDotShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRightDotShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleRightIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask to a local and zeroing it under the lock means a change arriving
        // mid-run sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightIcon1 = null;
        java.lang.Integer vmRightIcon1Value = null;
        boolean notVmIsRightDotShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightIcon = null;
        java.lang.Integer vmRightIconValue = null;
        com.cyvonix.mumu.ui.base.BaseViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnreadCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmRightClick = null;
        android.view.View.OnClickListener vmRightClickValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmTitleRightClick = null;
        android.view.View.OnClickListener vmTitleRightClickValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmRightClick1 = null;
        android.view.View.OnClickListener vmRightClick1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRightDotShow = null;
        boolean javaLangBooleanVmIsRightDotShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleRightIcon = null;
        java.lang.Integer vmTitleRightIconValue = null;
        java.lang.String vmTitleJavaLangStringVmUnreadCount = null;
        java.lang.String vmTitleJavaLangStringVmTitle = null;

        // 0x7ff covers all eleven bits, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the title bit 0x1 plus 0x200 and 0x400, so title is re-read when its
            // LiveData changed, the view model was replaced or everything was invalidated. The
            // other blocks follow the same pattern with their own low bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read vm.title
                        if (vm != null) {
                            vmTitle = vm.getTitle();
                        }
                        // Runs even when vm is null; re-registering with null drops the observer
                        // on the previous LiveData, and with a new object moves slot 0 onto it, so
                        // only the current view model's title can set bit 0x1.
                        updateLiveDataRegistration(0, vmTitle);


                        // With no view model or no LiveData the text value stays null and the
                        // TextView is set to null below.
                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleJavaLangStringVmTitle = vmTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read vm.titleRightClick
                        if (vm != null) {
                            vmTitleRightClick = vm.getTitleRightClick();
                        }
                        updateLiveDataRegistration(1, vmTitleRightClick);


                        if (vmTitleRightClick != null) {
                            // read vm.titleRightClick.get()
                            vmTitleRightClickValue = vmTitleRightClick.getValue();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read vm.rightClick
                        if (vm != null) {
                            vmRightClick = vm.getRightClick();
                        }
                        updateLiveDataRegistration(2, vmRightClick);


                        if (vmRightClick != null) {
                            // read vm.rightClick.get()
                            vmRightClickValue = vmRightClick.getValue();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read vm.unreadCount
                        if (vm != null) {
                            vmUnreadCount = vm.getUnreadCount();
                        }
                        updateLiveDataRegistration(3, vmUnreadCount);


                        if (vmUnreadCount != null) {
                            // read vm.unreadCount.get()
                            vmTitleJavaLangStringVmUnreadCount = vmUnreadCount.getValue();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read vm.rightIcon
                        if (vm != null) {
                            vmRightIcon = vm.getRightIcon();
                        }
                        updateLiveDataRegistration(4, vmRightIcon);


                        if (vmRightIcon != null) {
                            // read vm.rightIcon.get()
                            vmRightIconValue = vmRightIcon.getValue();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read vm.rightIcon1
                        if (vm != null) {
                            vmRightIcon1 = vm.getRightIcon1();
                        }
                        updateLiveDataRegistration(5, vmRightIcon1);


                        if (vmRightIcon1 != null) {
                            // read vm.rightIcon1.get()
                            vmRightIcon1Value = vmRightIcon1.getValue();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read vm.rightClick1
                        if (vm != null) {
                            vmRightClick1 = vm.getRightClick1();
                        }
                        updateLiveDataRegistration(6, vmRightClick1);


                        if (vmRightClick1 != null) {
                            // read vm.rightClick1.get()
                            vmRightClick1Value = vmRightClick1.getValue();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read vm.isRightDotShow
                        if (vm != null) {
                            vmIsRightDotShow = vm.isRightDotShow();
                        }
                        updateLiveDataRegistration(7, vmIsRightDotShow);


                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // unset value gives notVmIsRightDotShow true.
                        if (vmIsRightDotShow != null) {
                            // read vm.isRightDotShow.get()
                            javaLangBooleanVmIsRightDotShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRightDotShow.getValue());
                        }
                    // read !vm.isRightDotShow.get()
                    notVmIsRightDotShow = !javaLangBooleanVmIsRightDotShow;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read vm.titleRightIcon
                        if (vm != null) {
                            vmTitleRightIcon = vm.getTitleRightIcon();
                        }
                        updateLiveDataRegistration(8, vmTitleRightIcon);


                        if (vmTitleRightIcon != null) {
                            // read vm.titleRightIcon.get()
                            vmTitleRightIconValue = vmTitleRightIcon.getValue();
                        }
            }
        }
        // The write masks repeat the read masks, so a view is touched only in a pass where its
        // value was just read; for example a change to rightIcon alone gives mask 0x10, which
        // matches only 0x610 and updates only mboundView6.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleJavaLangStringVmTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleJavaLangStringVmUnreadCount);
        }
        // mboundView3 takes its image and its click listener from two separate fields, bits 0x100
        // and 0x2, so either can update without the other.
        if ((dirtyFlags & 0x700L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageSrc(this.mboundView3, vmTitleRightIconValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView3.setOnClickListener(vmTitleRightClickValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView4.setOnClickListener(vmRightClick1Value);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageSrc(this.mboundView4, vmRightIcon1Value);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView5.setOnClickListener(vmRightClickValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageSrc(this.mboundView6, vmRightIconValue);
        }
        // Passes the negation of isRightDotShow, so a true value hands false to bindIsInvisible.
        if ((dirtyFlags & 0x680L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindIsInvisible(this.mboundView7, notVmIsRightDotShow);
        }
    }
}
