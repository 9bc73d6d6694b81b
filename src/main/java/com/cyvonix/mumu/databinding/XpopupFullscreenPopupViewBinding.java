/*
 * Binds the fullscreen popup layout, whose root FrameLayout doubles as fullPopupContainer. inflate
 * reads the layout and passes it to bind. bind only null-checks and casts the root, so both
 * accessors give the same instance.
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

public final class XpopupFullscreenPopupViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fullPopupContainer;

    private XpopupFullscreenPopupViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fullPopupContainer) {
        this.rootView = rootView;
        this.fullPopupContainer = fullPopupContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupFullscreenPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupFullscreenPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout parameters without attaching. A true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout._xpopup_fullscreen_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupFullscreenPopupViewBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check a null root would pass the cast and the
        // binding would hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout throws a ClassCastException at this cast, before any
        // binding is built.
        FrameLayout fullPopupContainer = (FrameLayout) rootView;

        return new XpopupFullscreenPopupViewBinding((FrameLayout) rootView, fullPopupContainer);
    }
}
