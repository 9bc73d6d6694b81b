/*
 * Abstract binding for the activity_face layout that holds a FaceViewModel in mVm and exposes the
 * layout's statusbar view as a public field. Every static inflate and bind overload resolves to
 * R.layout.activity_face, and DataBindingUtil.getDefaultComponent() is used when no component is
 * given. A subclass supplies setVm.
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

public abstract class ActivityFaceBinding extends ViewDataBinding {
    /**
     * Marked bindable so that a change of model can be announced to observers of this property.
     */
    @Bindable
    protected com.cyvonix.mumu.ui.activity.girl.face.FaceViewModel mVm;
    /**
     * Set once in the constructor from the view passed in, and never reassigned because it is
     * final.
     */
    @NonNull
    public final android.view.View statusbar;
    protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.view.View statusbar) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.statusbar = statusbar;
    }

    public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.face.FaceViewModel Vm);

    /**
     * Returns mVm directly, so the result is whatever setVm last stored, or null if nothing was
     * stored.
     */
    @Nullable
    public com.cyvonix.mumu.ui.activity.girl.face.FaceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; passing attachToRoot true adds the inflated root view to root.
        return (ActivityFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ActivityFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face, null, false, bindingComponent);
    }

    public static ActivityFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must belong to an activity_face layout.
        return (ActivityFaceBinding)bind(bindingComponent, view, R.layout.activity_face);
    }
}
