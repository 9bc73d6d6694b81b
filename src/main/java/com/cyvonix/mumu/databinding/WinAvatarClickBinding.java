/*
 * Declares the data-binding contract for the win_avatar_click layout: six bindable variables, four
 * click listeners, a follow flag and a relationship number, with no view fields. Each getter
 * returns the value last stored by the subclass's setter, or null before that. The inflate and
 * bind overloads mirror the other bindings, resolve R.layout.win_avatar_click through
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public abstract class WinAvatarClickBinding  extends ViewDataBinding {

                /**
                 * The variables are protected because only the concrete subclass's setters write
                 * them. Until a setter runs they stay null, and so does each getter result.
                 */
                @Bindable
                protected android.view.View.OnClickListener mCancelClick;
                @Bindable
                protected android.view.View.OnClickListener mFollowClick;
                @Bindable
                protected android.view.View.OnClickListener mBlockClick;
                @Bindable
                protected android.view.View.OnClickListener mReportClick;
                /**
                 * Boxed Boolean, so null, meaning never set, is a third state apart from false.
                 */
                @Bindable
                protected java.lang.Boolean mIsFollow;
                /**
                 * Boxed Integer, so an unset relationship reads as null and not as 0.
                 */
                @Bindable
                protected java.lang.Integer mRelationship;

    /**
     * No views are passed in, so the subclass keeps any view references it needs itself.
     */
    protected WinAvatarClickBinding(Object _bindingComponent, View _root, int _localFieldCount
                ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * The subclass decides how storing a listener schedules a rebind; this class only fixes the
     * signatures.
     */
    public abstract void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick);

    @Nullable
    public android.view.View.OnClickListener getCancelClick() {
        return mCancelClick;
    }
    public abstract void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick);

    @Nullable
    public android.view.View.OnClickListener getFollowClick() {
        return mFollowClick;
    }
    public abstract void setBlockClick(@Nullable android.view.View.OnClickListener BlockClick);

    @Nullable
    public android.view.View.OnClickListener getBlockClick() {
        return mBlockClick;
    }
    public abstract void setReportClick(@Nullable android.view.View.OnClickListener ReportClick);

    @Nullable
    public android.view.View.OnClickListener getReportClick() {
        return mReportClick;
    }
    public abstract void setIsFollow(@Nullable java.lang.Boolean IsFollow);

    @Nullable
    public java.lang.Boolean getIsFollow() {
        return mIsFollow;
    }
    public abstract void setRelationship(@Nullable java.lang.Integer Relationship);

    @Nullable
    public java.lang.Integer getRelationship() {
        return mRelationship;
    }

    @NonNull
    public static WinAvatarClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is filled in and the explicit-component overload does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinAvatarClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates win_avatar_click into the optional parent and returns the
        // binding for that layout.
        return androidx.databinding.ViewDataBinding.<WinAvatarClickBinding>inflateInternal(inflater, R.layout.win_avatar_click, root, attachToRoot, component);
    }
    @NonNull
    public static WinAvatarClickBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinAvatarClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the inflated view starts detached.
        return androidx.databinding.ViewDataBinding.<WinAvatarClickBinding>inflateInternal(inflater, R.layout.win_avatar_click, null, false, component);
    }
    @NonNull
    public static WinAvatarClickBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WinAvatarClickBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from win_avatar_click, so the binding looked up
        // for it has this type.
        return (WinAvatarClickBinding)bind(component, view, R.layout.win_avatar_click);
    }
}
