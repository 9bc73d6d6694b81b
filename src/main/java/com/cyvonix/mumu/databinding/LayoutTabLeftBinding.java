/*
 * Binds the layout_tab_left view tree to typed fields for eight children: a CardView dot, a
 * message container, an icon, a LinearLayout container, a message tip, a message text, a second
 * image and a title text. Unlike the sibling tab bindings, the message tip here is held as a
 * RelativeLayout. inflate builds the tree and hands it to bind, which checks the children one by
 * one in a fixed order. The first absent child aborts with a NullPointerException naming its
 * resource, so a returned binding never holds a null view.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.mumu.R;

/**
 * A view binding class for the layout {@code layout/layout_tab_left}.
 */
public final class LayoutTabLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTabDot;

  @NonNull
  public final RelativeLayout cardTabMsg;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTap;

  /**
   * Typed as RelativeLayout in this layout, so code that expects the tip type used by the other
   * tab layouts cannot share this field.
   */
  @NonNull
  public final RelativeLayout rtvMsgTip;

  @NonNull
  public final TextView tvTabMsg;

  @NonNull
  public final ImageView tvTabMsgGreater;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabLeftBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardTabDot,
      @NonNull RelativeLayout cardTabMsg, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTap, @NonNull RelativeLayout rtvMsgTip, @NonNull TextView tvTabMsg,
      @NonNull ImageView tvTabMsgGreater, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.cardTabDot = cardTabDot;
    this.cardTabMsg = cardTabMsg;
    this.ivTabIcon = ivTabIcon;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabMsg = tvTabMsg;
    this.tvTabMsgGreater = tvTabMsgGreater;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater its layout params while false leaves attachment to the addView
    // call; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it on the first child not found;
    // with eight lookups, their order decides which id an error reports.
    missingId: {
      id = R.id.card_tab_dot;
      CardView cardTabDot = ViewBindings.findChildViewById(rootView, id);
      if (cardTabDot == null) {
        break missingId;
      }

      id = R.id.card_tab_msg;
      RelativeLayout cardTabMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardTabMsg == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.ll_tap;
      LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      // The found view must be a RelativeLayout; findChildViewById returns it as the declared
      // type, so a different view class under this id fails at this assignment.
      RelativeLayout rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_msg;
      TextView tvTabMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMsg == null) {
        break missingId;
      }

      id = R.id.tv_tab_msg_greater;
      ImageView tvTabMsgGreater = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMsgGreater == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutTabLeftBinding((RelativeLayout) rootView, cardTabDot, cardTabMsg, ivTabIcon,
          llTap, rtvMsgTip, tvTabMsg, tvTabMsgGreater, tvTabTitle);
    }
    // Converts the failing integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
