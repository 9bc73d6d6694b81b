/*
 * Writes the six inputs into three TextViews of name_age_real. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings swaps the bits out under the
 * lock and guards each view update with a mask. The mask holds exactly the inputs that update
 * reads, plus bit 0x40, the full-refresh bit set by invalidateAll. The two derived values, the
 * Female test and the age text, are computed only when their masks match.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NameAgeRealBindingImpl extends NameAgeRealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NameAgeRealBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0 and three TextViews at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameAgeRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask below, so the constructor's call makes the first pass
            // write all views.
            mDirtyFlags = 0x40L;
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unmatched id returns
        // false, and a value of the wrong type throws at the cast.
        if (166 == variableId) {
            setSex((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setOfficial((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAge((java.lang.Integer) variable);
        }
        else if (185 == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setVerifystatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSex(@Nullable String Sex) {
        this.mSex = Sex;
        synchronized(this) {
            // Bit 0x1 for sex. Sex feeds three updates, so changing it reruns isSelect,
            // showAgeLabel and showVerifyLabel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setOfficial(@Nullable Boolean Official) {
        this.mOfficial = Official;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setAge(@Nullable Integer Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVip(@Nullable Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setVerifystatus(@Nullable String Verifystatus) {
        this.mVerifystatus = Verifystatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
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
            // Reading and clearing together under the lock keeps any bit set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String sex = mSex;
        java.lang.String nickname = mNickname;
        java.lang.Boolean official = mOfficial;
        java.lang.Integer age = mAge;
        java.lang.Boolean vip = mVip;
        java.lang.String intAge = null;
        boolean isSex1 = false;
        java.lang.String verifystatus = mVerifystatus;

        // 0x41 is sex 0x1 plus full refresh 0x40.
        if ((dirtyFlags & 0x41L) != 0) {

                // equals is case sensitive, so "female" leaves isSex1 false, and so does a null
                // sex.
                if (sex != null) {
                    // read sex.equals("Female")
                    isSex1 = sex.equals("Female");
                }
        }
        // 0x48 is age 0x8 plus 0x40. For example, age 23 gives "23", and a null age gives the text
        // "null".
        if ((dirtyFlags & 0x48L) != 0) {

                // read "" + age
                intAge = ("" + (age));
        }

        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickname);
        }
        // 0x54 combines vip 0x10, official 0x4 and 0x40, because showVipIcon reads both flags.
        if ((dirtyFlags & 0x54L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.mboundView1, vip, official);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // When all bits are set, mboundView2 gets three updates in this order: isSelect,
            // setText, then showAgeLabel.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView2, isSex1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, intAge);
        }
        // 0x49 is age 0x8, sex 0x1 and 0x40. showAgeLabel gets the boxed age, which may be null.
        if ((dirtyFlags & 0x49L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.mboundView2, age, sex);
        }
        // 0x61 is verifystatus 0x20, sex 0x1 and 0x40. For example, after only setVerifystatus the
        // flags are 0x20, which matches 0x61 and no other mask, so only this call runs.
        if ((dirtyFlags & 0x61L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVerifyLabel(this.mboundView3, verifystatus, sex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sex
        flag 1 (0x2L): nickname
        flag 2 (0x4L): official
        flag 3 (0x8L): age
        flag 4 (0x10L): vip
        flag 5 (0x20L): verifystatus
        flag 6 (0x40L): null
    flag mapping end*/
}
