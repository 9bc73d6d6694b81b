/*
 * Fills the detail screen from a LucyModel and a LucyDetailViewModel. The model drives the avatar,
 * a title and a received-count line built from its fields, the remark and coin text, and the
 * isGone state of several views. The view model supplies the RecyclerView adapter and the close
 * listener. setModel sets dirty bit 0x1, setVm sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads the model block on 0x5, the view-model block on 0x6, and enables
 * over-scroll only on 0x4. Bits 0x8 to 0x40 are set only inside executeBindings, to record which
 * side of a conditional was taken.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityLucyDetailBindingImpl extends ActivityLucyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar has no binding expression and is found by id into slot 13, which the
        // constructor passes up as the statusbar field.
        sViewsWithIds.put(R.id.statusbar, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityLucyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 12 for the bound views and 13 for statusbar. sIncludes is null
        // because this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLucyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots: model and vm are read directly and no LiveData is registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x4 so the first pass runs every block, including the one-time
        // over-scroll setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it. Since both 0x5 and 0x6 contain 0x4, a full
                // refresh rebinds the model views and the view-model views alike.
                mDirtyFlags = 0x4L;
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
        // Accepts id 118 for the model and id 187 for the view model, the same ids their setters
        // notify; any other id returns false.
        boolean variableSet = true;
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.LucyModel) variable);
        }
        else if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.api.model.LucyModel Model) {
        // Bit 0x1 limits the rebind to the model block, so the adapter and the close listener keep
        // their current values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyDetailViewModel Vm) {
        // Bit 0x2 reruns only the block for the adapter and the close listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * No LiveData is registered, so field changes never trigger a rebind. Changes inside an
     * existing LucyModel appear only after setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it first derives every display value, then applies them to the views,
     * each group guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.LucyModel model = mModel;
        java.lang.Integer modelType = null;
        java.lang.Integer modelOpenedNumber = null;
        java.lang.Integer modelTotalNumber = null;
        boolean modelOverBoxUnlockBoolean = false;
        java.lang.Integer modelOpenedCoin = null;
        java.lang.Integer modelTotalCoin = null;
        boolean modelIsAllGet = false;
        boolean modelIsTypeEqual0 = false;
        java.lang.String modelCoinStr = null;
        boolean modelIsNotAllGet = false;
        java.lang.String modelRemarkStr = null;
        com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyDetailViewModel vm = mVm;
        java.lang.Boolean modelOver = null;
        java.lang.String modelSenderAvatar = null;
        boolean modelIsNull = false;
        boolean modelIsNicknameNull = false;
        java.lang.String modelSenderNickname = null;
        boolean modelIsNotOver = false;
        boolean modelOverNullOrTrue = false;
        java.lang.String modelSenderTitle = null;
        java.lang.String modelReceivedText = null;
        com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyDetailViewModel.Adapter vmAdapter = null;
        android.view.View.OnClickListener vmClose = null;

        // When model is null the getters are skipped, leaving strings and boxed numbers null and
        // booleans false. The derived values below are still computed from those defaults.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.coinStr
                modelCoinStr = model.getCoinStr();
                // read model.isAllGet
                modelIsAllGet = model.isAllGet();
                // read model.type
                modelType = model.getType();
                // read model.opened_number
                modelOpenedNumber = model.getOpened_number();
                // read model.total_number
                modelTotalNumber = model.getTotal_number();
                // read model.over
                modelOver = model.getOver();
                // read model.opened_coin
                modelOpenedCoin = model.getOpened_coin();
                // read model.remarkStr
                modelRemarkStr = model.getRemarkStr();
                // read model.total_coin
                modelTotalCoin = model.getTotal_coin();
                // read model.sender_nickname
                modelSenderNickname = model.getSender_nickname();
                // read model.sender_avatar
                modelSenderAvatar = model.getSender_avatar();
            }


            // read model == null
            modelIsNull = (model) == (null);
            // read !model.isAllGet
            modelIsNotAllGet = !modelIsAllGet;
            // read safeUnbox(model.over)
            modelOverBoxUnlockBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelOver);
            // read model.sender_nickname == null
            modelIsNicknameNull = (modelSenderNickname) == (null);
            // Records which side of safeUnbox(model.over) holds: 0x40 for true, 0x20 for false.
            // Only 0x20 later needs the extra model.over == null check.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelOverBoxUnlockBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read model.type == 0
            modelIsTypeEqual0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelType)) == (0);
            // read !safeUnbox(model.over)
            modelIsNotOver = !modelOverBoxUnlockBoolean;
            // 0x10 marks type == 0 and 0x8 marks any other type. A null type unboxes to 0 and so
            // counts as type == 0.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsTypeEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read model.sender_nickname + " 的" + (model.type == 0 ? "拼手气" : "普通") + "红包"
            modelSenderTitle = modelSenderNickname + " 的" + ((modelIsTypeEqual0) ? "拼手气" : "普通") + "红包";
            // read "已领取" + model.opened_number + "/" + model.total_number + "个，共" + model.opened_coin + "/" + model.total_coin + "金币"
            modelReceivedText = "已领取" + modelOpenedNumber + "/" + modelTotalNumber + "个，共" + modelOpenedCoin + "/" + modelTotalCoin + "金币";
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the adapter and the close listener null, and they are
                // passed on as null.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.close
                    vmClose = vm.getClose();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read model.over == null
                modelOverNullOrTrue = (modelOver) == (null);
        }
        // Yields "over is true or null". Over TRUE gives true through 0x40. Over null unboxes to
        // false, sets 0x20, and gives true from the null check. Over FALSE gives false. The result
        // decides isGone for view 5.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(model.over) ? true : model.over == null
                modelOverNullOrTrue = ((modelOverBoxUnlockBoolean) ? (true) : (modelOverNullOrTrue));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindImageUrl receives the avatar URL, or null when the model or its avatar is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView1, modelSenderAvatar, false, (java.lang.Boolean) null);
            // View 10 gets isGone true when the packet is not over, and also when over is null,
            // since safeUnbox gives false.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView10, modelIsNotOver, (java.lang.Boolean) null);
            // Example: opened_number 3, total_number 5, opened_coin 20 and total_coin 50 give
            // 已领取3/5个，共20/50金币. Any null count is concatenated as the text null, and with a null
            // model view 11 also gets isGone true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelReceivedText);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView11, modelIsNull, (java.lang.Boolean) null);
            // The title is sender_nickname, then 的, then 拼手气 when type is 0 or null and 普通
            // otherwise, then 红包. A null nickname would print as null, so view 2 gets isGone true
            // in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSenderTitle);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, modelIsNicknameNull, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRemarkStr);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, modelOverNullOrTrue, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCoinStr);
            // isAllGet is passed as isGone to views 6, 7 and 9, while view 8 receives the negated
            // value, so the two groups never get the same flag.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, modelIsAllGet, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, modelIsAllGet, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, modelIsNotAllGet, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, modelIsAllGet, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on mask 0x6, so a new view model swaps the RecyclerView adapter and the close
            // listener on view 4 without touching the model views.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView12, vmAdapter);
            this.mboundView4.setOnClickListener(vmClose);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) reaches this, so over-scroll is enabled after construction
            // and after each invalidateAll, but not on setModel or setVm.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnableOverScroll(this.mboundView12, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): model.type == 0 is false
        flag 4 (0x10L): model.type == 0 is true
        flag 5 (0x20L): safeUnbox(model.over) is false
        flag 6 (0x40L): safeUnbox(model.over) is true
    flag mapping end*/
}
