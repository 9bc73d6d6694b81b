/*
 * Declares the typed binding for R.layout.activity_wallet. It exposes the included wallet header
 * as its own HeaderWalletBinding and the package list as recyclerView, and holds one bindable
 * WalletViewModel whose setter a subclass provides. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with this layout id, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Wallet: top bar, the balance / payment-method header and the coin packages.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * A nested binding, not a plain view: callers reach the header's views and variables through it.
   */
  @NonNull
  public final com.cyvonix.mumu.databinding.HeaderWalletBinding headerWallet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvonix.mumu.ui.activity.mine.WalletViewModel mVm;

  /**
   * Called by a subclass with the already mapped header binding and list; both fields are final.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvonix.mumu.databinding.HeaderWalletBinding headerWallet, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWallet = headerWallet;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.mine.WalletViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.mine.WalletViewModel getVm() {
    // Returns the stored view model, or null before one is set.
    return mVm;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // For a view already inflated from activity_wallet; the cast in the overload assumes that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
