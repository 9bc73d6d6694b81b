/*
 * Concrete binding for the pay window that keeps four views and pushes the click listeners and the
 * isAlipay selection into them. A setter stores its value, sets a bit in mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings copies and clears the bits under the lock and
 * updates only the views whose bit, or the full-rebind bit 0x20, is set. The constructor's
 * invalidateAll sets 0x20 so the first pass fills every view.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinPayVipBindingImpl extends WinPayVipBinding {

    /**
     * No included layouts and no id-only views are passed to mapBindings.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WinPayVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected at indexes 0 to 3 and cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WinPayVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first rebind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x20 is part of every block mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Each id is sent to its typed setter, and an unknown id returns false. A wrong value type
        // throws ClassCastException at the cast.
        if (189 == variableId) {
            setWechatPayClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setPayClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setAlipayClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setIsAlipay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWechatPayClick(@Nullable android.view.View.OnClickListener WechatPayClick) {
        this.mWechatPayClick = WechatPayClick;
        synchronized(this) {
            // The bits are 0x1 for WeChat, 0x4 for pay, 0x8 for Alipay and 0x10 for isAlipay. Each
            // executeBindings block tests one of these together with 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
    }
    @Override
    public void setPayClick(@Nullable android.view.View.OnClickListener PayClick) {
        this.mPayClick = PayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setAlipayClick(@Nullable android.view.View.OnClickListener AlipayClick) {
        this.mAlipayClick = AlipayClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsAlipay(@Nullable java.lang.Boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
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
            // Copying and clearing under the lock means a setter call made during this pass sets
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener wechatPayClick = mWechatPayClick;
        android.view.View.OnClickListener payClick = mPayClick;
        android.view.View.OnClickListener alipayClick = mAlipayClick;
        java.lang.Boolean isAlipay = mIsAlipay;
        boolean notIsAlipay = false;

        if ((dirtyFlags & 0x30L) != 0) {
            // A null flag unboxes to false, so notIsAlipay is true. With isAlipay true,
            // mboundView1 gets true and mboundView2 gets false. With null, mboundView1 gets null
            // and mboundView2 gets true.
            notIsAlipay = !androidx.databinding.ViewDataBinding.safeUnbox(isAlipay);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView1 takes the Alipay listener, and the selection block below marks the same
            // view.
            this.mboundView1.setOnClickListener(alipayClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, isAlipay);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView2, notIsAlipay);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView2 takes the WeChat listener and is marked with the opposite of isAlipay.
            this.mboundView2.setOnClickListener(wechatPayClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The pay listener goes on the text view mboundView3.
            this.mboundView3.setOnClickListener(payClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
