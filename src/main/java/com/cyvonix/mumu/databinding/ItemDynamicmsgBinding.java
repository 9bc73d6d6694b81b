/*
 * Declares the typed binding for the `item_dynamicmsg` row. It holds a `DynamicMsg` model plus
 * delete and item click listeners, each with an abstract setter the concrete binding implements
 * and a getter returning the stored field. It is created through the static `inflate` overloads or
 * `bind`, which use the default component when none is given.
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
import com.cyvonix.mumu.api.model.DynamicMsg;

public abstract class ItemDynamicmsgBinding extends ViewDataBinding {
    /**
     * The three fields are written only by the subclass setters. The getters return null until a
     * setter has run.
     */
    @Bindable
    protected DynamicMsg mModel;
    @Bindable
    protected View.OnClickListener mDelClick;
    @Bindable
    protected View.OnClickListener mItemClick;

    /**
     * The layout exposes no view fields here, so only the root and the observable-field count are
     * passed up.
     */
    protected ItemDynamicmsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable DynamicMsg model);

    @Nullable
    public DynamicMsg getModel() {
        return mModel;
    }

    public abstract void setDelClick(@Nullable View.OnClickListener delClick);

    @Nullable
    public View.OnClickListener getDelClick() {
        return mDelClick;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * Inflates `R.layout.item_dynamicmsg` with the default component. `root` and `attachToRoot`
     * follow `LayoutInflater` rules.
     */
    @NonNull
    public static ItemDynamicmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamicmsg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicmsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root element's layout params are not resolved
        // against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamicmsg, null, false, component);
    }

    public static ItemDynamicmsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicmsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by layout id and casts it to this
        // type.
        return (ItemDynamicmsgBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamicmsg);
    }
}
