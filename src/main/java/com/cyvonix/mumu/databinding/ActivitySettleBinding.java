/*
 * Abstract binding for the settle screen layout: it exposes one RecyclerView field and a bindable
 * SettleViewModel, and leaves setVm to a subclass. Every static inflate and bind overload resolves
 * to inflateInternal or bind on R.layout.activity_settle, using the default component when none is
 * given.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel;

public abstract class ActivitySettleBinding extends ViewDataBinding {
  public final RecyclerView recyclerEndVideoing;

  @Bindable
  protected SettleViewModel mVm;

  protected ActivitySettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerEndVideoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEndVideoing = recyclerEndVideoing;
  }

  public abstract void setVm(SettleViewModel vm);

  public SettleViewModel getVm() {
    return mVm;
  }

  public static ActivitySettleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_settle into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettleBinding>inflateInternal(inflater, R.layout.activity_settle, root, attachToRoot, component);
  }

  public static ActivitySettleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivitySettleBinding>inflateInternal(inflater, R.layout.activity_settle, null, false, component);
  }

  public static ActivitySettleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleBinding bind(View view, Object component) {
    // Finds or creates the binding for an already inflated view of this layout.
    return (ActivitySettleBinding)bind(component, view, R.layout.activity_settle);
  }
}
