/*
 * Declares the bindable state for the item_chat_image_right layout: a RealmChatModel, three
 * Boolean flags and seven listeners (six View.OnClickListener and one OnLongClickListener), each
 * kept in a protected field. A concrete subclass implements every setter, and the getters only
 * return what was last stored. Static inflate and bind factories create the binding, either by
 * inflating the layout or by wrapping a view that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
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

/**
 * The getters here only read the protected fields, so a value shows up through a getter only after
 * a subclass setter has stored it.
 */
public abstract class ItemChatImageRightBinding extends ViewDataBinding {

    /**
     * Every field starts as null until its setter runs, so each getter below can return null.
     */
    @Bindable
    protected View.OnClickListener mDelClick;
    @Bindable
    protected RealmChatModel mVm;
    @Bindable
    protected Boolean mIsLastOne;
    @Bindable
    protected View.OnClickListener mRightContentClick;
    @Bindable
    protected View.OnClickListener mLeftContentClick;
    @Bindable
    protected View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected View.OnLongClickListener mRightLongClick;
    @Bindable
    protected Boolean mShowDate;
    @Bindable
    protected View.OnClickListener mRightAvatarClick;
    @Bindable
    protected Boolean mIsNoRecord;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; it is
     * passed on unchanged.
     */
    protected ItemChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDelClick(@Nullable View.OnClickListener delClick);

    public abstract void setVm(@Nullable RealmChatModel vm);

    public abstract void setIsLastOne(@Nullable Boolean isLastOne);

    public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

    public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

    public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

    public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

    public abstract void setShowDate(@Nullable Boolean showDate);

    public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

    public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

    @Nullable
    public RealmChatModel getVm() {
        return mVm;
    }

    @Nullable
    public Boolean getShowDate() {
        return mShowDate;
    }

    @Nullable
    public View.OnLongClickListener getRightLongClick() {
        return mRightLongClick;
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
    public Boolean getIsNoRecord() {
        return mIsNoRecord;
    }

    @NonNull
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates, so both overloads build from the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_chat_image_right with root as parent, attaches it only
        // when attachToRoot is true, and returns its binding cast to this type.
        return (ItemChatImageRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_image_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the inflated view gets no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatImageRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_image_right, null, false, component);
    }

    @NonNull
    public static ItemChatImageRightBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_chat_image_right on the given view and casts it to this
        // type.
        return (ItemChatImageRightBinding) bind(component, view, R.layout.item_chat_image_right);
    }
}
