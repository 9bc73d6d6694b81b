/*
 * Binds a top bar of ten views to a BaseViewModel: fourteen MutableLiveData properties plus the
 * model's close listener drive text, colors, icons, visibility and click listeners. Each source
 * owns one bit in mDirtyFlags: 0x1 to 0x2000 for LiveData slots 0 to 13, 0x4000 for a new model,
 * 0x8000 for a full invalidation. onFieldChange and setVm only set bits and request a rebind.
 * executeBindings then takes and clears the bits, rereads only the matching properties,
 * re-registers their observers and writes the values into the views.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvonix.mumu.ui.base.BaseViewModel;

/**
 * The model itself lives in the inherited mVm field; everything this class does is keyed on that
 * field and on the bit flags below.
 */
public class TopBindingImpl extends TopBinding {

    /**
     * Both tables stay null because the layout pulls in no included layouts and has no id-only
     * views, so mapBindings finds the ten views solely through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public TopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of ten slots indexed by each view's
        // binding tag number, with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 14 reserves one observer slot per LiveData property; slots 0 to 13 are the
        // local field ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 14
                );
        // Each slot must hold the view type the cast names, or a ClassCastException is thrown
        // here; setTag(null) clears the tag mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs only after all ten views are assigned, so the first binding pass has every view to
        // write into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment rather than an OR is enough, since 0x8000 alone matches every
            // mask in executeBindings and so forces every property to be reread.
            mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; the flag write above is all that needs guarding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a lone 0x4000 from setVm or the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id of the "vm" variable
        if (187 == variableId) {
            setVm((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseViewModel Vm) {
        // The new model is stored before its bit is set, so the next pass reads from it; 0x4000 is
        // part of every mask, so that pass rereads all properties and re-registers all fourteen
        // observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that the vm variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; for example a
        // change to the LiveData from getBackIcon, registered in slot 5, arrives as 5 and sets bit
        // 0x20. Ids outside 0 to 13 return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowOfficeIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRightClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeVmTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsBackGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBackIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmRightClick1((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeVmBackColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmExtra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsShowVipIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmRightIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmRightIcon1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmLeftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class a rebind is
        // needed, and any other fieldId returns false with no flag change. Every handler below
        // repeats this with its own bit, doubling from 0x2 for slot 1 to 0x2000 for slot 13.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowOfficeIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowOfficeIcon, int fieldId) {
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

    private boolean onChangeVmTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsBackGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBackGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBackIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is a separate LiveData from slot 2 with its own bit 0x40; it feeds only mboundView7's
     * click listener.
     */
    private boolean onChangeVmRightClick1(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> VmRightClick1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBackColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExtra(androidx.lifecycle.MutableLiveData<java.lang.String> VmExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowVipIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowVipIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 has bit 0x1000 and feeds only mboundView7's image, while slot 11 feeds mboundView8.
     */
    private boolean onChangeVmRightIcon1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightIcon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLeftText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being written sets a bit in the fresh mDirtyFlags and triggers another pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is only computed inside the block whose mask matches, and the view updates
        // further down use the very same masks, so a view is never written with a default that was
        // not actually read in this pass.
        boolean vmIsShowOfficeIconGetValueInverseGetValueFalse = false;
        boolean vmIsShowOfficeIconGetValueInverse = false;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmExtraGetValue = null;
        // mVm is read once, so every block in this pass works on the same model.
        com.cyvonix.mumu.ui.base.BaseViewModel vm = mVm;
        java.lang.Integer vmRightIcon1GetValue = null;
        java.lang.String vmLeftTextGetValue = null;
        android.view.View.OnClickListener vmRightClickGetValue = null;
        java.lang.Boolean vmIsBackGoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowOfficeIcon = null;
        boolean vmLeftTextGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightIcon1 = null;
        java.lang.Integer vmRightIconGetValue = null;
        boolean vmRightTextGetValueEmpty = false;
        boolean vmIsShowVipIconGetValueInverse = false;
        boolean vmIsShowVipIconGetValueInverseGetValueFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExtra = null;
        java.lang.Integer vmBackColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmClose = null;
        java.lang.Integer vmBackIconGetValue = null;
        android.view.View.OnClickListener vmRightClick1GetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmRightClick1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackColor = null;
        java.lang.Integer vmTitleColorGetValue = null;
        boolean vmExtraGetValueEmpty = false;
        java.lang.String vmRightTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleColor = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmRightClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackIcon = null;
        java.lang.Boolean vmIsShowOfficeIconGetValue = null;
        java.lang.Boolean vmIsShowVipIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowVipIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBackGone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightIcon = null;

        // 0xffff covers all sixteen flag bits; with none set the whole reading section is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read mask is 0xc000 plus one slot bit: the block reruns when the model was
            // replaced, everything was invalidated, or that slot changed. Example: a title change
            // sets 0x1; 0x1 & 0xc001 is nonzero so the title is read, while 0x1 & 0xc008 is zero
            // so the title color is left alone.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration happens before the value is read, so later changes to this
                    // LiveData reach onFieldChange as slot 0; with no model, null is passed and
                    // the slot stops watching the old LiveData.
                    updateLiveDataRegistration(0, vmTitle);


                    // A null LiveData leaves the text null, which setText writes to mboundView2.
                    if (vmTitle != null) {
                        // read vm.title.value
                        vmTitleGetValue = vmTitle.getValue();
                    }




            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.isShowOfficeIcon
                        vmIsShowOfficeIcon = vm.isShowOfficeIcon();
                    }
                    updateLiveDataRegistration(1, vmIsShowOfficeIcon);


                    if (vmIsShowOfficeIcon != null) {
                        // read vm.isShowOfficeIcon.value
                        vmIsShowOfficeIconGetValue = vmIsShowOfficeIcon.getValue();
                    }


                    // read !vm.isShowOfficeIcon.value
                    vmIsShowOfficeIconGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowOfficeIconGetValue);
                    // read !vm.isShowOfficeIcon.value ? true : false
                    vmIsShowOfficeIconGetValueInverseGetValueFalse = ((vmIsShowOfficeIconGetValueInverse) ? (true) : (false));

            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.rightClick
                        vmRightClick = vm.getRightClick();
                    }
                    updateLiveDataRegistration(2, vmRightClick);


                    if (vmRightClick != null) {
                        // read vm.rightClick.value
                        vmRightClickGetValue = vmRightClick.getValue();
                    }


            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(3, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.value
                        vmTitleColorGetValue = vmTitleColor.getValue();
                    }


            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.isBackGone
                        vmIsBackGone = vm.isBackGone();
                    }
                    updateLiveDataRegistration(4, vmIsBackGone);


                    if (vmIsBackGone != null) {
                        // read vm.isBackGone.value
                        vmIsBackGoneGetValue = vmIsBackGone.getValue();
                    }

            }
            // The close listener is not LiveData and has no slot or bit of its own, so it is
            // reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (vm != null) {
                        // read vm.close
                        vmClose = vm.getClose();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.backIcon
                        vmBackIcon = vm.getBackIcon();
                    }
                    updateLiveDataRegistration(5, vmBackIcon);


                    if (vmBackIcon != null) {
                        // read vm.backIcon.value
                        vmBackIconGetValue = vmBackIcon.getValue();
                    }

            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.rightClick1
                        vmRightClick1 = vm.getRightClick1();
                    }
                    updateLiveDataRegistration(6, vmRightClick1);


                    if (vmRightClick1 != null) {
                        // read vm.rightClick1.value
                        vmRightClick1GetValue = vmRightClick1.getValue();
                    }


            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.backColor
                        vmBackColor = vm.getBackColor();
                    }
                    updateLiveDataRegistration(7, vmBackColor);


                    if (vmBackColor != null) {
                        // read vm.backColor.value
                        vmBackColorGetValue = vmBackColor.getValue();
                    }

            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.extra
                        vmExtra = vm.getExtra();
                    }
                    updateLiveDataRegistration(8, vmExtra);


                    if (vmExtra != null) {
                        // read vm.extra.value
                        vmExtraGetValue = vmExtra.getValue();
                    }


                    // read TextUtils.isEmpty(vm.extra.value)
                    vmExtraGetValueEmpty = TextUtils.isEmpty(vmExtraGetValue);

            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.rightText
                        vmRightText = vm.getRightText();
                    }
                    updateLiveDataRegistration(9, vmRightText);


                    if (vmRightText != null) {
                        // read vm.rightText.value
                        vmRightTextGetValue = vmRightText.getValue();
                    }


                    // read TextUtils.isEmpty(vm.rightText.value)
                    vmRightTextGetValueEmpty = TextUtils.isEmpty(vmRightTextGetValue);

            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.isShowVipIcon
                        vmIsShowVipIcon = vm.isShowVipIcon();
                    }
                    updateLiveDataRegistration(10, vmIsShowVipIcon);


                    if (vmIsShowVipIcon != null) {
                        // read vm.isShowVipIcon.value
                        vmIsShowVipIconGetValue = vmIsShowVipIcon.getValue();
                    }


                    // read !vm.isShowVipIcon.value
                    vmIsShowVipIconGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVipIconGetValue);
                    // read !vm.isShowVipIcon.value ? true : false
                    vmIsShowVipIconGetValueInverseGetValueFalse = ((vmIsShowVipIconGetValueInverse) ? (true) : (false));

            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.rightIcon
                        vmRightIcon = vm.getRightIcon();
                    }
                    updateLiveDataRegistration(11, vmRightIcon);


                    if (vmRightIcon != null) {
                        // read vm.rightIcon.value
                        vmRightIconGetValue = vmRightIcon.getValue();
                    }


            }
            // 0xd000 is 0xc000 plus 0x1000, the bit for slot 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.rightIcon1
                        vmRightIcon1 = vm.getRightIcon1();
                    }
                    updateLiveDataRegistration(12, vmRightIcon1);


                    if (vmRightIcon1 != null) {
                        // read vm.rightIcon1.value
                        vmRightIcon1GetValue = vmRightIcon1.getValue();
                    }


            }
            // 0xe000 is 0xc000 plus 0x2000, the bit for slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.leftText
                        vmLeftText = vm.getLeftText();
                    }
                    updateLiveDataRegistration(13, vmLeftText);


                    if (vmLeftText != null) {
                        // read vm.leftText.value
                        vmLeftTextGetValue = vmLeftText.getValue();
                    }


                    // read TextUtils.isEmpty(vm.leftText.value)
                    vmLeftTextGetValueEmpty = TextUtils.isEmpty(vmLeftTextGetValue);

            }
        }
        // From here each view is written only under the same mask its value was read under; the
        // background color goes onto the root view.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.backgroundColor(this.mboundView0, vmBackColorGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // mboundView1 takes both the left text and, through isGone, whether that text is null
            // or "".
            TextViewBindingAdapter.setText(this.mboundView1, vmLeftTextGetValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, vmLeftTextGetValueEmpty, true);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The left text view and the back icon share the model's close listener; a null
            // listener is set as is.
            this.mboundView1.setOnClickListener(vmClose);
            this.mboundView6.setOnClickListener(vmClose);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.textColor(this.mboundView2, vmTitleColorGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The office and VIP icons pass null as the third isGone argument, while mboundView1
            // and mboundView6 pass true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView3, vmIsShowOfficeIconGetValueInverseGetValueFalse, null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, vmIsShowVipIconGetValueInverseGetValueFalse, null);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmExtraGetValue);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, vmExtraGetValueEmpty, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // mboundView6 gets its image from the backIcon slot here and its visibility from the
            // isBackGone slot below, each on its own bit.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageSrc(this.mboundView6, vmBackIconGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The Boolean is passed boxed, so it is null when there is no model, no LiveData or no
            // value.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmIsBackGoneGetValue, true);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageSrc(this.mboundView7, vmRightIcon1GetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // mboundView7 gets its listener from rightClick1, separate from the rightClick
            // listener shared by mboundView8 and mboundView9.
            this.mboundView7.setOnClickListener(vmRightClick1GetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageSrc(this.mboundView8, vmRightIconGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The right icon and the right text share one listener from slot 2.
            this.mboundView8.setOnClickListener(vmRightClickGetValue);
            this.mboundView9.setOnClickListener(vmRightClickGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmRightTextGetValue);
            // mboundView9 receives true here when the right text is null or "".
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, vmRightTextGetValueEmpty, null);
        }
    }
}
