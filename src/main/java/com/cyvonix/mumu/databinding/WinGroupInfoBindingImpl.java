/*
 * Applies the group-info variables to the eight views of win_group_info, using a dirty-bit mask so
 * each pass touches only views whose inputs changed. Every setter stores its value, sets its own
 * bit (model 0x1, close click 0x2, join click 0x4, enabled 0x8, text 0x10), notifies the change
 * and requests a rebind. executeBindings then takes and clears the mask under the lock and runs
 * only the branches whose mask overlaps it. Bit 0x20 means a full refresh and is part of every
 * branch mask.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.api.model.GroupInfo;

public class WinGroupInfoBindingImpl extends WinGroupInfoBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and
     * every bound view comes from its numbered slot.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Space mboundView6;
    @NonNull
    private final TextView mboundView7;

    public WinGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns eight views in slot order 0 to 7, which the private
        // constructor casts to the declared types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WinGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than OR-ing into it, so the initial
                // all-ones value is gone after construction. Because 0x20 lies inside every branch
                // mask (0x21, 0x22, 0x24, 0x28, 0x30), the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the mask, so any remaining bit means a value changed since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and ignores the value; a value of the wrong type fails the cast with
        // ClassCastException.
        if (118 == variableId) {
            setModel((GroupInfo) variable);
        }
        else if (40 == variableId) {
            setCloseClick((View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setJoinGoupClick((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setBtnEnable((Boolean) variable);
        }
        else if (31 == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GroupInfo Model) {
        this.mModel = Model;
        // The lock guards the mask against executeBindings, which reads and clears it. The rebind
        // is requested after the bit is set, so the scheduled pass sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setCloseClick(@Nullable View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setJoinGoupClick(@Nullable View.OnClickListener JoinGoupClick) {
        this.mJoinGoupClick = JoinGoupClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setBtnEnable(@Nullable Boolean BtnEnable) {
        this.mBtnEnable = BtnEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen in one locked step. A setter that runs after this point
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInfo model = mModel;
        View.OnClickListener closeClick = mCloseClick;
        View.OnClickListener joinGoupClick = mJoinGoupClick;
        Boolean btnEnable = mBtnEnable;
        String btnText = mBtnText;
        String modelNameShow = null;
        String modelName = null;
        String modelAnnouncement = null;
        Integer modelMemberTotal = null;
        String modelNameShowConcatParen = null;
        String modelNameShowConcatMemberTotal = null;
        String modelTitle = null;
        String moreMemberText = null;
        boolean textUtilsIsEmptyModelName = false;
        boolean textUtilsIsEmptyModelAnnouncement = false;
        int safeUnboxModelMemberTotal = 0;
        int moreMemberCount = 0;
        boolean memberTotalAtMostSix = false;
        int noticeSpaceHeightDp = 0;
        boolean safeUnboxBtnEnable = false;
        float btnAlpha = 0f;

        if ((dirtyFlags & 0x21L) != 0) {

                // With a null model every read stays null and the count unboxes to 0. The name and
                // announcement then count as empty, and memberTotalAtMostSix becomes true.
                if (model != null) {
                    // read model.nameShow
                    modelNameShow = model.getNameShow();
                    // read model.name
                    modelName = model.getName();
                    // read model.announcement
                    modelAnnouncement = model.getAnnouncement();
                    // read model.member_total
                    modelMemberTotal = model.getMember_total();
                }

                modelNameShowConcatParen = modelNameShow + "(";
                // read TextUtils.isEmpty(model.name)
                textUtilsIsEmptyModelName = TextUtils.isEmpty(modelName);
                // read TextUtils.isEmpty(model.announcement)
                textUtilsIsEmptyModelAnnouncement = TextUtils.isEmpty(modelAnnouncement);
                // read ViewDataBinding.safeUnbox(model.member_total)
                safeUnboxModelMemberTotal = ViewDataBinding.safeUnbox(modelMemberTotal);
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyModelAnnouncement) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                modelNameShowConcatMemberTotal = modelNameShowConcatParen + modelMemberTotal;
                // the spacer is taller when there is no announcement
                noticeSpaceHeightDp = textUtilsIsEmptyModelAnnouncement ? (40) : (20);
                // the "more members" label is hidden when there are at most six members
                memberTotalAtMostSix = safeUnboxModelMemberTotal <= 6;
                // This counts members beyond the first six. For member_total 9 it gives 3, the
                // label text "3" and false for memberTotalAtMostSix. For 4 it gives "-2", but the
                // flag is then true.
                moreMemberCount = safeUnboxModelMemberTotal - 6;
                modelTitle = modelNameShowConcatMemberTotal + ")";
                moreMemberText = "" + moreMemberCount;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read ViewDataBinding.safeUnbox(btnEnable)
                safeUnboxBtnEnable = ViewDataBinding.safeUnbox(btnEnable);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxBtnEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // a disabled button is drawn semi-transparent
                btnAlpha = safeUnboxBtnEnable ? (1.0f) : (0.6f);
        }
        // Each branch runs only when its variable's bit or 0x20 is set. Here 0x22 is the close
        // click, which goes to the image in slot 1.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Slots 2, 4 and 5 each receive their text and their isGone flag in the same pass, so
            // both come from one model snapshot.
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            BindAdapterKt.isGone(this.mboundView2, textUtilsIsEmptyModelName, (Boolean) null);
            BindAdapter1Kt.loadGroupAvatars(this.mboundView3, model);
            TextViewBindingAdapter.setText(this.mboundView4, moreMemberText);
            BindAdapterKt.isGone(this.mboundView4, memberTotalAtMostSix, (Boolean) null);
            TextViewBindingAdapter.setText(this.mboundView5, modelAnnouncement);
            BindAdapterKt.isGone(this.mboundView5, textUtilsIsEmptyModelAnnouncement, (Boolean) null);
            BindAdapterKt.setHeightDp(this.mboundView6, noticeSpaceHeightDp, (Boolean) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Slot 7 takes the join listener, alpha, enabled state and text under separate masks.
            // Setting btnText alone (0x10) therefore changes only its text.
            this.mboundView7.setOnClickListener(joinGoupClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setAlpha exists from API 11, so on older builds only the enabled state is applied.
            if(getBuildSdkInt() >= 11) this.mboundView7.setAlpha(btnAlpha);
            // Receives the unboxed flag, so a null btnEnable gives false here and alpha 0.6 above.
            BindAdapterKt.bindEnable(this.mboundView7, safeUnboxBtnEnable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, btnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
