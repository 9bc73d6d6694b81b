/*
 * Declares the data-binding contract for the left-side dice message row of a group chat. It holds
 * protected @Bindable fields for a GroupChatModel, display flags, click and long-click listeners
 * and a refresh callback, plus plain getters and abstract setters that a concrete subclass
 * implements. Static inflate and bind factories create or attach the binding for the
 * item_group_chat_dice_left layout. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemGroupChatDiceLeftBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mDelClick;
    @Bindable
    protected Boolean mIsLastOne;
    @Bindable
    protected Boolean mIsNoRecord;
    @Bindable
    protected View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected View.OnLongClickListener mLeftAvatarLongClick;
    @Bindable
    protected View.OnClickListener mLeftContentClick;
    /**
     * Takes the row model and returns Unit, the Kotlin form of a void function.
     */
    @Bindable
    protected Function1<GroupChatModel, Unit> mRefreshCb;
    @Bindable
    protected View.OnClickListener mRightAvatarClick;
    @Bindable
    protected View.OnClickListener mRightContentClick;
    @Bindable
    protected View.OnLongClickListener mRightLongClick;
    @Bindable
    protected Boolean mShowDate;
    @Bindable
    protected GroupChatModel mVm;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemGroupChatDiceLeftBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Each getter returns the last stored value without rebinding. Fields have no initializer, so
     * each getter returns null until its setter runs.
     */
    public GroupChatModel getVm() {
        return mVm;
    }

    public Boolean getShowDate() {
        return mShowDate;
    }

    public Boolean getIsLastOne() {
        return mIsLastOne;
    }

    public View.OnLongClickListener getLeftAvatarLongClick() {
        return mLeftAvatarLongClick;
    }

    public View.OnClickListener getRightContentClick() {
        return mRightContentClick;
    }

    public View.OnClickListener getLeftContentClick() {
        return mLeftContentClick;
    }

    public View.OnClickListener getLeftAvatarClick() {
        return mLeftAvatarClick;
    }

    public View.OnClickListener getRightAvatarClick() {
        return mRightAvatarClick;
    }

    public View.OnClickListener getDelClick() {
        return mDelClick;
    }

    public View.OnLongClickListener getRightLongClick() {
        return mRightLongClick;
    }

    public Boolean getIsNoRecord() {
        return mIsNoRecord;
    }

    public Function1<GroupChatModel, Unit> getRefreshCb() {
        return mRefreshCb;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the new view is not added to it.
     */
    public static ItemGroupChatDiceLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. The cast relies on the layout
     * producing a binding of this type.
     */
    @Deprecated
    public static ItemGroupChatDiceLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemGroupChatDiceLeftBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_group_chat_dice_left, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view takes no layout parameters from a container and is
     * not attached.
     */
    public static ItemGroupChatDiceLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupChatDiceLeftBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemGroupChatDiceLeftBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_group_chat_dice_left, null, false, component);
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static ItemGroupChatDiceLeftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupChatDiceLeftBinding bind(View view, Object component) {
        // The two-argument call here resolves to ViewDataBinding's static bind(component, view,
        // layoutId), not to this overload.
        return (ItemGroupChatDiceLeftBinding) bind(component, view, R.layout.item_group_chat_dice_left);
    }

    /**
     * The setters are abstract, so each concrete subclass decides which values set dirty bits and
     * trigger a rebind.
     */
    public abstract void setDelClick(View.OnClickListener delClick);

    public abstract void setIsLastOne(Boolean isLastOne);

    public abstract void setIsNoRecord(Boolean isNoRecord);

    public abstract void setLeftAvatarClick(View.OnClickListener leftAvatarClick);

    public abstract void setLeftAvatarLongClick(View.OnLongClickListener leftAvatarLongClick);

    public abstract void setLeftContentClick(View.OnClickListener leftContentClick);

    public abstract void setRefreshCb(Function1<GroupChatModel, Unit> refreshCb);

    public abstract void setRightAvatarClick(View.OnClickListener rightAvatarClick);

    public abstract void setRightContentClick(View.OnClickListener rightContentClick);

    public abstract void setRightLongClick(View.OnLongClickListener rightLongClick);

    public abstract void setShowDate(Boolean showDate);

    public abstract void setVm(GroupChatModel vm);
}
