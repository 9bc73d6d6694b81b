/*
 * Declares the bindable state for the item_chat_dice_left layout: a chat model, three Boolean
 * flags, click and long-click listeners, and a refresh callback that takes a RealmChatModel. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. When no component is given, they use the default DataBindingComponent. The setters are
 * abstract, so a concrete subclass stores each value into the protected fields that the getters
 * return and decides which changes trigger a rebind.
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
import com.cyvonix.mumu.data.realm.RealmChatModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemChatDiceLeftBinding extends ViewDataBinding {

    @Bindable
    protected RealmChatModel mVm;
    @Bindable
    protected Boolean mShowDate;
    @Bindable
    protected Boolean mIsLastOne;
    @Bindable
    protected View.OnLongClickListener mLeftAvatarLongClick;
    @Bindable
    protected View.OnClickListener mRightContentClick;
    @Bindable
    protected View.OnClickListener mLeftContentClick;
    @Bindable
    protected View.OnClickListener mLeftAvatarClick;
    @Bindable
    protected View.OnClickListener mRightAvatarClick;
    @Bindable
    protected View.OnClickListener mDelClick;
    @Bindable
    protected View.OnLongClickListener mRightLongClick;
    @Bindable
    protected Boolean mIsNoRecord;
    /**
     * This is a Kotlin callback that receives a chat model and returns Unit.
     */
    @Bindable
    protected Function1<RealmChatModel, Unit> mRefreshCb;

    /**
     * The local field count tells the base class how many observable fields it must track.
     */
    protected ItemChatDiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemChatDiceLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     */
    @Deprecated
    @NonNull
    public static ItemChatDiceLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_chat_dice_left and returns its binding typed as this class.
        return ViewDataBinding.<ItemChatDiceLeftBinding>inflateInternal(
                inflater, R.layout.item_chat_dice_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatDiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     */
    @Deprecated
    @NonNull
    public static ItemChatDiceLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // There is no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ItemChatDiceLeftBinding>inflateInternal(
                inflater, R.layout.item_chat_dice_left, null, false, component);
    }

    public static ItemChatDiceLeftBinding bind(@NonNull View view) {
        // Uses the default component to attach to a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object.
     */
    @Deprecated
    public static ItemChatDiceLeftBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The generic result is cast to this type, so the view should come from
        // item_chat_dice_left.
        return (ItemChatDiceLeftBinding)bind(component, view, R.layout.item_chat_dice_left);
    }

    public abstract void setVm(@Nullable RealmChatModel vm);

    /**
     * Returns the field last written by the subclass's setVm, or null if setVm was never called.
     */
    public RealmChatModel getVm() {
        return mVm;
    }

    public abstract void setShowDate(@Nullable Boolean showDate);

    public Boolean getShowDate() {
        return mShowDate;
    }

    public abstract void setIsLastOne(@Nullable Boolean isLastOne);

    public Boolean getIsLastOne() {
        return mIsLastOne;
    }

    public abstract void setLeftAvatarLongClick(@Nullable View.OnLongClickListener leftAvatarLongClick);

    public View.OnLongClickListener getLeftAvatarLongClick() {
        return mLeftAvatarLongClick;
    }

    public abstract void setRightContentClick(@Nullable View.OnClickListener rightContentClick);

    public View.OnClickListener getRightContentClick() {
        return mRightContentClick;
    }

    public abstract void setLeftContentClick(@Nullable View.OnClickListener leftContentClick);

    public View.OnClickListener getLeftContentClick() {
        return mLeftContentClick;
    }

    public abstract void setLeftAvatarClick(@Nullable View.OnClickListener leftAvatarClick);

    public View.OnClickListener getLeftAvatarClick() {
        return mLeftAvatarClick;
    }

    public abstract void setRightAvatarClick(@Nullable View.OnClickListener rightAvatarClick);

    public View.OnClickListener getRightAvatarClick() {
        return mRightAvatarClick;
    }

    public abstract void setDelClick(@Nullable View.OnClickListener delClick);

    public View.OnClickListener getDelClick() {
        return mDelClick;
    }

    public abstract void setRightLongClick(@Nullable View.OnLongClickListener rightLongClick);

    public View.OnLongClickListener getRightLongClick() {
        return mRightLongClick;
    }

    public abstract void setIsNoRecord(@Nullable Boolean isNoRecord);

    public Boolean getIsNoRecord() {
        return mIsNoRecord;
    }

    /**
     * The callback is supplied by the caller; this class only declares how it is stored and read.
     */
    public abstract void setRefreshCb(@Nullable Function1<RealmChatModel, Unit> refreshCb);

    /**
     * Returns whatever the subclass setter last stored, which may be null.
     */
    public Function1<RealmChatModel, Unit> getRefreshCb() {
        return mRefreshCb;
    }
}
