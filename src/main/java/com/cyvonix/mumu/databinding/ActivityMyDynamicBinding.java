/*
 * Abstract binding for the my-dynamic layout that exposes a FragmentContainerView as
 * fragmentMyDynamic and stores a BaseViewModel in the bindable mVm; the concrete subclass supplies
 * setVm. Static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overload that takes one. That overload creates the binding for
 * R.layout.activity_my_dynamic through the library.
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
import androidx.fragment.app.FragmentContainerView;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.base.BaseViewModel;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {

    /**
     * Final reference to the layout's fragment container, assigned once by the constructor from
     * the view the subclass found.
     */
    @NonNull
    public final FragmentContainerView fragmentMyDynamic;

    /**
     * Typed as BaseViewModel, so any subclass of it can be bound; getVm returns the last value
     * given, which may be null.
     */
    @Bindable
    protected BaseViewModel mVm;

    /**
     * The subclass passes the found container view along with its observer slot count.
     */
    protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentMyDynamic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMyDynamic = fragmentMyDynamic;
    }

    public abstract void setVm(@Nullable BaseViewModel vm);

    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root's
        // layout parameters.
        return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_dynamic, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
    }

    public static ActivityMyDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that already exists; the cast assumes the view was inflated
        // from activity_my_dynamic.
        return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
    }
}
