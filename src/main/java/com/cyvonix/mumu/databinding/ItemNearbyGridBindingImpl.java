/*
 * Concrete binding for the nearby grid item. It maps the inflated view tree into fields, tracks
 * pending work in the mDirtyFlags bit set, and copies UserInfo values onto the views when
 * executeBindings runs. setModel sets bit 0x1 and invalidateAll sets bit 0x4, and each then calls
 * requestRebind. executeBindings takes and clears the bits under a lock before it decides what to
 * refresh. Either bit refreshes every model-driven view, but only bit 0x4 applies isSelect to the
 * bio text.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.api.model.UserInfo;

public class ItemNearbyGridBindingImpl extends ItemNearbyGridBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two layouts that have ids but no expressions get fixed slots 9 and 10; the
        // constructor reads the bound views from slots 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.item_nearby_status, 10);
    }

    /**
     * Views driven by expressions, each cast from a fixed index of the array that mapBindings
     * returns.
     */
    private final ConstraintLayout mRootLayout;
    private final SimpleDraweeView mAvatarView;
    private final ImageView mCallIcon;
    private final ImageView mBusyIcon;
    private final TextView mBioText;
    private final TextView mNicknameText;
    private final TextView mVerifyText;
    private final TextView mAgeText;
    private final TextView mDistanceText;

    // binding
    private long mDirtyFlags = -1L;

    public ItemNearbyGridBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 11 is the total slot count: nine bound views plus the two layouts found by id.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemNearbyGridBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[10]);

        mRootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker used to find the view during mapping.
        mRootLayout.setTag(null);

        mAvatarView = (SimpleDraweeView) bindings[1];
        mAvatarView.setTag(null);
        mCallIcon = (ImageView) bindings[2];
        mCallIcon.setTag(null);
        mBusyIcon = (ImageView) bindings[3];
        mBusyIcon.setTag(null);
        mBioText = (TextView) bindings[4];
        mBioText.setTag(null);
        mNicknameText = (TextView) bindings[5];
        mNicknameText.setTag(null);
        mVerifyText = (TextView) bindings[6];
        mVerifyText.setTag(null);
        mAgeText = (TextView) bindings[7];
        mAgeText.setTag(null);
        mDistanceText = (TextView) bindings[8];
        mDistanceText.setTag(null);

        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the -1L start value. 0x4 passes both the 0x5
            // check and the 0x4 check in executeBindings, so everything is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable is not handled
        // here; 118 is also the id that setModel notifies.
        if (118 == variableId) {
            setModel((UserInfo) variable);
        } else if (163 == variableId) {
            setSayhiClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserInfo Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in bit 0x1, so a pending invalidateAll bit is kept if the rebind has not run
            // yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setSayhiClick(@Nullable View.OnClickListener sayhiClick) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mSayhiClick = sayhiClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter that runs meanwhile lands in
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo Model = mModel;
        String bioStr = null;
        int verifyStatus = 0;
        Float distantKm = null;
        boolean mOfficial = false;
        String distant = null;
        String nickname = null;
        String avatar = null;
        String sex = null;
        boolean callIconShow = false;
        boolean verifyStatusBoolean = false;
        boolean bioStrBoolean = false;
        int age = 0;
        boolean vipP = false;
        boolean distantString = false;
        boolean busyIconShow = false;

        // 0x5 is model bit 0x1 or invalidate bit 0x4. After only setModel, dirtyFlags is 0x1, so
        // 0x1 & 0x5 = 1 and this block runs, while 0x1 & 0x4 = 0 skips the isSelect step below.
        // With a null model every local keeps its default: null strings, age 0, false flags.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Model != null) {
                // read model.distantM
                distantKm = Model.getDistantM();
                // read model.avatar
                avatar = Model.getAvatar();
                // read model.showBusyIcon
                busyIconShow = Model.getShowBusyIcon();
                // read model.bioStr
                bioStr = Model.getBioStr();
                // read model.verify_status
                verifyStatus = Model.getVerify_status();
                // read model.vipP
                vipP = Model.isVipP();
                // read model.auth
                verifyStatusBoolean = Model.isAuth();
                // read model.official
                mOfficial = Model.isOfficial();
                // read model.distant
                distant = Model.getDistant();
                // read model.nickname
                nickname = Model.getNickname();
                // read model.sex
                sex = Model.getSex();
                // read model.age
                age = Model.getAge();
                // read model.showCanCallIcon
                callIconShow = Model.getShowCanCallIcon();
            }

            // read TextUtils.isEmpty(model.bioStr)
            bioStrBoolean = TextUtils.isEmpty(bioStr);
            // read !model.auth
            verifyStatusBoolean = !verifyStatusBoolean;
            // read distant == null
            distantString = distant == null;
        }
        // The derived flags feed the views. A null or empty bioStr gives true to isGone on the
        // bio. auth is negated, so isGone on the verify text gets true when auth is false. A null
        // distant gives true to bindIsInvisible. For a null model all three are true.
        if ((dirtyFlags & 0x5L) != 0) {
            BindAdapterKt.bindImageUrl(this.mAvatarView, avatar, false, null);
            BindAdapterKt.isShow(this.mCallIcon, callIconShow);
            BindAdapterKt.isShow(this.mBusyIcon, busyIconShow);
            TextViewBindingAdapter.setText(this.mBioText, bioStr);
            BindAdapterKt.isGone(this.mBioText, bioStrBoolean, null);
            TextViewBindingAdapter.setText(this.mNicknameText, nickname);
            BindAdapterKt.showVipIcon(this.mNicknameText, vipP, mOfficial);
            BindAdapterKt.showVerifyLabel(this.mVerifyText, verifyStatus, sex);
            BindAdapterKt.isGone(this.mVerifyText, verifyStatusBoolean, null);
            BindAdapterKt.showAgeLabel(this.mAgeText, age, sex);
            BindAdapterKt.bindIsInvisible(this.mDistanceText, distantString);
            BindAdapterKt.distance(this.mDistanceText, distantKm);
        }
        // Runs only on the invalidateAll bit, so isSelect reaches the bio text on the first bind
        // and after any later invalidateAll, but never from setModel alone.
        if ((dirtyFlags & 0x4L) != 0) {

            BindAdapterKt.isSelect(this.mBioText, true);
        }
    }
}
