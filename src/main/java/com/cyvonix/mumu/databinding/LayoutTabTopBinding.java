/*
 * Binds the layout_tab_top layout's root and its nine id-bearing child views to typed final
 * fields, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout detached, add the root to the parent when asked, and then hand it to bind. bind looks up
 * each child by id in a fixed order and builds an instance only when all nine are found. A missing
 * child ends binding with a NullPointerException naming the resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.mumu.R;

public final class LayoutTabTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cardTabDot;

  @NonNull
  public final RelativeLayout cardTabMsg;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final ImageView llBg;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final RelativeLayout rtvMsgTip;

  @NonNull
  public final TextView tvTabMsg;

  @NonNull
  public final ImageView tvTabMsgGreater;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabTopBinding(@NonNull RelativeLayout rootView, @NonNull View cardTabDot,
      @NonNull RelativeLayout cardTabMsg, @NonNull ImageView ivTabIcon, @NonNull ImageView llBg,
      @NonNull LinearLayout llTap, @NonNull RelativeLayout rtvMsgTip, @NonNull TextView tvTabMsg,
      @NonNull ImageView tvTabMsgGreater, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.cardTabDot = cardTabDot;
    this.cardTabMsg = cardTabMsg;
    this.ivTabIcon = ivTabIcon;
    this.llBg = llBg;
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
  public static LayoutTabTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the parent only supplies layout params and the inflater returns
    // the layout's own root, not the parent that attaching through inflate would return.
    View root = inflater.inflate(R.layout.layout_tab_top, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    // bind can still throw after addView, leaving the detached-failing root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTabTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.card_tab_dot;
      View cardTabDot = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_bg;
      ImageView llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_tap;
      LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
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

      // The cast requires the bound view to be a RelativeLayout, so any other root type throws
      // ClassCastException even when all nine children are found.
      return new LayoutTabTopBinding((RelativeLayout) rootView, cardTabDot, cardTabMsg, ivTabIcon,
          llBg, llTap, rtvMsgTip, tvTabMsg, tvTabMsgGreater, tvTabTitle);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
