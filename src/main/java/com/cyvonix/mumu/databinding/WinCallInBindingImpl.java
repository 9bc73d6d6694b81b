/*
 * Binds a CardView root and nine child views to four variables. Each setter stores its value, sets
 * one dirty bit under the lock, notifies observers and requests a rebind. executeBindings reads
 * every needed value from UserInfo in one block and pushes the values through BindAdapterKt and
 * TextViewBindingAdapter. As a result, a change to info refreshes all views fed from it, while a
 * countdown change rewrites only its own text.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinCallInBindingImpl extends WinCallInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // bits: 0x1 info, 0x2 countDownSec, 0x4 dismissClick, 0x8 agreeClick, 0x10 rebind everything
    private long mDirtyFlags = -1L;

    public WinCallInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slots 1 and 6 go to the base class's public views, and the rest go to the
        // private fields with matching numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WinCallInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.cyvonix.mumu.ui.view.linearlayout.FlexBoxLayoutMaxLines) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used; every mapped view is
        // cleared, including the two held by the base class.
        this.calloutBlur.setTag(null);
        this.calloutFlex.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first bind, so every adapter runs once with null or default values before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all four masks in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: info, 48: countDownSec, 59: dismissClick, 6: agreeClick
        if (78 == variableId) {
            setInfo((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else if (48 == variableId) {
            setCountDownSec((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setAgreeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.cyvonix.mumu.api.model.UserInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Marking only bit 0x1 limits the next pass to the views fed from info, leaving the
        // listeners and the countdown text alone.
        super.requestRebind();
    }
    public void setCountDownSec(@Nullable java.lang.Integer CountDownSec) {
        this.mCountDownSec = CountDownSec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        // Only bit 0x2 is set, so an update to the countdown rewrites just mboundView9.
        super.requestRebind();
    }
    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setAgreeClick(@Nullable android.view.View.OnClickListener AgreeClick) {
        this.mAgreeClick = AgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot then clear under the lock; a setter that runs during this pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.UserInfo info = mInfo;
        java.lang.Integer countDownSec = mCountDownSec;
        // These defaults are what the adapters receive when info is null: false, 0 and null reach
        // them unchanged.
        boolean infoOfficial = false;
        android.view.View.OnClickListener dismissClick = mDismissClick;
        java.lang.Float infoDistantM = null;
        android.view.View.OnClickListener agreeClick = mAgreeClick;
        boolean infoIsVipP = false;
        java.lang.String infoAvatar = null;
        boolean infoDistantNull = false;
        java.lang.String infoNickname = null;
        java.lang.String infoSex = null;
        int infoAge = 0;
        java.lang.String infoDistant = null;
        java.lang.String countDownSecJavaLangObjectNullCountDownSec = null;

        // 0x11 means info or full rebind. Flags of 0x2 from a countdown change give 0x2 & 0x11 =
        // 0, which skips every UserInfo getter.
        if ((dirtyFlags & 0x11L) != 0) {



                // With info null every getter is skipped, so infoDistant stays null and
                // infoDistantNull below comes out true.
                if (info != null) {
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.official
                    infoOfficial = info.isOfficial();
                    // read info.distantM
                    infoDistantM = info.getDistantM();
                    // read info.nickname
                    infoNickname = info.getNickname();
                    // read info.isVipP
                    infoIsVipP = info.isVipP();
                    // read info.age
                    infoAge = info.getAge();
                    // read info.sex
                    infoSex = info.getSex();
                    // read info.distant
                    infoDistant = info.getDistant();
                }


                // read info.distant == null
                infoDistantNull = (infoDistant) == (null);
        }
        // String concatenation turns 15 into "15" and turns a null count into the text "null".
        if ((dirtyFlags & 0x12L) != 0) {



                // read ("") + (countDownSec)
                countDownSecJavaLangObjectNullCountDownSec = ("") + (countDownSec);
        }
        // Uses the same mask as the read block, so the adapters always get the values just read
        // rather than unset locals.
        if ((dirtyFlags & 0x11L) != 0) {
            // The avatar URL feeds both calloutBlur and mboundView2, so one info change updates
            // both images.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.imageBlur(this.calloutBlur, infoAvatar);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.loadCallTag(this.calloutFlex, info);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView2, infoAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoNickname);
            // Runs after setText on the same TextView: the nickname is set first, then showVipIcon
            // is given the VIP and official flags.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.mboundView3, infoIsVipP, infoOfficial);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.mboundView4, infoAge, infoSex);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.distance(this.mboundView5, infoDistantM);
            // distance gets the numeric distantM, while isGone is keyed on whether the distant
            // string is null; the two come from separate getters.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView5, infoDistantNull, (java.lang.Boolean) null);
        }
        // 0x14 means dismissClick or full rebind; mboundView7 gets the listener, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView7.setOnClickListener(dismissClick);
        }
        // 0x18 means agreeClick or full rebind; the listener is applied to mboundView8.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView8.setOnClickListener(agreeClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, countDownSecJavaLangObjectNullCountDownSec);
        }
    }
}
