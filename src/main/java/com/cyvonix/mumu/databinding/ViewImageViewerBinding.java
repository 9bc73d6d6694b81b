/*
 * Wraps the view_image_viewer layout: it either inflates the layout or takes an existing root,
 * then looks up its child views by id and keeps them as final fields. bind checks the required ids
 * in a fixed order and fails on the first one that is missing. rootContainer is not looked up; it
 * is the root view itself.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.imageviewer.common.pager.MultiTouchViewPager;
import com.cyvonix.mumu.ui.view.xpopup.blur.BlurImageView;

public final class ViewImageViewerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BlurImageView backgroundView;

    @NonNull
    public final FrameLayout dismissContainer;

    @NonNull
    public final MultiTouchViewPager imagesPager;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final FrameLayout transitionImageContainer;

    @NonNull
    public final ImageView transitionImageView;

    private ViewImageViewerBinding(@NonNull FrameLayout rootView, @NonNull BlurImageView backgroundView,
        @NonNull FrameLayout dismissContainer, @NonNull MultiTouchViewPager imagesPager,
        @NonNull FrameLayout rootContainer, @NonNull FrameLayout transitionImageContainer,
        @NonNull ImageView transitionImageView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.dismissContainer = dismissContainer;
        this.imagesPager = imagesPager;
        this.rootContainer = rootContainer;
        this.transitionImageContainer = transitionImageContainer;
        this.transitionImageView = transitionImageView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so it comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches the view, so the returned root is always the layout's own view
        // and not the parent. When attachToParent is true it is added by hand, and that needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImageViewerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the id that
        // failed, and that id builds the error message below.
        missingId: {
            id = R.id.backgroundView;
            BlurImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.dismissContainer;
            FrameLayout dismissContainer = ViewBindings.findChildViewById(rootView, id);
            if (dismissContainer == null) {
                break missingId;
            }

            id = R.id.imagesPager;
            MultiTouchViewPager imagesPager = ViewBindings.findChildViewById(rootView, id);
            if (imagesPager == null) {
                break missingId;
            }

            // The root itself serves as rootContainer. The cast throws ClassCastException if the
            // given root is not a FrameLayout.
            FrameLayout rootContainer = (FrameLayout) rootView;

            id = R.id.transitionImageContainer;
            FrameLayout transitionImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (transitionImageContainer == null) {
                break missingId;
            }

            id = R.id.transitionImageView;
            ImageView transitionImageView = ViewBindings.findChildViewById(rootView, id);
            if (transitionImageView == null) {
                break missingId;
            }

            return new ViewImageViewerBinding((FrameLayout) rootView, backgroundView, dismissContainer, imagesPager,
                rootContainer, transitionImageContainer, transitionImageView);
        }
        // getResourceName gives the full resource name of the missing id for the message. For
        // example, if imagesPager is absent, the three lookups before it have passed and id holds
        // R.id.imagesPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
