/*
 * Declares the bindable state and the factory methods for the left-side image chat row. Ten
 * protected @Bindable fields hold the model, the Boolean flags and the listeners, and each has an
 * abstract setter that a subclass implements and a getter that returns the field as last stored.
 * All inflate and bind overloads resolve to the item_chat_image_left layout, and the forms without
 * a component fall back to DataBindingUtil's default component.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Subclasses must implement every setter and decide which of them mark dirty bits and trigger a
 * rebind.
 */
public abstract class ItemChatImageLeftBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDelClick;
    @Bindable
    protected java.lang.Boolean mIsLastOne;
    @Bindable
    protected java.lang.Boolean mIsNoRecord;
    @Bindable
    protected android.view.View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected android.view.View.OnClickListener mLeftContentClick;
    @Bindable
    protected android.view.View.OnClickListener mRightAvatarClick;
    @Bindable
    protected android.view.View.OnLongClickListener mRightLongClick;
    @Bindable
    protected android.view.View.OnClickListener mRightContentClick;
    @Bindable
    protected com.cyvonix.mumu.data.realm.RealmChatModel mVm;
    @Bindable
    protected java.lang.Boolean mShowDate;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ItemChatImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDelClick(@Nullable android.view.View.OnClickListener DelClick);
    @Nullable
    public android.view.View.OnClickListener getDelClick() {
        // Getters return the stored field directly with no rebind, so they reflect the last setter
        // call even before executeBindings has run.
        return mDelClick;
    }
    public abstract void setIsLastOne(@Nullable java.lang.Boolean IsLastOne);
    @Nullable
    public java.lang.Boolean getIsLastOne() {
        return mIsLastOne;
    }
    public abstract void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord);
    @Nullable
    public java.lang.Boolean getIsNoRecord() {
        return mIsNoRecord;
    }
    public abstract void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick);
    @Nullable
    public android.view.View.OnClickListener getLeftAvatarClick() {
        return mLeftAvatarClick;
    }
    public abstract void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick);
    @Nullable
    public android.view.View.OnClickListener getLeftContentClick() {
        return mLeftContentClick;
    }
    public abstract void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick);
    @Nullable
    public android.view.View.OnClickListener getRightAvatarClick() {
        return mRightAvatarClick;
    }
    public abstract void setRightLongClick(@Nullable android.view.View.OnLongClickListener RightLongClick);
    @Nullable
    public android.view.View.OnLongClickListener getRightLongClick() {
        return mRightLongClick;
    }
    public abstract void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick);
    @Nullable
    public android.view.View.OnClickListener getRightContentClick() {
        return mRightContentClick;
    }
    public abstract void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm);
    @Nullable
    public com.cyvonix.mumu.data.realm.RealmChatModel getVm() {
        return mVm;
    }
    public abstract void setShowDate(@Nullable java.lang.Boolean ShowDate);
    @Nullable
    public java.lang.Boolean getShowDate() {
        return mShowDate;
    }
    @NonNull
    public static ItemChatImageLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatImageLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_chat_image_left and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.item_chat_image_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatImageLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatImageLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, com.cyvonix.mumu.R.layout.item_chat_image_left, null, false, component);
    }
    public static ItemChatImageLeftBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatImageLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_chat_image_left.
        return (ItemChatImageLeftBinding)bind(component, view, com.cyvonix.mumu.R.layout.item_chat_image_left);
    }
}
