/*
 * Declares the binding for the win_gift layout, exposing the included gift keyboard binding as a
 * public final field and one bindable dismiss click listener. The static inflate and bind
 * overloads all resolve through the library with the win_gift layout id. Those without a component
 * argument use DataBindingUtil's default component.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public abstract class WinGiftBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass; callers use it to reach the included keyboard
   * layout's own variables.
   */
  @NonNull
  public final GiftKeyboardBinding gift;

  @Bindable
  protected View.OnClickListener mDismissClick;

  protected WinGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftKeyboardBinding gift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gift = gift;
  }

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  @NonNull
  public static WinGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated tree is also added
    // to it.
    return ViewDataBinding.<WinGiftBinding>inflateInternal(inflater, R.layout.win_gift, root, attachToRoot, component);
  }

  @NonNull
  public static WinGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<WinGiftBinding>inflateInternal(inflater, R.layout.win_gift, null, false, component);
  }

  public static WinGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from win_gift; the cast assumes the view came from this
    // layout.
    return (WinGiftBinding)bind(component, view, R.layout.win_gift);
  }
}
