/*
 * Binds the settlement header's ten views to five variables: a close listener, a header flag, a
 * selection count, an end model and a status-bar height. Each setter stores its value, ORs its own
 * dirty bit (0x1 to 0x10) under a lock and requests a rebind. executeBindings then takes the
 * collected bits and refreshes only the views whose inputs changed. Bit 0x20 means a full refresh,
 * and it is the only bit that also rereads the user's coin text.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.model.User;

public class HeaderSettleBindingImpl extends HeaderSettleBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * beyond the ten bound slots.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into an array of 10 views whose indexes match the mboundView numbers;
     * the private constructor then casts and keeps them.
     */
    public HeaderSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each captured view's tag is cleared, root is tagged with this binding, and invalidateAll
     * runs last so the first pass sets every view. Zero local fields go to super because no
     * observable fields are tracked.
     */
    private HeaderSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them. Every mask tested in executeBindings contains
     * 0x20, so the next pass refreshes all views, including the coin text that no setter triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * This reads the flags under the same lock the setters use. Any unflushed setter bit or
     * pending full refresh keeps it true until executeBindings zeroes the flags.
     */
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
     * Routes a value by numeric variable id to its typed setter. An unknown id returns false and
     * stores nothing; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setHasHeader((Boolean) variable);
        }
        else if (52 == variableId) {
            setCurrentSelectNum((Integer) variable);
        }
        else if (63 == variableId) {
            setEndModel((com.cyvonix.mumu.ui.activity.girl.chat.end.SettleActivity.EndModel) variable);
        }
        else if (174 == variableId) {
            setStatusBarHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit, notify with its id, then
     * request a rebind. Setting the bit before requestRebind means the scheduled pass finds it.
     */
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2; when the header visibility is computed, a null value counts the same as false.
     */
    public void setHasHeader(@Nullable Boolean HasHeader) {
        this.mHasHeader = HasHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4; a null count is shown as 0 in the counter text.
     */
    public void setCurrentSelectNum(@Nullable Integer CurrentSelectNum) {
        this.mCurrentSelectNum = CurrentSelectNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8 and feeds the texts of mboundView4, 5, 6 and 8.
     */
    public void setEndModel(@Nullable com.cyvonix.mumu.ui.activity.girl.chat.end.SettleActivity.EndModel EndModel) {
        this.mEndModel = EndModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10; a null value gives mboundView2 a height of 0.
     */
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setter that runs during this pass
     * leaves a fresh bit and starts another pass instead of being lost. Values are computed first
     * for each changed group, then applied with the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;
        java.lang.Boolean hasHeader = mHasHeader;
        java.lang.Integer currentSelectNum = mCurrentSelectNum;
        com.cyvonix.mumu.ui.activity.girl.chat.end.SettleActivity.EndModel endModel = mEndModel;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasHeader = false;
        java.lang.String stringUtilsFormatCurrentSelectNumInt53int = null;
        boolean hasHeaderNull21 = false;
        double endModelGirlPrice = 0;
        int statusBarHeightBaseHeaderInt40ViewgetId = 0;
        double endModelVideoCost = 0;
        java.lang.String userCoinsShow = null;
        double endModelGiftCost = 0;
        java.lang.String stringBuilderEndModelDuration = null;
        java.lang.String stringBuilderEndModelTotalCost = null;
        java.lang.String endModelVideoCostToString = null;
        java.lang.String stringBuilderEndModelGirlPrice = null;
        java.lang.String stringBuilderEndModelDurationEndfix = null;
        java.lang.String endModelVideoCostToStringPlusStringBuilderRes1 = null;
        java.lang.String endModelGiftCostToString = null;

        // Mask 0x22 means hasHeader changed or a full refresh. safeUnbox turns null into false, so
        // both null and false produce true here.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(hasHeader)
                    androidxDatabindingViewDataBindingSafeUnboxHasHeader = !androidx.databinding.ViewDataBinding.safeUnbox(hasHeader);
        }

        // Mask 0x24. hasHeaderNull21 is true exactly when currentSelectNum is null. For example, 3
        // gives (3/5) and null gives (0/5).
        if ((dirtyFlags & 0x24L) != 0) {

                    // read currentSelectNum
                    hasHeaderNull21 = (currentSelectNum) == (null);
                if((dirtyFlags & 0x24L) != 0) {
                    if(hasHeaderNull21) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read "(" + (currentSelectNum or 0) + "/5)"
                stringUtilsFormatCurrentSelectNumInt53int = ("(" + ((hasHeaderNull21) ? (0) : (androidx.databinding.ViewDataBinding.safeUnbox(currentSelectNum))) + ("/" + 5 + ")"));
        }
        // Mask 0x28. With a null endModel the three amounts become 0 and the duration and total
        // strings become null. The amounts still go through NumberExtKt.show, so mboundView8 still
        // gets a sentence built from show(0) values.
        if ((dirtyFlags & 0x28L) != 0) {

                // read endModel.girlPrice
                endModelGirlPrice = ((endModel) == (null)) ? (0) : (endModel.getGirlPrice());
                // read endModel.videoCost
                endModelVideoCost = ((endModel) == (null)) ? (0) : (endModel.getVideoCost());
                // read endModel.giftCost
                endModelGiftCost = ((endModel) == (null)) ? (0) : (endModel.getGiftCost());
                // read endModel.durationStr
                stringBuilderEndModelDuration = ((endModel) == (null)) ? (null) : (endModel.getDurationStr());
                // read endModel.totalCostStr
                stringBuilderEndModelTotalCost = ((endModel) == (null)) ? (null) : (endModel.getTotalCostStr());
                // read show(endModel.videoCost)
                endModelVideoCostToString = com.cyvonix.mumu.ext.NumberExtKt.show(endModelVideoCost);
                // read show(endModel.girlPrice)
                stringBuilderEndModelGirlPrice = com.cyvonix.mumu.ext.NumberExtKt.show(endModelGirlPrice);
                // read endModel.durationEndfix
                stringBuilderEndModelDurationEndfix = ((endModel) == (null)) ? (null) : (endModel.getDurationEndfix());
                // read show(endModel.giftCost)
                endModelGiftCostToString = com.cyvonix.mumu.ext.NumberExtKt.show(endModelGiftCost);
                // read show(endModel.videoCost) + ("钻石来自通话（" + show(endModel.girlPrice) + "钻石/分钟），" + show(endModel.giftCost) + "金币来自礼物")
                endModelVideoCostToStringPlusStringBuilderRes1 = (endModelVideoCostToString + ("钻石来自通话（" + stringBuilderEndModelGirlPrice + "钻石/分钟），" + endModelGiftCostToString + "金币来自礼物"));
        }
        // Mask 0x30 means statusBarHeight changed or a full refresh; null maps to a height of 0.
        if ((dirtyFlags & 0x30L) != 0) {

            if((dirtyFlags & 0x30L) != 0) {
                    // read statusBarHeight != null ? statusBarHeight : 0
                    statusBarHeightBaseHeaderInt40ViewgetId = ((statusBarHeight)!= null) ? ((int) androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight)) : (0);
            }
        }
        // Only a full refresh rereads the coin text from User.INSTANCE, so a change in coins
        // appears only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                // read User.INSTANCE.coinsShow
                userCoinsShow = User.INSTANCE.getCoinsShow();
        }

        // isGone receives the negated hasHeader for mboundView1, plus a null Boolean as its third
        // argument.
        if((dirtyFlags & 0x22L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHasHeader, (Boolean) null);
        }
        if((dirtyFlags & 0x30L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.setHeight(this.mboundView2, statusBarHeightBaseHeaderInt40ViewgetId, (Boolean) null);
        }
        // A null closeClick is passed straight to setOnClickListener on mboundView3.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setOnClickListener(closeClick);
        }
        // mboundView7 is skipped here because it shows the coin text, which changes only on a full
        // refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBuilderEndModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBuilderEndModelDurationEndfix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBuilderEndModelTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endModelVideoCostToStringPlusStringBuilderRes1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userCoinsShow);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringUtilsFormatCurrentSelectNumInt53int);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
