/*
 * Declares the wallet header binding: four bindable values (an amount string, two click listeners
 * and an isAlipay flag) with plain getters and abstract setters that HeaderWalletBindingImpl
 * implements. Every static inflate and bind factory resolves to the header_wallet layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class HeaderWalletBinding extends ViewDataBinding {
    /**
     * These fields are protected so the subclass setters can write them. The getters return the
     * last value set, which may be null.
     */
    @Bindable
    protected String mAmount;
    @Bindable
    protected View.OnClickListener mWechatClick;
    @Bindable
    protected View.OnClickListener mAlipayClick;
    @Bindable
    protected Boolean mIsAlipay;

    protected HeaderWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setAmount(@Nullable String Amount);
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    public abstract void setWechatClick(@Nullable android.view.View.OnClickListener WechatClick);
    @Nullable
    public View.OnClickListener getWechatClick() {
        return mWechatClick;
    }
    public abstract void setAlipayClick(@Nullable android.view.View.OnClickListener AlipayClick);
    @Nullable
    public View.OnClickListener getAlipayClick() {
        return mAlipayClick;
    }
    public abstract void setIsAlipay(@Nullable Boolean IsAlipay);
    @Nullable
    public Boolean getIsAlipay() {
        return mIsAlipay;
    }
    /**
     * This delegates to the deprecated overload with the default component. inflateInternal
     * inflates header_wallet into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static HeaderWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderWalletBinding>inflateInternal(inflater, R.layout.header_wallet, root, attachToRoot, component);
    }
    /**
     * This inflates without a parent, so the new root view is not attached anywhere.
     */
    @NonNull
    public static HeaderWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderWalletBinding>inflateInternal(inflater, R.layout.header_wallet, null, false, component);
    }
    /**
     * Wraps a view already inflated from header_wallet instead of inflating a new one.
     */
    public static HeaderWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderWalletBinding)bind(component, view, R.layout.header_wallet);
    }
}
