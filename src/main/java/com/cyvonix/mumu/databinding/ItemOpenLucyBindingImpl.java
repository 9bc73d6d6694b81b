/*
 * Concrete binding for an item_open_lucy row. It maps the root layout, avatar, nickname, time and
 * coin views, then shows a LucyPeople on them. setModel sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings takes and clears the bits under a lock, reads
 * the model when either bit is set, turns the integer coin into text and writes all four values to
 * the views.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.api.model.LucyModel;

public class ItemOpenLucyBindingImpl extends ItemOpenLucyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone, so every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }

    private final LinearLayoutCompat mRootLayout;
    private final SimpleDraweeView mAvatarView;
    private final TextView mNicknameText;
    private final TextView mTimeText;
    private final TextView mCoinText;

    // binding
    private long mDirtyFlags = -1L;

    public ItemOpenLucyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 slots: root layout, avatar, nickname, time and coin, at indexes 0 through 4.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOpenLucyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);

        mRootLayout = (LinearLayoutCompat) bindings[0];
        mRootLayout.setTag(null);

        mAvatarView = (SimpleDraweeView) bindings[1];
        mAvatarView.setTag(null);
        mNicknameText = (TextView) bindings[2];
        mNicknameText.setTag(null);
        mTimeText = (TextView) bindings[3];
        mTimeText.setTag(null);
        mCoinText = (TextView) bindings[4];
        mCoinText.setTag(null);

        // Links the root view back to this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1L start value; 0x2 passes the 0x3 check, so the first pass binds
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 118 is handled; any other id returns false.
        if (118 == variableId) {
            setModel((LucyModel.LucyPeople) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LucyModel.LucyPeople Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in bit 0x1 so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setModel that runs meanwhile lands in the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LucyModel.LucyPeople Model = mModel;
        String coin = null;
        String avatar = null;
        String timeStr = null;
        String nickname = null;
        int modelCoin = 0;

        // 0x3 covers model bit 0x1 and invalidate bit 0x2; either one alone gives a nonzero result
        // and runs this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the strings stay null and modelCoin stays 0.
            if (Model != null) {
                // read model.avatar
                avatar = Model.getAvatar();
                // read model.coin
                modelCoin = Model.getCoin();
                // read model.timeStr
                timeStr = Model.getTimeStr();
                // read model.nickname
                nickname = Model.getNickname();
            }

            // String concatenation turns the int into text, so a coin of 25 shows "25", and a null
            // model shows "0" rather than an empty field.
            coin = "" + modelCoin;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapterKt.bindImageUrl(this.mAvatarView, avatar, false, null);
            TextViewBindingAdapter.setText(this.mNicknameText, nickname);
            TextViewBindingAdapter.setText(this.mTimeText, timeStr);
            // Nickname and time can be null here, while coin always has text once this block runs.
            TextViewBindingAdapter.setText(this.mCoinText, coin);
        }
    }
}
