/*
 * Binds a gift panel layout of six views to nine nullable variables: each setter stores its value,
 * marks one dirty bit and requests a rebind, and executeBindings later takes and clears all bits
 * under the object's lock and pushes only the affected values into the views. Boolean variables
 * are unboxed with ViewDataBinding.safeUnbox, so null behaves as false. A full pass (bit 0x200) is
 * requested at construction, and that pass is the only one that reads the coin text from
 * User.INSTANCE.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.model.User;

public class GiftKeyboardBindingImpl extends GiftKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public GiftKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the layout into an array indexed 0 to 5; there are no included
        // layouts or ID-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GiftKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        // Each view is taken from its array slot and its tag set to null once the mapping step has
        // found it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x200 alone
        // and the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending per-variable bits; 0x200 alone is
                // enough because every update mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the forced full-rebind bit, counts as pending until
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to typed setters; an unlisted id returns false so the caller
        // knows this binding has no such variable, and a value of the wrong type for a matched id
        // fails with ClassCastException at the cast.
        if (98 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setIsShowRecharge((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setGiftClickEnableSelect((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setIsInCall((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setDefaultSelectItem((kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit>) variable);
        }
        else if (91 == variableId) {
            setIsInTextChat((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setGiftClick((com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick) variable);
        }
        else if (90 == variableId) {
            setIsInNoRecord((java.lang.Boolean) variable);
        }
        else if (152 == variableId) {
            setRechargeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own dirty bit under the lock,
     * notify observers with the variable id, then request a rebind, so bits from several calls in
     * a row accumulate until executeBindings runs.
     */
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setIsShowRecharge(@Nullable java.lang.Boolean IsShowRecharge) {
        this.mIsShowRecharge = IsShowRecharge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setGiftClickEnableSelect(@Nullable java.lang.Boolean GiftClickEnableSelect) {
        this.mGiftClickEnableSelect = GiftClickEnableSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIsInCall(@Nullable java.lang.Boolean IsInCall) {
        this.mIsInCall = IsInCall;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setDefaultSelectItem(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit> DefaultSelectItem) {
        this.mDefaultSelectItem = DefaultSelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsInTextChat(@Nullable java.lang.Boolean IsInTextChat) {
        this.mIsInTextChat = IsInTextChat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setGiftClick(@Nullable com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick GiftClick) {
        this.mGiftClick = GiftClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsInNoRecord(@Nullable java.lang.Boolean IsInNoRecord) {
        this.mIsInNoRecord = IsInNoRecord;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setRechargeClick(@Nullable android.view.View.OnClickListener RechargeClick) {
        this.mRechargeClick = RechargeClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs after this
        // point sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every view in this pass sees the same values.
        java.lang.Boolean isShow = mIsShow;
        java.lang.Boolean isShowRecharge = mIsShowRecharge;
        java.lang.Boolean giftClickEnableSelect = mGiftClickEnableSelect;
        java.lang.Boolean isInCall = mIsInCall;
        kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit> defaultSelectItem = mDefaultSelectItem;
        java.lang.Boolean isInTextChat = mIsInTextChat;
        float isInCallMbrosIsInCallFloat0Float1Float05 = 0f;
        com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick giftClick = mGiftClick;
        java.lang.Boolean isInNoRecord = mIsInNoRecord;
        android.view.View.OnClickListener rechargeClick = mRechargeClick;
        int isInCallMbrosIsInCallComCyvonixMumuRColorBlackIsInCallComCyvonixMumuRColorWhite = 0;

        // 0x208 is the isInCall bit 0x8 plus the full-rebind bit; the text color and alpha of
        // mboundView3 and the selection state of mboundView4 all depend on it.
        long dirtyFlagsAndisInCall520 = dirtyFlags & 0x208L;
        int isInCallMbrosIsInNoRecordComCyvonixMumuRColorPanelGiftComCyvonixMumuRColorTransparent = 0;
        if (dirtyFlagsAndisInCall520 != 0) {

            // read ViewDataBinding.safeUnbox(isInCall)
            boolean isInCallUnboxed = ViewDataBinding.safeUnbox(isInCall);

            if(isInCallUnboxed) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
            }
                // read isInCall ? @color/white : @color/black
            isInCallMbrosIsInCallComCyvonixMumuRColorBlackIsInCallComCyvonixMumuRColorWhite = isInCallUnboxed
                    ? getColorFromResource(mboundView3, R.color.white)
                    : getColorFromResource(mboundView3, R.color.black);
                // read isInCall ? 0.9f : 1.0f
            isInCallMbrosIsInCallFloat0Float1Float05 = ((isInCallUnboxed) ? (0.9f) : (1.0f));
        }
        // isShowRecharge is only tested for null here; its value is read further down.
        boolean isShowRechargeMbrosIsShowRechargeNull = false;
        long dirtyFlagsAndisShowRecharge514 = dirtyFlags & 0x202L;
        if (dirtyFlagsAndisShowRecharge514 != 0) {

            // read isShowRecharge != null
            isShowRechargeMbrosIsShowRechargeNull = (isShowRecharge) != (null);
            if(isShowRechargeMbrosIsShowRechargeNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
        }
        // The coin text is recomputed only when the full-rebind bit is set, so invalidateAll
        // refreshes it and no setter does.
        java.lang.String userCoinShow = null;
        long dirtyFlagsUser6d512 = dirtyFlags & 0x200L;
        if (dirtyFlagsUser6d512 != 0) {


                // read User.INSTANCE.getCoinsShow()
                userCoinShow = User.INSTANCE.getCoinsShow();
        }
        // For example, after setIsInNoRecord(true) the snapshot holds 0x80, 0x80 & 0x280 is
        // nonzero, and the root background becomes the panel_gift color; false or null gives
        // transparent.
        long dirtyFlagsAndisInNoRecord640 = dirtyFlags & 0x280L;
        if (dirtyFlagsAndisInNoRecord640 != 0) {

            // read ViewDataBinding.safeUnbox(isInNoRecord)
            boolean isInNoRecordUnboxed = ViewDataBinding.safeUnbox(isInNoRecord);
            dirtyFlags |= isInNoRecordUnboxed ? 0x800L : 0x400L;
            // read isInNoRecord ? @color/panel_gift : @color/transparent
            isInCallMbrosIsInNoRecordComCyvonixMumuRColorPanelGiftComCyvonixMumuRColorTransparent = getColorFromResource(mboundView0,
                    isInNoRecordUnboxed ? R.color.panel_gift : R.color.transparent);
        }
        // read isShowRecharge != null && !ViewDataBinding.safeUnbox(isShowRecharge)
        boolean isShowRechargeSetAndFalse = false;
        // True only when isShowRecharge is non-null and false: null gives false, true gives false,
        // false gives true.
        if (dirtyFlagsAndisShowRecharge514 != 0 && isShowRechargeMbrosIsShowRechargeNull) {
            isShowRechargeSetAndFalse = !ViewDataBinding.safeUnbox(isShowRecharge);
        }
        // Each view update below is guarded by a mask of the variable bits it reads, always
        // including 0x200 so a full pass updates everything.
        if ((dirtyFlags & 0x280) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isInCallMbrosIsInNoRecordComCyvonixMumuRColorPanelGiftComCyvonixMumuRColorTransparent));
        }
        // 0x239 joins isShow 0x1, isInCall 0x8, defaultSelectItem 0x10 and isInTextChat 0x20 with
        // 0x200, because loadGift takes all four values.
        if ((dirtyFlags & 0x239) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.loadGift(this.mboundView1, isShow, isInCall, isInTextChat, defaultSelectItem);
        }
        // 0x244 covers giftClickEnableSelect 0x4 and giftClick 0x40 plus the full-rebind bit.
        if ((dirtyFlags & 0x244) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.giftClick(this.mboundView1, giftClick, giftClickEnableSelect);
        }
        if ((dirtyFlagsAndisShowRecharge514) != 0) {
            // The second argument is always null here.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, isShowRechargeSetAndFalse, (java.lang.Boolean) null);
        }
        if ((dirtyFlagsAndisInCall520) != 0) {
            // setAlpha is called only when the build SDK level is at least 11, while the text
            // color below is applied on any level.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(isInCallMbrosIsInCallFloat0Float1Float05);
            }
            this.mboundView3.setTextColor(isInCallMbrosIsInCallComCyvonixMumuRColorBlackIsInCallComCyvonixMumuRColorWhite);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView4, isInCall);
        }
        // mboundView4 receives both the isInCall selection above and this coin text; the text is
        // set only on a full pass.
        if ((dirtyFlagsUser6d512) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCoinShow);
        }
        // 0x300 is the rechargeClick bit 0x100 plus 0x200; a null listener is passed to
        // setOnClickListener as is.
        if ((dirtyFlags & 0x300) != 0) {
            this.mboundView5.setOnClickListener(rechargeClick);
        }
    }
    // dirty flags: 0x1..0x100 are the variables in setter order, 0x200 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
