/*
 * Fills the recharge window from the model and a few listeners. A TextView shows the coin text
 * read from User.INSTANCE, another TextView takes the pay-record listener, the RecyclerView gets
 * the model's adapter and item decoration, and two LinearLayouts get the model's wechat and alipay
 * listeners, with the first marked selected. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock and updates only the views whose masks
 * match. The coin text and the selection depend only on the 0x8 bit, which only invalidateAll
 * sets.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinRechargeBindingImpl extends WinRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 drives the coin text and the selection, and it is part of both the 0x9
                // and 0xc masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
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

    public WinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two TextViews, the RecyclerView and two LinearLayouts, in indices 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 routes to setModel, 59 to setDismissClick and 140 to setPayRecordClick; any other id
        // returns false.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.win.RechargeModel) variable);
        }
        else if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setPayRecordClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.win.RechargeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        // This setter only stores the value. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mDismissClick, so the value is reachable only through
        // getDismissClick.
        this.mDismissClick = DismissClick;
    }
    public void setPayRecordClick(@Nullable android.view.View.OnClickListener PayRecordClick) {
        this.mPayRecordClick = PayRecordClick;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc together with the full-refresh bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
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
        // localize variables for thread safety
        // Model
        com.cyvonix.mumu.win.RechargeModel Model = mModel;
        // These start as null and are filled only from a non-null Model. For example,
        // setModel(null) leaves dirtyFlags at 0x1, so the 0x9 block below runs with all four still
        // null and passes null to the adapter, the decoration and both listeners.
        com.luck.picture.lib.decoration.GridSpacingItemDecoration modelDItemD = null;
        android.view.View.OnClickListener modelDWechatClick = null;
        com.cyvonix.mumu.win.RechargeAdapter modelDAdapter = null;
        android.view.View.OnClickListener modelDAlipayClick = null;
        java.lang.String userCoinsShow = null;
        // PayRecordClick
        android.view.View.OnClickListener PayRecordClick = mPayRecordClick;

        // 0x9 is the Model bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Model != null) {
                        modelDItemD = Model.getItemD();
                        modelDWechatClick = Model.getWechatClick();
                        modelDAdapter = Model.getAdapter();
                        modelDAlipayClick = Model.getAlipayClick();
                }
        }
        // The coin text is read only on a full refresh, so setModel alone leaves the shown balance
        // as it was; invalidateAll is what re-reads it.
        if ((dirtyFlags & 0x8L) != 0) {
            // read User.coinsShow
            userCoinsShow = com.cyvonix.mumu.model.User.INSTANCE.getCoinsShow();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userCoinsShow);
            // Marks mboundView4 as selected on every full refresh.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, true);
        }
        // 0xc is the PayRecordClick bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(PayRecordClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both the adapter and the item decoration come from the same Model snapshot taken
            // above.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView3, modelDAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.mboundView3, modelDItemD);
            this.mboundView4.setOnClickListener(modelDWechatClick);
            this.mboundView5.setOnClickListener(modelDAlipayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 2 (0x4L): PayRecordClick
        flag 3 (0x8L): null
    flag mapping end*/
}
