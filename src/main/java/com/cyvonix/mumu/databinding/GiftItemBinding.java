/*
 * Holds direct references to the views of the gift_item layout: a LinearLayout root and five
 * required children, namely a background container, three TextViews and a SimpleDraweeView.
 * inflate inflates the layout and passes the result to bind. bind looks up each child by id and
 * either builds the binding or throws an exception naming the first view it could not find.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;

public final class GiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giftItemGiftBackground;

  @NonNull
  public final TextView giftItemGiftCount;

  @NonNull
  public final SimpleDraweeView giftItemGiftImage;

  @NonNull
  public final TextView giftItemGiftName;

  @NonNull
  public final TextView giftItemGiftUsername;

  private GiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout giftItemGiftBackground, @NonNull TextView giftItemGiftCount,
      @NonNull SimpleDraweeView giftItemGiftImage, @NonNull TextView giftItemGiftName,
      @NonNull TextView giftItemGiftUsername) {
    this.rootView = rootView;
    this.giftItemGiftBackground = giftItemGiftBackground;
    this.giftItemGiftCount = giftItemGiftCount;
    this.giftItemGiftImage = giftItemGiftImage;
    this.giftItemGiftName = giftItemGiftName;
    this.giftItemGiftUsername = giftItemGiftUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. attachToParent true therefore
    // needs a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was missing.
      id = R.id.gift_item_gift_background;
      LinearLayout giftItemGiftBackground = ViewBindings.findChildViewById(rootView, id);
      if (giftItemGiftBackground == null) {
        break missingId;
      }

      id = R.id.gift_item_gift_count;
      TextView giftItemGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftItemGiftCount == null) {
        break missingId;
      }

      id = R.id.gift_item_gift_image;
      SimpleDraweeView giftItemGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftItemGiftImage == null) {
        break missingId;
      }

      id = R.id.gift_item_gift_name;
      TextView giftItemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (giftItemGiftName == null) {
        break missingId;
      }

      id = R.id.gift_item_gift_username;
      TextView giftItemGiftUsername = ViewBindings.findChildViewById(rootView, id);
      if (giftItemGiftUsername == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new GiftItemBinding((LinearLayout) rootView, giftItemGiftBackground, giftItemGiftCount,
          giftItemGiftImage, giftItemGiftName, giftItemGiftUsername);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
