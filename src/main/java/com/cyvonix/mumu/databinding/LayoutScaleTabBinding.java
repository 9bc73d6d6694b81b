/*
 * Binds the layout_scale_tab view tree to typed fields. inflate builds the views and bind looks up
 * three required children by id, throwing a NullPointerException that names the first one not
 * found. The binding exposes the message tip, the title text and the title image along with the
 * RelativeLayout root.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.view.tablayout.widget.MsgView;

/**
 * A view binding class for the layout {@code layout/layout_scale_tab}.
 */
public final class LayoutScaleTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final ImageView tvTabTitleDmg;

  private LayoutScaleTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle, @NonNull ImageView tvTabTitleDmg) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
    this.tvTabTitleDmg = tvTabTitleDmg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while attachment
    // stays under the caller's control; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scale_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the first missing
    // view; the order of lookups decides which one is reported.
    missingId: {
      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_dmg;
      ImageView tvTabTitleDmg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitleDmg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutScaleTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle,
          tvTabTitleDmg);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
