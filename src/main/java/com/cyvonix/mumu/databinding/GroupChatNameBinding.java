/*
 * Declares the binding API for the group_chat_name layout, whose one variable is a String name
 * held in mName and set through the abstract setName that GroupChatNameBindingImpl provides. The
 * static inflate and bind overloads all reach inflateInternal or bind with
 * R.layout.group_chat_name. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class GroupChatNameBinding extends ViewDataBinding {

    @Bindable
    protected String mName;
    protected GroupChatNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    @NonNull
    public static GroupChatNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupChatNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupChatNameBinding>inflateInternal(inflater, R.layout.group_chat_name, root, attachToRoot, component);
    }
    @NonNull
    public static GroupChatNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupChatNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached.
        return ViewDataBinding.<GroupChatNameBinding>inflateInternal(inflater, R.layout.group_chat_name, null, false, component);
    }
    @NonNull
    public static GroupChatNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupChatNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from group_chat_name.
        return (GroupChatNameBinding)bind(component, view, R.layout.group_chat_name);
    }
}
