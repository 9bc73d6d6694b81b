/*
 * Binds the toast layout: a LinearLayout root holding two LinearLayouts (content_toast and
 * content_toast_n), an ImageView icon and two TextViews (toast_text and toast_text_n). inflate
 * builds the tree, attaches it only when asked and passes it to bind. bind gathers the five
 * children by id and returns the holder only when every one is found.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvonix.mumu.R;

public final class ToastBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the five children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentToast;

  @NonNull
  public final LinearLayout contentToastN;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final TextView toastTextN;

  private ToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentToast,
      @NonNull LinearLayout contentToastN, @NonNull ImageView toastIcon,
      @NonNull TextView toastText, @NonNull TextView toastTextN) {
    this.rootView = rootView;
    this.contentToast = contentToast;
    this.contentToastN = contentToastN;
    this.toastIcon = toastIcon;
    this.toastText = toastText;
    this.toastTextN = toastTextN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the exception below can name it.
    int id;
    // Example: if content_toast and content_toast_n are found but toast_icon is not, the break
    // leaves id at R.id.toast_icon and the five-field constructor is never reached.
    missingId: {
      id = R.id.content_toast;
      LinearLayout contentToast = ViewBindings.findChildViewById(rootView, id);
      if (contentToast == null) {
        break missingId;
      }

      id = R.id.content_toast_n;
      LinearLayout contentToastN = ViewBindings.findChildViewById(rootView, id);
      if (contentToastN == null) {
        break missingId;
      }

      id = R.id.toast_icon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.toast_text_n;
      TextView toastTextN = ViewBindings.findChildViewById(rootView, id);
      if (toastTextN == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ToastBinding((LinearLayout) rootView, contentToast, contentToastN, toastIcon,
          toastText, toastTextN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
