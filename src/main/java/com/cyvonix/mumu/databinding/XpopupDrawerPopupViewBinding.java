/*
 * Binds the drawer popup layout, whose root is the drawer layout and which holds one frame
 * container for drawer content. Inflating reads the layout and calls bind. bind looks up
 * drawerContentContainer among the root's children and throws naming that id if it is absent.
 * Otherwise it casts the root and stores it as both rootView and drawerLayout.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.xpopup.widget.PopupDrawerLayout;

public final class XpopupDrawerPopupViewBinding implements ViewBinding {
    @NonNull
    private final PopupDrawerLayout rootView;

    @NonNull
    public final FrameLayout drawerContentContainer;

    @NonNull
    public final PopupDrawerLayout drawerLayout;

    private XpopupDrawerPopupViewBinding(@NonNull PopupDrawerLayout rootView,
            @NonNull FrameLayout drawerContentContainer, @NonNull PopupDrawerLayout drawerLayout) {
        this.rootView = rootView;
        this.drawerContentContainer = drawerContentContainer;
        this.drawerLayout = drawerLayout;
    }

    @Override
    @NonNull
    public PopupDrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupDrawerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupDrawerPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only. A true attachToParent requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout._xpopup_drawer_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupDrawerPopupViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.drawerContentContainer;
            // Only views beneath the root are searched, so the content container must be a
            // descendant, not the root.
            FrameLayout drawerContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (drawerContentContainer == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing container is reported before a wrong
            // root type could throw a ClassCastException.
            PopupDrawerLayout drawerLayout = (PopupDrawerLayout) rootView;

            return new XpopupDrawerPopupViewBinding((PopupDrawerLayout) rootView, drawerContentContainer, drawerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
