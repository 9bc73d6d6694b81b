/*
 * Declares the binding type for the activity_edit layout. Its static inflate and bind factories
 * resolve to inflateInternal or bind with that layout id. It holds an EditViewModel variable set
 * through the abstract setVm and exposes the layout's EditText directly as etEdit. A concrete
 * subclass hands over the root, the observed field count and that EditText through the protected
 * constructor.
 */
package com.cyvonix.mumu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public  abstract class ActivityEditBinding extends ViewDataBinding {
    @NonNull
    public static ActivityEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.activity_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditBinding)inflateInternal(inflater, com.cyvonix.mumu.R.layout.activity_edit, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditBinding)bind(component, view, com.cyvonix.mumu.R.layout.activity_edit);
    }

    // views and variables
    @NonNull
    public final android.widget.EditText etEdit;
    /**
     * Bindable, so the subclass's setVm can announce changes to it.
     */
    @Bindable
    @Nullable
    protected com.cyvonix.mumu.ui.activity.edit.EditViewModel mVm;

    // accessors
    public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.edit.EditViewModel vm);
    /**
     * Returns the last value passed to setVm, or null before any call.
     */
    @Nullable
    public com.cyvonix.mumu.ui.activity.edit.EditViewModel getVm() {
        return mVm;
    }

    /**
     * etEdit is stored here once and never reassigned, so callers reach the EditText without a
     * view lookup.
     */
    protected ActivityEditBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.EditText etEdit
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.etEdit = etEdit;
    }
}
