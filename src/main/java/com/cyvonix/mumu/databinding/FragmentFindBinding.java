/*
 * Declares the binding type for R.layout.fragment_find. It exposes a ViewPager2 and a status bar
 * view, and holds a bindable FindViewModel, leaving setVm to the concrete binding. The static
 * inflate methods either inflate the layout or, through bind, wrap a view that is already
 * inflated. They use the default DataBindingComponent unless a component is passed in.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.fragment.FindViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
  public final ViewPager2 findVp2;

  public final View statusbar;

  @Bindable
  protected FindViewModel mVm;

  /**
   * Both views are assigned from arguments supplied by the subclass, after the base constructor
   * has stored the root.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 findVp2, View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findVp2 = findVp2;
    this.statusbar = statusbar;
  }

  public abstract void setVm(FindViewModel vm);

  public FindViewModel getVm() {
    return mVm;
  }

  public static FragmentFindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot false the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  public static FragmentFindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and false, so the new view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_find.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
