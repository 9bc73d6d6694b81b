/*
 * Binds the loading dialog layout: a LinearLayout root containing the loading view and a title
 * text. The inflate methods read the layout and defer to bind. bind finds loadview and then
 * tv_title under the root. It returns the binding only when both exist, and otherwise throws with
 * the name of the first missing id.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.xpopup.widget.LoadingView;

public final class XpopupCenterImplLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingView loadview;

  @NonNull
  public final TextView tvTitle;

  private XpopupCenterImplLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView loadview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadview = loadview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCenterImplLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCenterImplLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters but is not attached here. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout._xpopup_center_impl_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCenterImplLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.loadview;
      LoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        // If loadview was present but tv_title is not, id now holds R.id.tv_title, so the message
        // names tv_title.
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new XpopupCenterImplLoadingBinding((LinearLayout) rootView, loadview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
