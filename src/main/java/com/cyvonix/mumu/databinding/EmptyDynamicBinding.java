/*
 * Wraps the empty dynamic layout, whose root is a LinearLayoutCompat with no child views exposed;
 * both inflate overloads end in bind, which only checks and casts the root.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyvonix.mumu.R;

public final class EmptyDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private EmptyDynamicBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent layout params apply, then added by hand when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDynamicBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message rootView; a root that is not a
    // LinearLayoutCompat fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyDynamicBinding((LinearLayoutCompat) rootView);
  }
}
