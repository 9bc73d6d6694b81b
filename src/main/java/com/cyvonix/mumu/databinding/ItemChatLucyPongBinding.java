/*
 * Declares the bindable state for the item_chat_lucy_pong layout: a GroupChatModel, three Boolean
 * flags and six listeners (five View.OnClickListener and one OnLongClickListener), each kept in a
 * protected field. A concrete subclass must implement every setter, and the getters only return
 * the stored field. Static inflate and bind factories build the binding either by inflating the
 * layout or from an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it.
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

public abstract class ItemChatLucyPongBinding extends ViewDataBinding {

    /**
     * Every field is null until a subclass setter stores a value, so each getter can return null.
     */
    @Bindable
    protected View.OnClickListener mDelClick;
    @Bindable
    protected View.OnClickListener mLeftContentClick;
    @Bindable
    protected View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected Boolean mShowDate;
    @Bindable
    protected GroupChatModel mVm;
    @Bindable
    protected Boolean mIsLastOne;
    @Bindable
    protected View.OnClickListener mRightAvatarClick;
    @Bindable
    protected Boolean mIsNoRecord;
    @Bindable
    protected View.OnClickListener mRightContentClick;
    @Bindable
    protected View.OnLongClickListener mRightLongClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed to the
     * base class unchanged.
     */
    protected ItemChatLucyPongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public GroupChatModel getVm() {
        return mVm;
    }

    @Nullable
    public Boolean getShowDate() {
        return mShowDate;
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
    public View.OnLongClickListener getRightLongClick() {
        return mRightLongClick;
    }

    @Nullable
    public View.OnClickListener getDelClick() {
        return mDelClick;
    }

    @Nullable
    public Boolean getIsNoRecord() {
        return mIsNoRecord;
    }

    /**
     * Each setter is abstract, and the subclass decides whether storing a value also marks views
     * for rebinding.
     */
    public abstract void setDelClick(@Nullable View.OnClickListener delClick);

    public abstract void setVm(@Nullable GroupChatModel vm);

    public abstract void setIsLastOne(@Nullable Boolean isLastOne);

    public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

    public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

    public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

    public abstract void setShowDate(@Nullable Boolean showDate);

    public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

    public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

    public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

    @NonNull
    public static ItemChatLucyPongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatLucyPongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_chat_lucy_pong with root as parent, attaches it only when
        // attachToRoot is true, and casts the resulting binding.
        return (ItemChatLucyPongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_lucy_pong, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatLucyPongBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatLucyPongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated layout is not added to any parent.
        return (ItemChatLucyPongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_lucy_pong, null, false, component);
    }

    @NonNull
    public static ItemChatLucyPongBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLucyPongBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_chat_lucy_pong on the view and casts it to this type.
        return (ItemChatLucyPongBinding) bind(component, view, R.layout.item_chat_lucy_pong);
    }
}
