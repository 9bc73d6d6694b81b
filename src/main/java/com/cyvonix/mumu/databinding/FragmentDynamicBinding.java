/*
 * Declares the binding type for R.layout.fragment_dynamic. It exposes an AutoPlayRecyclerView and
 * holds a bindable DynamicViewModel, leaving setVm to the concrete binding. The static inflate
 * methods either inflate the layout or, through bind, wrap a view that is already inflated. They
 * use the default DataBindingComponent unless a component is passed in.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicViewModel;
import com.cyvonix.mumu.ui.view.recyclerview.AutoPlayRecyclerView;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * The list is the only view exposed by id. Its refresh container is reached only inside the
   * concrete binding.
   */
  public final AutoPlayRecyclerView recyclerDynamic;

  @Bindable
  protected DynamicViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes;
   * FragmentDynamicBindingImpl passes 2.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPlayRecyclerView recyclerDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDynamic = recyclerDynamic;
  }

  public abstract void setVm(DynamicViewModel vm);

  public DynamicViewModel getVm() {
    return mVm;
  }

  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot false the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  public static FragmentDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and false, so the new view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_dynamic.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
