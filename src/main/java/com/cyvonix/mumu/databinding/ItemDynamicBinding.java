/*
 * Declares the typed binding for the `item_dynamic` list row: three views with ids, and bindable
 * slots for a `Moment` model, display flags, limits and click listeners. Each slot has an abstract
 * setter that the concrete binding implements, and a getter that returns the field that setter
 * writes. Rows are created through the static `inflate` overloads, or attached to an existing view
 * through `bind`. Every overload without a component argument delegates with
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.api.model.Moment;
import com.cyvonix.mumu.ui.view.linearlayout.FlexBoxLayoutMaxLines;

/**
 * 动态列表条目
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
    /**
     * Container that receives the post's images and video. Like the other two view fields, it is
     * final and assigned once in the constructor from the views the subclass located.
     */
    @NonNull
    public final FlexBoxLayoutMaxLines itemDynamicMedia;
    @NonNull
    public final ImageView itemDynamicMore;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    /**
     * The bindable variables are written only by the subclass setters. Each getter returns the
     * last value set, or null before any setter has run, so callers must handle null for Boolean
     * and Integer values as well.
     */
    @Bindable
    protected Moment mModel;
    @Bindable
    protected Boolean mHideMedia;
    @Bindable
    protected Boolean mIsInDetail;
    @Bindable
    protected View.OnClickListener mLikeClick;
    @Bindable
    protected View.OnClickListener mSahiClick;
    @Bindable
    protected View.OnClickListener mMoreClick;
    @Bindable
    protected View.OnClickListener mAudioClick;
    @Bindable
    protected View.OnClickListener mAvatarClick;
    @Bindable
    protected Integer mMaxLines;
    @Bindable
    protected Integer mPosition;

    /**
     * `_localFieldCount` is the number of observable fields the base class tracks. The three views
     * come from the inflated hierarchy, which the subclass has already mapped.
     */
    protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FlexBoxLayoutMaxLines itemDynamicMedia, ImageView itemDynamicMore, SimpleDraweeView sdvAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDynamicMedia = itemDynamicMedia;
        this.itemDynamicMore = itemDynamicMore;
        this.sdvAvatar = sdvAvatar;
    }

    /**
     * Abstract so that the concrete binding decides which views to mark for refresh. The getter
     * below only reads back the stored value.
     */
    public abstract void setModel(@Nullable Moment model);

    @Nullable
    public Moment getModel() {
        return mModel;
    }

    public abstract void setHideMedia(@Nullable Boolean hideMedia);

    @Nullable
    public Boolean getHideMedia() {
        return mHideMedia;
    }

    public abstract void setIsInDetail(@Nullable Boolean isInDetail);

    @Nullable
    public Boolean getIsInDetail() {
        return mIsInDetail;
    }

    public abstract void setLikeClick(@Nullable View.OnClickListener likeClick);

    @Nullable
    public View.OnClickListener getLikeClick() {
        return mLikeClick;
    }

    public abstract void setSahiClick(@Nullable View.OnClickListener sahiClick);

    @Nullable
    public View.OnClickListener getSahiClick() {
        return mSahiClick;
    }

    public abstract void setMoreClick(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }

    public abstract void setAudioClick(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getAudioClick() {
        return mAudioClick;
    }

    public abstract void setAvatarClick(@Nullable View.OnClickListener avatarClick);

    @Nullable
    public View.OnClickListener getAvatarClick() {
        return mAvatarClick;
    }

    public abstract void setMaxLines(@Nullable Integer maxLines);

    @Nullable
    public Integer getMaxLines() {
        return mMaxLines;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates `R.layout.item_dynamic` using the default binding component. `root` and
     * `attachToRoot` have the usual `LayoutInflater` meaning.
     */
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates the layout and returns its binding. The result is typed by
        // inference from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment. The root element's layout params are therefore
     * not resolved against any container.
     */
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from `item_dynamic` rather than inflating a new one.
     */
    public static ItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The base `bind` looks up the binding by layout id, and the result is cast to this type.
        return (ItemDynamicBinding) bind(component, view, R.layout.item_dynamic);
    }
}
