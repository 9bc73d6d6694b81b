/*
 * Declares the binding API for the group_chat_left_info layout: one vm variable of type
 * GroupChatModel, held in mVm and set through the abstract setVm that GroupChatLeftInfoBindingImpl
 * provides. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. They differ only in parent, attachment and binding component, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

public abstract class GroupChatLeftInfoBinding extends ViewDataBinding {

    @Bindable
    protected GroupChatModel mVm;
    protected GroupChatLeftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable GroupChatModel Vm);
    @Nullable
    public GroupChatModel getVm() {
        return mVm;
    }
    @NonNull
    public static GroupChatLeftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupChatLeftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupChatLeftInfoBinding>inflateInternal(inflater, R.layout.group_chat_left_info, root, attachToRoot, component);
    }
    @NonNull
    public static GroupChatLeftInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupChatLeftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back detached from any
        // parent.
        return ViewDataBinding.<GroupChatLeftInfoBinding>inflateInternal(inflater, R.layout.group_chat_left_info, null, false, component);
    }
    @NonNull
    public static GroupChatLeftInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupChatLeftInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the group_chat_left_info layout for the cast to this type to
        // hold.
        return (GroupChatLeftInfoBinding)bind(component, view, R.layout.group_chat_left_info);
    }
}
