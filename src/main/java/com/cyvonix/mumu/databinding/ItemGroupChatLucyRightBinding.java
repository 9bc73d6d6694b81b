/*
 * Declares the binding contract for the right-hand group-chat item layout: the bindable fields
 * that hold the model, flags and click listeners, the abstract setters a concrete binding must
 * supply, and the getters that return those fields. Static inflate and bind factories create or
 * attach an instance for the item_group_chat_lucy_right layout, using the default binding
 * component unless one is passed in.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses write the protected fields in their setters, and the getters return them unchanged.
 */
public abstract class ItemGroupChatLucyRightBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected android.view.View.OnClickListener mDelClick;
    @Bindable
    protected android.view.View.OnClickListener mRightAvatarClick;
    @Bindable
    protected android.view.View.OnClickListener mRightContentClick;
    @Bindable
    protected com.cyvonix.mumu.data.realm.chat.group.GroupChatModel mVm;
    @Bindable
    protected java.lang.Boolean mIsNoRecord;
    @Bindable
    protected java.lang.Boolean mIsLastOne;
    @Bindable
    protected java.lang.Boolean mShowDate;
    @Bindable
    protected android.view.View.OnClickListener mLeftContentClick;
    /**
     * The local field count gives how many observable fields the subclass tracks for change
     * callbacks.
     */
    protected ItemGroupChatLucyRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each setter is abstract so the concrete binding decides which views to refresh and whether
     * to request a rebind.
     */
    public abstract void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick);
    public abstract void setDelClick(@Nullable android.view.View.OnClickListener DelClick);
    public abstract void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick);
    public abstract void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick);
    public abstract void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm);
    public abstract void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord);
    public abstract void setIsLastOne(@Nullable java.lang.Boolean IsLastOne);
    public abstract void setShowDate(@Nullable java.lang.Boolean ShowDate);
    public abstract void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick);

    /**
     * Each getter returns the last stored value, or null if its setter was never called.
     */
    public com.cyvonix.mumu.data.realm.chat.group.GroupChatModel getVm() {
        return mVm;
    }
    public java.lang.Boolean getShowDate() {
        return mShowDate;
    }
    public java.lang.Boolean getIsLastOne() {
        return mIsLastOne;
    }
    public android.view.View.OnClickListener getRightContentClick() {
        return mRightContentClick;
    }
    public android.view.View.OnClickListener getLeftContentClick() {
        return mLeftContentClick;
    }
    public android.view.View.OnClickListener getLeftAvatarClick() {
        return mLeftAvatarClick;
    }
    public android.view.View.OnClickListener getRightAvatarClick() {
        return mRightAvatarClick;
    }
    public android.view.View.OnClickListener getDelClick() {
        return mDelClick;
    }
    public java.lang.Boolean getIsNoRecord() {
        return mIsNoRecord;
    }

    @NonNull
    public static ItemGroupChatLucyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil and delegates to the overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupChatLucyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemGroupChatLucyRightBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.item_group_chat_lucy_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupChatLucyRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupChatLucyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the view is inflated detached and the caller must add
        // binding.getRoot() to the hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemGroupChatLucyRightBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.item_group_chat_lucy_right, null, false, component);
    }
    public static ItemGroupChatLucyRightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatLucyRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, and the result is cast to this abstract
        // type.
        return (ItemGroupChatLucyRightBinding)bind(component, view, com.cyvonix.mumu.R.layout.item_group_chat_lucy_right);
    }
}
