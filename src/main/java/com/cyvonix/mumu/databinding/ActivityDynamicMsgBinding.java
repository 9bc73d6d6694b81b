/*
 * Declares the binding type for the activity_dynamic_msg layout. All of its static inflate and
 * bind factories resolve to the library's inflateInternal or bind with that layout id and cast the
 * result to this type. It holds the bindable DynamicMsgViewModel, which a concrete subclass pushes
 * into views once a caller supplies it through setVm.
 */
package com.cyvonix.mumu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public  abstract class ActivityDynamicMsgBinding extends ViewDataBinding {
    /**
     * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityDynamicMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDynamicMsgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.activity_dynamic_msg, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityDynamicMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDynamicMsgBinding)inflateInternal(inflater, com.cyvonix.mumu.R.layout.activity_dynamic_msg, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityDynamicMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicMsgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDynamicMsgBinding)bind(component, view, com.cyvonix.mumu.R.layout.activity_dynamic_msg);
    }

    // variables
    @Bindable
    @Nullable
    protected com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgViewModel mVm;

    // accessors
    public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgViewModel vm);
    /**
     * Returns the last value passed to setVm, or null before any call.
     */
    @Nullable
    public com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgViewModel getVm() {
        return mVm;
    }

    /**
     * localFieldCount is the number of LiveData fields the subclass observes.
     */
    protected ActivityDynamicMsgBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
}
