/*
 * Declares the abstract binding for a left-side group-chat row. It holds the bindable variables,
 * exposes a getter for each one and leaves every setter abstract for a concrete subclass. It also
 * offers static factories that either inflate the layout item_group_chat_lucy_left or bind an
 * existing view. Callers obtain an instance through inflate or bind, then assign the chat model,
 * the flags and the listeners through the setters.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public abstract class ItemGroupChatLucyLeftBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mDelClick;
    @Bindable
    protected java.lang.Boolean mIsLastOne;
    @Bindable
    protected android.view.View.OnClickListener mRightContentClick;
    @Bindable
    protected android.view.View.OnClickListener mLeftContentClick;
    @Bindable
    protected android.view.View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected java.lang.Boolean mIsNoRecord;
    /**
     * Long-press listener for the left avatar; the image-right binding has no such variable.
     */
    @Bindable
    protected android.view.View.OnLongClickListener mLeftAvatarLongClick;
    @Bindable
    protected android.view.View.OnClickListener mRightAvatarClick;
    @Bindable
    protected java.lang.Boolean mShowDate;
    /**
     * Chat model for the row; like every field here it stays null until its setter runs.
     */
    @Bindable
    protected com.cyvonix.mumu.data.realm.chat.group.GroupChatModel mVm;
    @Bindable
    protected android.view.View.OnLongClickListener mRightLongClick;

    /**
     * Subclasses pass the root view and their count of observed local fields straight to
     * ViewDataBinding.
     */
    protected ItemGroupChatLucyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Setters are abstract so the concrete class decides which ones mark a field dirty and trigger
     * a rebind, while the getters only return the stored field.
     */
    public abstract void setDelClick(@Nullable android.view.View.OnClickListener DelClick);
    @Nullable
    public android.view.View.OnClickListener getDelClick() {
        return mDelClick;
    }
    public abstract void setIsLastOne(@Nullable java.lang.Boolean IsLastOne);
    @Nullable
    public java.lang.Boolean getIsLastOne() {
        return mIsLastOne;
    }
    public abstract void setVm(@Nullable com.cyvonix.mumu.data.realm.chat.group.GroupChatModel Vm);
    @Nullable
    public com.cyvonix.mumu.data.realm.chat.group.GroupChatModel getVm() {
        return mVm;
    }
    public abstract void setShowDate(@Nullable java.lang.Boolean ShowDate);
    @Nullable
    public java.lang.Boolean getShowDate() {
        return mShowDate;
    }
    public abstract void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick);
    @Nullable
    public android.view.View.OnClickListener getRightContentClick() {
        return mRightContentClick;
    }
    public abstract void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick);
    @Nullable
    public android.view.View.OnClickListener getLeftContentClick() {
        return mLeftContentClick;
    }
    public abstract void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick);
    @Nullable
    public android.view.View.OnClickListener getLeftAvatarClick() {
        return mLeftAvatarClick;
    }
    public abstract void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord);
    @Nullable
    public java.lang.Boolean getIsNoRecord() {
        return mIsNoRecord;
    }
    public abstract void setLeftAvatarLongClick(@Nullable android.view.View.OnLongClickListener LeftAvatarLongClick);
    @Nullable
    public android.view.View.OnLongClickListener getLeftAvatarLongClick() {
        return mLeftAvatarLongClick;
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

    @NonNull
    public static ItemGroupChatLucyLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupChatLucyLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_group_chat_lucy_left and returns the binding created for
        // it, typed through the generic argument.
        return androidx.databinding.ViewDataBinding.<ItemGroupChatLucyLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_lucy_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupChatLucyLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the row is inflated detached, with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupChatLucyLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupChatLucyLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_lucy_left, null, false, component);
    }
    @NonNull
    public static ItemGroupChatLucyLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupChatLucyLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_group_chat_lucy_left.
        return (ItemGroupChatLucyLeftBinding)bind(component, view, R.layout.item_group_chat_lucy_left);
    }
}
