/*
 * Binds a MineItem model onto a fixed tree of twenty views. The constructor captures the views
 * from the mapped bindings array. setModel and invalidateAll record dirty bits and request a
 * rebind, and executeBindings later reads the model once and pushes text, image, visibility and
 * selection values into the views. A long bit mask guarded by synchronized(this) is the only state
 * the setters and the binding pass share: bit 0x1 marks a new model and bit 0x2 marks a full
 * refresh. No observable fields are tracked, so the views change only after setModel or
 * invalidateAll.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMineBindingImpl extends ItemMineBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * captured by id alone, so every captured view is a tagged bound view.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills a 20-slot array, indexed by each bound view's binding
     * index, and the private constructor casts slots 0 to 19 in turn; if a slot holds a view of
     * another type, the cast throws ClassCastException.
     */
    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed up, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured, and the same is done for every
        // captured view below, so no view keeps the marker that mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this instance so that DataBindingUtil.getBinding can find the binding
        // from the root view.
        setRootTag(root);
        // Runs last so that the first pass applies the constant selection states, and also the
        // model bindings with their defaults, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x2 alone is enough because
                // the model block in executeBindings tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still outstanding; the read uses the same lock as
            // the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the only id this binding accepts, and it is routed to setModel; any other id
        // returns false so the caller knows the variable does not belong here. A non-null value
        // that is not a MineItem fails the cast.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.ui.fragment.MineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.ui.fragment.MineItem Model) {
        // There is no equality check, so setting the same model again still marks bit 0x1 and
        // schedules another pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reaching this method ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits that a setter sets during this
        // pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelBoyViewCount = 0;
        java.lang.String modelCoin = null;
        int modelLeftIcon = 0;
        java.lang.String modelBoyViewK = null;
        int modelGirlViewCount = 0;
        com.cyvonix.mumu.ui.fragment.MineItem model = mModel;
        java.lang.String modelLeft = null;
        java.lang.String modelRight = null;
        java.lang.String modelDiamond = null;
        // These locals keep their defaults (0, null, false) when the model is null, and the views
        // are then bound from those defaults.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGirlViewCountInt10 = false;
        boolean modelShowVipIcon = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBoyViewCountInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLeftIconInt65535 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLeftIconInt65535_1 = false;
        java.lang.String modelGirlViewK = null;
        boolean modelIsRightInfo = false;
        boolean modelShowArrowIcon = false;
        boolean androidTextTextUtilsIsEmptyModelCoin = false;
        boolean modelIsRightGone = false;
        boolean modelShowArrowIcon_ = false;
        boolean androidTextTextUtilsIsEmptyModelDiamond = false;

        // Entered when the model changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, boyViewCount 0 makes the <= 0 test true, a null coin makes
                // isEmpty true, leftIcon 0 makes != -1 true and == -1 false, and showVipIcon and
                // showArrowIcon, both false, make their negations true.
                if (model != null) {
                    // read model.boyViewCount
                    modelBoyViewCount = model.getBoyViewCount();
                    // read model.coin
                    modelCoin = model.getCoin();
                    // read model.leftIcon
                    modelLeftIcon = model.getLeftIcon();
                    // read model.boyViewK
                    modelBoyViewK = model.getBoyViewK();
                    // read model.girlViewCount
                    modelGirlViewCount = model.getGirlViewCount();
                    // read model.left
                    modelLeft = model.getLeft();
                    // read model.right
                    modelRight = model.getRight();
                    // read model.diamond
                    modelDiamond = model.getDiamond();
                    // read model.girlViewK
                    modelGirlViewK = model.getGirlViewK();
                    // read model.showVipIcon
                    modelShowVipIcon = model.isShowVipIcon();
                    // read model.isRightGone()
                    modelIsRightGone = model.isRightGone();
                    // read model.isRightInfo()
                    modelIsRightInfo = model.isRightInfo();
                    // read model.showArrowIcon
                    modelShowArrowIcon = model.isShowArrowIcon();
                }


                // read model.boyViewCount <= 0
                androidxDatabindingViewDataBindingSafeUnboxModelBoyViewCountInt0 = (modelBoyViewCount) <= (0);
                // read TextUtils.isEmpty(model.coin)
                androidTextTextUtilsIsEmptyModelCoin = android.text.TextUtils.isEmpty(modelCoin);
                // read model.leftIcon != -1
                androidxDatabindingViewDataBindingSafeUnboxModelLeftIconInt65535 = (modelLeftIcon) != (-1);
                // read model.leftIcon == -1
                androidxDatabindingViewDataBindingSafeUnboxModelLeftIconInt65535_1 = (modelLeftIcon) == (-1);
                // read model.girlViewCount <= 0
                androidxDatabindingViewDataBindingSafeUnboxModelGirlViewCountInt10 = (modelGirlViewCount) <= (0);
                // read TextUtils.isEmpty(model.diamond)
                androidTextTextUtilsIsEmptyModelDiamond = android.text.TextUtils.isEmpty(modelDiamond);
                // read !(model.showVipIcon)
                modelShowVipIcon = !modelShowVipIcon;
                // read !(model.showArrowIcon)
                modelShowArrowIcon_ = !modelShowArrowIcon;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // View 1 gets the opposite flag to views 19 and 2: with leftIcon = -1, view 1 gets
                // false and views 19 and 2 get true, and any other value, 0 included, reverses
                // this.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelLeftIconInt65535, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDiamond);
                // Views 11 and 12 get opposite flags: view 11 the negated showArrowIcon, view 12
                // the plain value.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView11, modelShowArrowIcon_, (java.lang.Boolean) null);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView12, modelShowArrowIcon, (java.lang.Boolean) null);
                // The counts are tested with <= 0, so zero and negative counts both pass true, for
                // view 13 here and view 16 below.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxModelBoyViewCountInt0, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelBoyViewK);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxModelGirlViewCountInt10, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelGirlViewK);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxModelLeftIconInt65535_1, (java.lang.Boolean) null);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelLeftIconInt65535_1, (java.lang.Boolean) null);
                // Receives the raw leftIcon, including -1 and the 0 default.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageSrc(this.mboundView3, modelLeftIcon);
                // By this point modelShowVipIcon holds the negated value, because the model block
                // overwrote it with its own negation.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, modelShowVipIcon, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLeft);
                // View 6 receives three adapters in turn: its text, then isRightInfo, then isGone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRight);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isRightInfo(this.mboundView6, modelIsRightInfo);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, modelIsRightGone, (Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCoin);
                // Views 7 and 8 share the coin emptiness flag, which is true for both a null and
                // an empty string.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, androidTextTextUtilsIsEmptyModelCoin, (Boolean) null);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, androidTextTextUtilsIsEmptyModelCoin, (Boolean) null);
                // View 9 is keyed on diamond emptiness, while view 10 shows the diamond text
                // itself.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, androidTextTextUtilsIsEmptyModelDiamond, (Boolean) null);
        }
        // These selection states do not depend on the model, so they are applied only on a full
        // refresh; a setModel call alone sets 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {

                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView13, false);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView14, true);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView16, true);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView17, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
