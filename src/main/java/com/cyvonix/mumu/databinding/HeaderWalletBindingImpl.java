/*
 * Drives the wallet header's four views: the root, an amount TextView and two selectable rows.
 * Setters record bits 0x1 to 0x8 in mDirtyFlags and request a rebind. executeBindings then updates
 * the amount text, each row's listener and the rows' selection values, touching only views whose
 * inputs changed. Bit 0x10 marks a full refresh and is part of every mask.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderWalletBindingImpl extends HeaderWalletBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 4 views whose indexes match mboundView0 to mboundView3; there are no
     * included layouts or id-only views.
     */
    public HeaderWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Clears each captured view's tag, tags root with this binding, and calls invalidateAll so the
     * first pass binds every view.
     */
    private HeaderWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, which every mask in executeBindings contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by variable id to the matching setter. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAmount((String) variable);
        }
        else if (188 == variableId) {
            setWechatClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setAlipayClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setIsAlipay((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies with its id and
     * requests a rebind. The bits are: amount 0x1, wechat 0x2, alipay 0x4, isAlipay 0x8.
     */
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setWechatClick(@Nullable android.view.View.OnClickListener WechatClick) {
        this.mWechatClick = WechatClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setAlipayClick(@Nullable android.view.View.OnClickListener AlipayClick) {
        this.mAlipayClick = AlipayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsAlipay(@Nullable Boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags in one locked step, so setter bits that arrive meanwhile start a
     * new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        android.view.View.OnClickListener wechatClick = mWechatClick;
        android.view.View.OnClickListener alipayClick = mAlipayClick;
        java.lang.Boolean isAlipay = mIsAlipay;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAlipay = false;

        // Mask 0x18 means isAlipay changed or a full refresh. safeUnbox maps null to false, so a
        // null isAlipay yields true for the second row.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isAlipay)
                androidxDatabindingViewDataBindingSafeUnboxIsAlipay = !androidx.databinding.ViewDataBinding.safeUnbox(isAlipay);
        }

        // The amount is passed through unchanged, so null leaves mboundView1 with no text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount);
        }
        // mboundView2 receives isAlipay itself, possibly null, and mboundView3 receives its
        // negation. For true or false the two rows get opposite values; for null, mboundView3 gets
        // true.
        if ((dirtyFlags & 0x18L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView2, isAlipay);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsAlipay);
        }
        // mboundView2 carries the alipay listener and mboundView3 the wechat listener. Each is
        // refreshed only by its own bit or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(alipayClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setOnClickListener(wechatClick);
        }
    }

    /**
     * Zero local fields were registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
