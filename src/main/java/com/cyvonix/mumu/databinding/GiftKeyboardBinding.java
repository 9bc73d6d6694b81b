/*
 * Declares the binding type for the gift_keyboard layout with nine nullable bindable variables: a
 * recharge click listener, a gift item click callback, six Boolean flags and a function that
 * receives a ChatGiftModel. Each getter returns its field unchanged, and every setter is abstract,
 * so storing values and updating views are left to a concrete subclass. The static inflate and
 * bind overloads all end in ViewDataBinding calls with R.layout.gift_keyboard. They use
 * DataBindingUtil's default component unless a component is passed in.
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

public abstract class GiftKeyboardBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setter can assign it. The getter returns whatever was last
     * stored, which may be null.
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mRechargeClick;

    @Nullable
    @Bindable
    protected com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick mGiftClick;

    /**
     * The flags are boxed Booleans, so null is a state distinct from false, and code reading them
     * through the getters must handle it.
     */
    @Nullable
    @Bindable
    protected java.lang.Boolean mIsShow;

    @Nullable
    @Bindable
    protected java.lang.Boolean mIsInCall;

    @Nullable
    @Bindable
    protected java.lang.Boolean mIsInTextChat;

    @Nullable
    @Bindable
    protected java.lang.Boolean mIsShowRecharge;

    @Nullable
    @Bindable
    protected java.lang.Boolean mIsInNoRecord;

    @Nullable
    @Bindable
    protected java.lang.Boolean mGiftClickEnableSelect;

    /**
     * A Kotlin function type that takes a ChatGiftModel and returns Unit. From Java it is called
     * through invoke, and its return value can be ignored.
     */
    @Nullable
    @Bindable
    protected kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit> mDefaultSelectItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected GiftKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter in this class is abstract, so assigning the matching protected field happens in
     * the concrete binding.
     */
    public abstract void setRechargeClick(@Nullable android.view.View.OnClickListener rechargeClick);

    @Nullable
    public android.view.View.OnClickListener getRechargeClick() {
        return mRechargeClick;
    }

    public abstract void setGiftClick(@Nullable com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick giftClick);

    @Nullable
    public com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick getGiftClick() {
        return mGiftClick;
    }

    public abstract void setIsShow(@Nullable java.lang.Boolean isShow);

    @Nullable
    public java.lang.Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setIsInCall(@Nullable java.lang.Boolean isInCall);

    @Nullable
    public java.lang.Boolean getIsInCall() {
        return mIsInCall;
    }

    public abstract void setIsInTextChat(@Nullable java.lang.Boolean isInTextChat);

    @Nullable
    public java.lang.Boolean getIsInTextChat() {
        return mIsInTextChat;
    }

    public abstract void setIsShowRecharge(@Nullable java.lang.Boolean isShowRecharge);

    @Nullable
    public java.lang.Boolean getIsShowRecharge() {
        return mIsShowRecharge;
    }

    public abstract void setIsInNoRecord(@Nullable java.lang.Boolean isInNoRecord);

    @Nullable
    public java.lang.Boolean getIsInNoRecord() {
        return mIsInNoRecord;
    }

    public abstract void setGiftClickEnableSelect(@Nullable java.lang.Boolean giftClickEnableSelect);

    @Nullable
    public java.lang.Boolean getGiftClickEnableSelect() {
        return mGiftClickEnableSelect;
    }

    public abstract void setDefaultSelectItem(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit> defaultSelectItem);

    @Nullable
    public kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit> getDefaultSelectItem() {
        return mDefaultSelectItem;
    }

    @NonNull
    public static GiftKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The only difference from the four-argument overload is that DataBindingUtil's default
        // component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftKeyboardBinding>inflateInternal(inflater, R.layout.gift_keyboard, root, attachToRoot, component);
    }

    @NonNull
    public static GiftKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<GiftKeyboardBinding>inflateInternal(inflater, R.layout.gift_keyboard, null, false, component);
    }

    @NonNull
    public static GiftKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from gift_keyboard.
        return (GiftKeyboardBinding)bind(component, view, R.layout.gift_keyboard);
    }
}
