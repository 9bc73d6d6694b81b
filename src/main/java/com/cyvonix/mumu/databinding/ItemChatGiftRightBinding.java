/*
 * Declares the bindable variables and accessors of the right-side gift chat row, along with the
 * static factories that create it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_chat_gift_right. Each bind overload casts the binding found for an existing
 * view. The forms without a component argument fill in DataBindingUtil's default component.
 * Getters return the protected fields directly, while setters are abstract, so whether a change
 * triggers a rebind depends on the concrete subclass.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.data.realm.RealmChatModel;

public abstract class ItemChatGiftRightBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected View.OnClickListener mDelClick;
    @Bindable
    protected View.OnClickListener mRightAvatarClick;
    @Bindable
    protected View.OnClickListener mRightContentClick;
    @Bindable
    protected View.OnLongClickListener mRightLongClick;
    @Bindable
    protected RealmChatModel mVm;
    @Bindable
    protected Boolean mIsNoRecord;
    @Bindable
    protected Boolean mIsLastOne;
    @Bindable
    protected Boolean mShowDate;
    @Bindable
    protected View.OnClickListener mLeftContentClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemChatGiftRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

    public abstract void setDelClick(@Nullable View.OnClickListener delClick);

    public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

    public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

    public abstract void setVm(@Nullable RealmChatModel vm);

    public abstract void setIsLastOne(@Nullable Boolean isLastOne);

    public abstract void setShowDate(@Nullable Boolean showDate);

    /**
     * Each getter returns the reference as last stored, with no rebind, and it is null until the
     * matching setter is called.
     */
    @Nullable
    public RealmChatModel getVm() {
        return mVm;
    }

    @Nullable
    public Boolean getShowDate() {
        return mShowDate;
    }

    @Nullable
    public Boolean getIsLastOne() {
        return mIsLastOne;
    }

    @Nullable
    public View.OnClickListener getRightContentClick() {
        return mRightContentClick;
    }

    @Nullable
    public View.OnClickListener getLeftContentClick() {
        return mLeftContentClick;
    }

    @Nullable
    public View.OnClickListener getLeftAvatarClick() {
        return mLeftAvatarClick;
    }

    @Nullable
    public View.OnClickListener getRightAvatarClick() {
        return mRightAvatarClick;
    }

    @Nullable
    public View.OnClickListener getDelClick() {
        return mDelClick;
    }

    @Nullable
    public View.OnLongClickListener getRightLongClick() {
        return mRightLongClick;
    }

    @Nullable
    public Boolean getIsNoRecord() {
        return mIsNoRecord;
    }

    public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

    public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

    public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

    @NonNull
    public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatGiftRightBinding>inflateInternal(inflater, R.layout.item_chat_gift_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatGiftRightBinding>inflateInternal(inflater, R.layout.item_chat_gift_right, null, false, component);
    }

    /**
     * view must come from an item_chat_gift_right layout, since the layout id is fixed and the
     * result is cast to this type.
     */
    public static ItemChatGiftRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGiftRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatGiftRightBinding)bind(component, view, R.layout.item_chat_gift_right);
    }
}
