/*
 * Binds the center popup layout, whose root FrameLayout is also the container exposed as
 * centerPopupContainer. Inflating reads the layout and hands it to bind. bind needs no child
 * lookups, only a null check and a cast, so getRoot and centerPopupContainer are one object.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.mumu.R;

public final class XpopupCenterPopupViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout centerPopupContainer;

    private XpopupCenterPopupViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout centerPopupContainer) {
        this.rootView = rootView;
        this.centerPopupContainer = centerPopupContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lends layout parameters without attaching. A true attachToParent requires it
        // to be non-null for the addView call.
        View root = inflater.inflate(R.layout._xpopup_center_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupCenterPopupViewBinding bind(@NonNull View rootView) {
        // bind checks for null explicitly even though the parameter is marked NonNull, and throws
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout centerPopupContainer = (FrameLayout) rootView;

        return new XpopupCenterPopupViewBinding((FrameLayout) rootView, centerPopupContainer);
    }
}
