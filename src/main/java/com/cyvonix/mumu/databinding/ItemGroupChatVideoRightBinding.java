/*
 * Declares the bindable state and typed factory methods for the right-side group chat video row. A
 * subclass implements the abstract setters, while the getters simply return the last stored field.
 * Every inflate and bind method ends in the item_group_chat_video_right layout, either by
 * inflating it or by wrapping a view already inflated from it.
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

public abstract class ItemGroupChatVideoRightBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected View.OnClickListener mDelClick;
    @Bindable
    protected View.OnClickListener mRightAvatarClick;
    @Bindable
    protected View.OnClickListener mRightContentClick;
    @Bindable
    protected View.OnLongClickListener mRightLongClick;
    @Bindable
    protected GroupChatModel mVm;
    @Bindable
    protected Boolean mIsNoRecord;
    @Bindable
    protected Boolean mIsLastOne;
    @Bindable
    protected Boolean mShowDate;
    @Bindable
    protected View.OnClickListener mLeftContentClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemGroupChatVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLeftAvatarClick(@Nullable View.OnClickListener LeftAvatarClick);

    public abstract void setDelClick(@Nullable View.OnClickListener DelClick);

    public abstract void setRightAvatarClick(@Nullable View.OnClickListener RightAvatarClick);

    public abstract void setRightContentClick(@Nullable View.OnClickListener RightContentClick);

    public abstract void setRightLongClick(@Nullable View.OnLongClickListener RightLongClick);

    public abstract void setVm(@Nullable GroupChatModel Vm);

    /**
     * Returns null until setVm has run; the same holds for each getter below and its field.
     */
    public GroupChatModel getVm() {
        return mVm;
    }

    public abstract void setIsNoRecord(@Nullable Boolean IsNoRecord);

    public abstract void setIsLastOne(@Nullable Boolean IsLastOne);

    public Boolean getShowDate() {
        return mShowDate;
    }

    public View.OnLongClickListener getRightLongClick() {
        return mRightLongClick;
    }

    public Boolean getIsLastOne() {
        return mIsLastOne;
    }

    public View.OnClickListener getRightContentClick() {
        return mRightContentClick;
    }

    public View.OnClickListener getLeftContentClick() {
        return mLeftContentClick;
    }

    public abstract void setShowDate(@Nullable Boolean ShowDate);

    public View.OnClickListener getLeftAvatarClick() {
        return mLeftAvatarClick;
    }

    public abstract void setLeftContentClick(@Nullable View.OnClickListener LeftContentClick);

    public View.OnClickListener getRightAvatarClick() {
        return mRightAvatarClick;
    }

    public View.OnClickListener getDelClick() {
        return mDelClick;
    }

    public Boolean getIsNoRecord() {
        return mIsNoRecord;
    }

    @NonNull
    public static ItemGroupChatVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupChatVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through to the base inflation, which produces the binding for this
        // layout id.
        return ViewDataBinding.<ItemGroupChatVideoRightBinding>inflateInternal(inflater, R.layout.item_group_chat_video_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupChatVideoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no container layout params are applied and the view is not attached
        // anywhere.
        return ViewDataBinding.<ItemGroupChatVideoRightBinding>inflateInternal(inflater, R.layout.item_group_chat_video_right, null, false, component);
    }

    /**
     * For a view already inflated from this layout; delegates with the default component.
     */
    public static ItemGroupChatVideoRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupChatVideoRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_group_chat_video_right.
        return (ItemGroupChatVideoRightBinding)bind(component, view, R.layout.item_group_chat_video_right);
    }
}
