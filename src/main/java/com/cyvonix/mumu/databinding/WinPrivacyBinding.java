/*
 * Declares three bindable values for the win_privacy layout: a Spannable content and the agree and
 * not-agree click listeners, with no view fields exposed. Subclass setters store each value and
 * schedule a rebind, and the getters return the stored fields, which stay null until set. Callers
 * get an instance from the static inflate or bind factories for R.layout.win_privacy.
 */
package com.cyvonix.mumu.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public abstract class WinPrivacyBinding extends ViewDataBinding {
  /**
   * Each Bindable field has its own property id; the setters pass that id to
   * notifyPropertyChanged.
   */
  @Bindable
  protected OnClickListener mAgreeClick;

  @Bindable
  protected Spannable mContent;

  @Bindable
  protected OnClickListener mNotAgreeClick;

  /**
   * No view parameters follow the counts, so any views the binding writes to are kept private by
   * the subclass.
   */
  protected WinPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter must store its value, mark its own dirty bit and request a rebind; null is
   * allowed.
   */
  public abstract void setAgreeClick(@Nullable OnClickListener agreeClick);

  public abstract void setContent(@Nullable Spannable content);

  public abstract void setNotAgreeClick(@Nullable OnClickListener notAgreeClick);

  @Nullable
  public OnClickListener getNotAgreeClick() {
    return mNotAgreeClick;
  }

  @Nullable
  public OnClickListener getAgreeClick() {
    return mAgreeClick;
  }

  @Nullable
  public Spannable getContent() {
    return mContent;
  }

  @NonNull
  public static WinPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<WinPrivacyBinding>inflateInternal(inflater, R.layout.win_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static WinPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<WinPrivacyBinding>inflateInternal(inflater, R.layout.win_privacy, null, false, component);
  }

  public static WinPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from win_privacy.
    return (WinPrivacyBinding)bind(component, view, R.layout.win_privacy);
  }
}
