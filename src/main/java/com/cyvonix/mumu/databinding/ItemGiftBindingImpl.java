/*
 * Binds a gift item view to a ChatGiftModel and three optional color values. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits, clears them and updates only the views whose inputs changed. Bit 0x10 comes from
 * invalidateAll and matches every mask, so the constructor's call to it fills every view on the
 * first pass. The model drives the selection state, icon, name and coin text, and the colors drive
 * the card background and the two text colors.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings collects only the six tagged views whose count the public
        // constructor passes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of exactly 6 slots that the private constructor casts by
        // index, so each index must hold the view type cast there or construction fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured in its field, its layout tag is cleared; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single 0x10 bit and schedules the first
        // pass that fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single bits, which loses nothing
                // because 0x10 alone matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false and changes nothing; a value of the wrong type for a
        // listed id throws ClassCastException on the cast.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.data.realm.chat.ChatGiftModel) variable);
        }
        else if (24 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setFontColor((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setCoinColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.data.realm.chat.ChatGiftModel Model) {
        // The field is written before its bit is set, and executeBindings clears bits before
        // reading fields, so a change that races a pass is applied at worst twice and is never
        // lost.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        // Setters called in a row OR their bits together in mDirtyFlags, so the pass that runs
        // applies all of them at once.
        super.requestRebind();
    }
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setFontColor(@Nullable Integer FontColor) {
        this.mFontColor = FontColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setCoinColor(@Nullable Integer CoinColor) {
        this.mCoinColor = CoinColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock makes a setter that runs during this
            // pass leave its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.data.realm.chat.ChatGiftModel model = mModel;
        java.lang.Integer bgColor = mBgColor;
        java.lang.Integer fontColor = mFontColor;
        java.lang.Integer coinColor = mCoinColor;
        java.lang.String modelCoinStr = null;
        java.lang.String modelIcon = null;
        java.lang.String modelName = null;
        boolean modelIsSelect = false;
        int bgColorInt = 0;
        int fontColorInt = 0;
        int coinColorInt = 0;

        // Mask 0x11 matches a model change or a full invalidation; with a null model the locals
        // keep their defaults, so texts and icon get null and the selection flag is false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.coinStr
                    modelCoinStr = model.getCoinStr();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Example: after only setBgColor(0xFFFF0000) the flags are 0x2, and 0x2 & 0x12 is nonzero,
        // so this branch and the card background update run, while 0x2 & 0x11 is 0 and the model
        // views are left alone.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(bgColor)
                bgColorInt = androidx.databinding.ViewDataBinding.safeUnbox(bgColor);
        }
        // safeUnbox turns a null Integer into 0, so an unset color applies 0, which is fully
        // transparent as an ARGB value.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(fontColor)
                fontColorInt = androidx.databinding.ViewDataBinding.safeUnbox(fontColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(coinColor)
                coinColorInt = androidx.databinding.ViewDataBinding.safeUnbox(coinColor);
        }
        // mboundView4 and mboundView5 get their text here but their color in the 0x14 and 0x18
        // blocks, so text and color refresh independently.
        if ((dirtyFlags & 0x11L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView1, modelIsSelect);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView3, modelIcon, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCoinStr);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // bgColor is applied to the CardView, not to the root layout.
            this.mboundView2.setCardBackgroundColor(bgColorInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setTextColor(fontColorInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setTextColor(coinColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bgColor
        flag 2 (0x4L): fontColor
        flag 3 (0x8L): coinColor
        flag 4 (0x10L): null
    flag mapping end*/
}
