/*
 * Binds the divider layout, which consists of a single view of any type. bind stores that view
 * both as the root and as xpopupDivider. Inflate reads the layout and passes it to bind.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.mumu.R;

public final class XpopupDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View xpopupDivider;

  private XpopupDividerBinding(@NonNull View rootView, @NonNull View xpopupDivider) {
    this.rootView = rootView;
    this.xpopupDivider = xpopupDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching, when requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout._xpopup_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any non-null view is accepted.
    return new XpopupDividerBinding(rootView, rootView);
  }
}
