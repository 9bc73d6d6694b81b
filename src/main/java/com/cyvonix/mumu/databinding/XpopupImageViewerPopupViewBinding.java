/*
 * Binds the image viewer popup layout: a FrameLayout root, also exposed as container, holding a
 * view pager, a photo view container, a placeholder view and two text views. The inflate methods
 * read the layout and call bind. bind casts the root first and then looks up the five children in
 * a fixed order. It returns the binding only when all five are found; otherwise it throws, naming
 * the first missing id.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.xpopup.widget.BlankView;
import com.cyvonix.mumu.ui.view.xpopup.widget.HackyViewPager;
import com.cyvonix.mumu.ui.view.xpopup.widget.PhotoViewContainer;

public final class XpopupImageViewerPopupViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final HackyViewPager pager;

    @NonNull
    public final PhotoViewContainer photoViewContainer;

    @NonNull
    public final BlankView placeholderView;

    @NonNull
    public final TextView tvPagerIndicator;

    @NonNull
    public final TextView tvSave;

    private XpopupImageViewerPopupViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull HackyViewPager pager,
            @NonNull PhotoViewContainer photoViewContainer, @NonNull BlankView placeholderView,
            @NonNull TextView tvPagerIndicator, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.container = container;
        this.pager = pager;
        this.photoViewContainer = photoViewContainer;
        this.placeholderView = placeholderView;
        this.tvPagerIndicator = tvPagerIndicator;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only. A true attachToParent needs a non-null
        // parent for the addView call.
        View root = inflater.inflate(R.layout._xpopup_image_viewer_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupImageViewerPopupViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // This cast runs before any lookup. A root that is not a FrameLayout therefore throws
            // a ClassCastException even when every child exists, and never reaches the missing-id
            // message.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.pager;
            // Lookups search only the root's descendants, so each of these views must sit below
            // the root.
            HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.photoViewContainer;
            PhotoViewContainer photoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (photoViewContainer == null) {
                break missingId;
            }

            id = R.id.placeholderView;
            BlankView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.tv_pager_indicator;
            TextView tvPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvPagerIndicator == null) {
                // The lookup order decides which id is reported. With both tv_pager_indicator and
                // tv_save absent, the break here fires first and the message names
                // tv_pager_indicator.
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // container and the first argument are the same object, the cast root.
            return new XpopupImageViewerPopupViewBinding((FrameLayout) rootView, container, pager, photoViewContainer,
                    placeholderView, tvPagerIndicator, tvSave);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
