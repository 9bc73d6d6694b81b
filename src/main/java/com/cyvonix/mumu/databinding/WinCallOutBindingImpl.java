/*
 * Binds one user record and two click inputs onto a call-out layout of ten mapped views: a blurred
 * backdrop, a tag row, an avatar, and text views for nickname, verification, age, distance, bio
 * and a dismiss control. Setters that drive the views store a value, set a bit in mDirtyFlags,
 * notify observers and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose masks match. Bit 0x1 covers the user record, 0x8 the
 * dismiss listener and 0x200 the clickable flag, and 0x400 is the full-refresh bit that
 * invalidateAll sets.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class WinCallOutBindingImpl extends WinCallOutBinding {

    /**
     * Both stay null because this layout pulls in no other binding layouts and has no views that
     * are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a ten-slot array by binding index,
     * and the private constructor then unpacks that array.
     */
    public WinCallOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 8 go to the superclass as calloutBlur and calloutFlex, and the other slots fill
     * the private fields. Each view's tag is cleared once it is captured so the binding-index tags
     * do not stay on the views. The closing invalidateAll makes the first pass write every view.
     */
    private WinCallOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.cyvonix.mumu.ui.view.linearlayout.FlexBoxLayoutMaxLines) bindings[8]
            );
        this.calloutBlur.setTag(null);
        this.calloutFlex.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x400 rather than ORed with it. Every mask tested in
     * executeBindings (0x401, 0x608, 0x400) contains 0x400, so this forces all views to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a pass has been requested but executeBindings has
     * not yet consumed the flags.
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
     * Routes a generic variable id to its typed setter and returns false for any id not listed, so
     * callers can tell whether the value was accepted. The casts are not checked against the id,
     * so a value of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setInfo((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else if (126 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setStar((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setReal((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setIsGirl((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAge((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setImpress((java.util.List<java.lang.String>) variable);
        }
        else if (82 == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested with mask 0x401, so setting a new record makes the next pass reread every
     * user field and rerun all the adapters that depend on them.
     */
    public void setInfo(@Nullable com.cyvonix.mumu.api.model.UserInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    public void setStar(@Nullable java.lang.String Star) {
        this.mStar = Star;
    }
    /**
     * Bit 0x8 falls inside mask 0x608, so a new listener reattaches the click handler on the
     * dismiss text view together with the current clickable flag.
     */
    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }
    public void setReal(@Nullable java.lang.Boolean Real) {
        this.mReal = Real;
    }
    public void setIsGirl(@Nullable java.lang.Boolean isGirl) {
        this.mIsGirl = isGirl;
    }
    public void setAge(@Nullable java.lang.String Age) {
        this.mAge = Age;
    }
    public void setImpress(@Nullable java.util.List<java.lang.String> Impress) {
        this.mImpress = Impress;
    }
    /**
     * Bit 0x200 shares mask 0x608 with the dismiss listener because both values feed the same
     * setOnClick call.
     */
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits and triggers another pass instead of being lost. The fields are then read into
     * locals outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.UserInfo info = mInfo;
        android.view.View.OnClickListener dismissClick = mDismissClick;
        java.lang.Boolean isClickable = mIsClickable;
        java.lang.Float distantM = null;
        java.lang.String bio = null;
        java.lang.String sex = null;
        java.lang.String avatar = null;
        boolean infoIsAuthBoolean = false;
        boolean infoIsVipPBoolean = false;
        java.lang.String nickname = null;
        int verify_status = 0;
        boolean infoIsOfficialBoolean = false;
        int age = 0;
        java.lang.String distant = null;
        java.lang.Boolean distantIsNull = false;

        boolean bioIsEmpty = false;
        // When the record is null every local keeps its default: strings stay null, booleans
        // false, and age and verify_status 0. That gives bioIsEmpty and distantIsNull the value
        // true and flips the auth flag to true, so each of the three isGone calls below receives
        // true.
        if ((dirtyFlags & 0x401L) != 0) {



                // Each field is read once into a local so that all the adapters below work from
                // one consistent snapshot of the record.
                if (info != null) {
                    // read info.distantM
                    distantM = info.getDistantM();
                    // read info.bio
                    bio = info.getBio();
                    // read info.isAuth
                    infoIsAuthBoolean = info.isAuth();
                    // read info.isVipP
                    infoIsVipPBoolean = info.isVipP();
                    // read info.sex
                    sex = info.getSex();
                    // read info.avatar
                    avatar = info.getAvatar();
                    // read info.verify_status
                    verify_status = info.getVerify_status();
                    // read info.isOfficial
                    infoIsOfficialBoolean = info.isOfficial();
                    // read info.nickname
                    nickname = info.getNickname();
                    // read info.age
                    age = info.getAge();
                    // read info.distant
                    distant = info.getDistant();
                }


                // read TextUtils.isEmpty(info.bio)
                bioIsEmpty = TextUtils.isEmpty(bio);
                // read !info.isAuth
                infoIsAuthBoolean = !infoIsAuthBoolean;
                // read info.distant == null
                distantIsNull = (distant) == (null);
        }
        // safeUnbox turns a null clickable flag into false, so an unset flag reaches setOnClick as
        // false.
        boolean isClickableSafeUnbox = false;
        if ((dirtyFlags & 0x608L) != 0) {


            isClickableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isClickable);
        }
        // Example: after setInfo alone the flags are 0x1. Since 0x1 & 0x401 is nonzero this block
        // runs, while 0x1 & 0x608 is zero, so the dismiss click binding is left untouched.
        if ((dirtyFlags & 0x401L) != 0) {

                // The same avatar URL feeds both the blurred backdrop and the avatar image.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.imageBlur(this.calloutBlur, avatar);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.loadCallTag(this.calloutFlex, info);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView2, avatar, false, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickname);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.mboundView3, infoIsVipPBoolean, infoIsOfficialBoolean);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVerifyLabel(this.mboundView4, verify_status, sex);
                // infoIsAuthBoolean was inverted above, so this receives true when the record is
                // not authenticated.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, infoIsAuthBoolean, (java.lang.Boolean) null);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.mboundView5, age, sex);
                // The distance text is formatted from distantM, but the next line decides
                // visibility from whether the separate distant string is null.
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.distance(this.mboundView6, distantM);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, distantIsNull, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bio);
                com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView7, bioIsEmpty, (java.lang.Boolean) null);
        }
        // No setter sets 0x400, so isSelect runs only on a full refresh, that is, after
        // construction or a call to invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView7, true);
        }
        // Example: setIsClickable alone sets 0x200, and 0x200 & 0x608 is nonzero, so the listener
        // and the flag are applied again together.
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, dismissClick, isClickableSafeUnbox);
        }
    }

    /**
     * The superclass was given a local field count of 0, so there are no observable fields whose
     * changes would need handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
