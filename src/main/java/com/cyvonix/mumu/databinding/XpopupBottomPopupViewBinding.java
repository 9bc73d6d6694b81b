/*
 * Builds a typed handle on the bottom popup layout, whose root is itself the drag container.
 * Either inflate method reads the layout and passes the result to bind. bind casts the root and
 * stores it twice, so getRoot and bottomPopupContainer return the same object.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.xpopup.widget.SmartDragLayout;

public final class XpopupBottomPopupViewBinding implements ViewBinding {
    @NonNull
    private final SmartDragLayout rootView;

    @NonNull
    public final SmartDragLayout bottomPopupContainer;

    private XpopupBottomPopupViewBinding(@NonNull SmartDragLayout rootView,
            @NonNull SmartDragLayout bottomPopupContainer) {
        this.rootView = rootView;
        this.bottomPopupContainer = bottomPopupContainer;
    }

    @Override
    @NonNull
    public SmartDragLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so that its layout parameters apply. Attaching happens on the
        // next lines, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout._xpopup_bottom_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupBottomPopupViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails here with a ClassCastException.
        SmartDragLayout bottomPopupContainer = (SmartDragLayout) rootView;

        return new XpopupBottomPopupViewBinding((SmartDragLayout) rootView, bottomPopupContainer);
    }
}
