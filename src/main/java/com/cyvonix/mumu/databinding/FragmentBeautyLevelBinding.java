/*
 * Declares the binding type for R.layout.fragment_beauty_level. It exposes the RangeSeekBar with
 * id beauty_seek and holds a bindable BeautyLevelViewModel, leaving setVm to the concrete binding.
 * The static inflate methods either inflate the layout or, through bind, wrap a view that is
 * already inflated. They use the default DataBindingComponent unless a component is passed in.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.win.beauty.BeautyLevelViewModel;

public abstract class FragmentBeautyLevelBinding extends ViewDataBinding {
  /**
   * This is the only view in the layout that is exposed by id. The others are reached only inside
   * the concrete binding.
   */
  public final RangeSeekBar beautySeek;

  @Bindable
  protected BeautyLevelViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes;
   * FragmentBeautyLevelBindingImpl passes 2.
   */
  protected FragmentBeautyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar beautySeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautySeek = beautySeek;
  }

  public abstract void setVm(BeautyLevelViewModel vm);

  public BeautyLevelViewModel getVm() {
    return mVm;
  }

  public static FragmentBeautyLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautyLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot false the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentBeautyLevelBinding>inflateInternal(inflater, R.layout.fragment_beauty_level, root, attachToRoot, component);
  }

  public static FragmentBeautyLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautyLevelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and false, so the new view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentBeautyLevelBinding>inflateInternal(inflater, R.layout.fragment_beauty_level, null, false, component);
  }

  public static FragmentBeautyLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautyLevelBinding bind(View view, Object component) {
    // The base bind returns a general binding, so the cast relies on the view having been inflated
    // from this same layout.
    return (FragmentBeautyLevelBinding)bind(component, view, R.layout.fragment_beauty_level);
  }
}
