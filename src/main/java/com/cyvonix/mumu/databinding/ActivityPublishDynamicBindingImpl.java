/*
 * Binds a PublishDynamicViewModel to the ten views of the publish screen and keeps them in step
 * through one dirty-flag bitmask. Bits 0–5 stand for the six observed LiveData fields, bit 6 for
 * the vm itself and bit 7 for the one-time initial setup. When an observed LiveData changes,
 * onFieldChange sets that field's bit and a rebind is requested. executeBindings then takes and
 * clears the mask, re-reads only the groups whose masks overlap it, re-registers their observers
 * and pushes the values into the views. The content EditText also writes its edits back into
 * vm.content through an inverse listener.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvonix.mumu.ui.publish.PublishDynamicViewModel;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings
     * collects just the ten tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets its background colour from vm.backColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows vm.leftText and also receives vm.close as its click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the current value of vm.rightClick as its click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way bound to vm.content: text flows in during executeBindings and edits flow back
     * through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Hidden through isGone when vm.location is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows vm.location.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives vm.adapter through the BindAdapterKt.adapter helper.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Receives vm.locationClick as its click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in vm.content; if vm or its content
        // LiveData is null, the edit is dropped. The setValue then reaches onChangeVmContent
        // through the slot-3 observer and sets bit 0x8.
        @Override
        public void onChange() {
            // push the edited text back into vm.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            PublishDynamicViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, indexed by each view's binding tag,
        // which the private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, matching slots 0–5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null once its binding tag has been used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which is also the only time the EditText text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it in is enough, because every group mask in
                // executeBindings (0xc1, 0xc2, 0xd0 and so on) contains bit 0x80, so all groups
                // re-run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is handled, as the vm; any other id leaves the binding unchanged and returns
        // false.
        if (187 == variableId) {
            setVm((PublishDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PublishDynamicViewModel Vm) {
        // Bit 0x40 is in every group mask, so a new vm, or null, makes every group re-read its
        // values and re-point its observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the @Bindable mVm using the same id 187 that setVariable accepts.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 title, 1 backColor, 2
        // rightClick, 3 content, 4 leftText, 5 location); a true return marks the binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBackColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRightClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLeftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the mask untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackColor, int fieldId) {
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
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmLeftTextGetValue = null;
        android.view.View.OnClickListener vmLocationClick = null;
        com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter vmAdapter = null;
        java.lang.String vmLocationGetValue = null;
        boolean vmLocationIsEmptyJavaLangStringVmLocationGetValue = false;
        java.lang.Integer vmBackColorGetValue = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        com.cyvonix.mumu.ui.publish.PublishDynamicViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftText = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> vmRightClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackColor = null;
        android.view.View.OnClickListener vmClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        android.view.View.OnClickListener vmRightClickGetValue = null;

        // 0xff covers all eight flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is title 0x01 plus vm 0x40 plus init 0x80. For example, a title-only change
            // leaves mask 0x01, so only this group runs and only mboundView3 is updated; setVm
            // leaves 0x40, which also matches here.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves observer slot 0 onto the current title LiveData, or clears it when
                    // vmTitle is null, so a replaced vm stops driving this view.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.backColor
                        vmBackColor = vm.getBackColor();
                    }
                    updateLiveDataRegistration(1, vmBackColor);


                    if (vmBackColor != null) {
                        // read vm.backColor.getValue()
                        vmBackColorGetValue = vmBackColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.rightClick
                        vmRightClick = vm.getRightClick();
                    }
                    updateLiveDataRegistration(2, vmRightClick);


                    if (vmRightClick != null) {
                        // read vm.rightClick.getValue()
                        vmRightClickGetValue = vmRightClick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }
            // close, adapter and locationClick are plain getters rather than LiveData, so they are
            // only re-read when the vm is set or on a full invalidate; later changes inside the vm
            // are not seen.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.close
                        vmClose = vm.getClose();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        // read vm.locationClick
                        vmLocationClick = vm.getLocationClick();
                    }
            }
            // 0xd0 is leftText 0x10 plus the vm and init bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.leftText
                        vmLeftText = vm.getLeftText();
                    }
                    updateLiveDataRegistration(4, vmLeftText);


                    if (vmLeftText != null) {
                        // read vm.leftText.getValue()
                        vmLeftTextGetValue = vmLeftText.getValue();
                    }
            }
            // 0xe0 is location 0x20 plus the vm and init bits; this group feeds both the text and
            // the visibility of the location row.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    updateLiveDataRegistration(5, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.getValue()
                        vmLocationGetValue = vmLocation.getValue();
                    }


                    // read TextUtils.isEmpty(vm.location.getValue())
                    vmLocationIsEmptyJavaLangStringVmLocationGetValue = android.text.TextUtils.isEmpty(vmLocationGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // vmBackColorGetValue may be null when vm, its LiveData or the stored value is null,
            // and it is passed on as is.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.backgroundColor(this.mboundView1, vmBackColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLeftTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView2 gets its text in the leftText group and its click listener here, so
            // either can change without the other.
            this.mboundView2.setOnClickListener(vmClose);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView8, vmAdapter);
            this.mboundView9.setOnClickListener(vmLocationClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The listener is the value held inside the rightClick LiveData, so posting a new
            // listener to it swaps the click handler.
            this.mboundView4.setOnClickListener(vmRightClickGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContentGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only under bit 0x80, so it happens once per full invalidate, not on every
            // vm change; only the after-change hook is the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextUtils.isEmpty is true for both null and "", so the row is hidden until a
            // non-empty location is set.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, vmLocationIsEmptyJavaLangStringVmLocationGetValue, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLocationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.backColor
        flag 2 (0x4L): vm.rightClick
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.leftText
        flag 5 (0x20L): vm.location
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
