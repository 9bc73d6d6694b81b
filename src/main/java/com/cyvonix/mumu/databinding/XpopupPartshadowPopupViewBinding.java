/*
 * Binds the part-shadow popup layout, whose root is a PartShadowContainer also exposed as
 * attachPopupContainer. inflate reads the layout and passes it to bind. bind null-checks and casts
 * the root and looks up no children, so getRoot and attachPopupContainer return one object.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.xpopup.widget.PartShadowContainer;

public final class XpopupPartshadowPopupViewBinding implements ViewBinding {
    @NonNull
    private final PartShadowContainer rootView;

    @NonNull
    public final PartShadowContainer attachPopupContainer;

    private XpopupPartshadowPopupViewBinding(@NonNull PartShadowContainer rootView,
            @NonNull PartShadowContainer attachPopupContainer) {
        this.rootView = rootView;
        this.attachPopupContainer = attachPopupContainer;
    }

    @Override
    @NonNull
    public PartShadowContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupPartshadowPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupPartshadowPopupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout parameters without attaching. A true attachToParent requires a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout._xpopup_partshadow_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupPartshadowPopupViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another type throws a ClassCastException here, so bind accepts only a
        // PartShadowContainer root.
        PartShadowContainer attachPopupContainer = (PartShadowContainer) rootView;

        return new XpopupPartshadowPopupViewBinding((PartShadowContainer) rootView, attachPopupContainer);
    }
}
