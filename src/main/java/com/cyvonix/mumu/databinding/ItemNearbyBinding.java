/*
 * Declares the abstract binding for R.layout.item_nearby. It holds the bindable UserInfo model and
 * say-hi click listener and leaves both setters to a subclass. It also offers static factories
 * that inflate the layout or attach to an existing view. Each overload without a component
 * delegates to the one that takes DataBindingUtil's default component.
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
import com.cyvonix.mumu.api.model.UserInfo;

public abstract class ItemNearbyBinding extends ViewDataBinding {
    @Bindable
    protected UserInfo mModel;
    @Bindable
    protected View.OnClickListener mSayhiClick;

    protected ItemNearbyBinding(Object _bindingComponent, View _root,int _localFieldCount
        ) {
        // The local field count is passed straight through; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind; getModel only
     * returns the stored field.
     */
    public abstract void setModel( UserInfo Model);


    public UserInfo getModel() {
        return mModel;
    }

    public abstract void setSayhiClick( View.OnClickListener SayhiClick);


    public View.OnClickListener getSayhiClick() {
        return mSayhiClick;
    }

    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, null, false, component);
    }
    public static ItemNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of R.layout.item_nearby and casts the result to this
        // type.
        return (ItemNearbyBinding)bind(component, view, R.layout.item_nearby);
    }
}
