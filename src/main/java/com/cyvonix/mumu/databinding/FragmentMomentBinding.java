/*
 * Abstract binding for the fragment_moment layout that exposes four views: a progress bar, a
 * ViewPager2, a SlidingScaleTabLayout and a status bar view. It also holds eight bindable
 * variables: three click listeners, a message count, an image path, two Boolean flags and a
 * MomentViewModel. Each variable has a getter that returns its field and an abstract setter left
 * to a subclass. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_moment, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.fragment.MomentViewModel;
import com.cyvonix.mumu.ui.view.tablayout.SlidingScaleTabLayout;

public abstract class FragmentMomentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar aliHeaderProgressbar;

  @NonNull
  public final ViewPager2 momentVp2;

  @NonNull
  public final SlidingScaleTabLayout slideTab;

  @NonNull
  public final View statusbar;

  /**
   * These protected fields are written by the implementing subclass, and each stays null until its
   * setter is called.
   */
  @Bindable
  protected View.OnClickListener mAddClick;

  @Bindable
  protected View.OnClickListener mCancelUploadingClick;

  @Bindable
  protected View.OnClickListener mMsgClick;

  /**
   * Because the types are boxed, getMsgCount, getIsUploading and getMsgGone can return null rather
   * than zero or false.
   */
  @Bindable
  protected Integer mMsgCount;

  @Bindable
  protected String mCurrentLoadingImagePath;

  @Bindable
  protected Boolean mIsUploading;

  @Bindable
  protected Boolean mMsgGone;

  @Bindable
  protected MomentViewModel mVm;

  /**
   * The four views are assigned once here and held in final public fields, so they stay the same
   * for the binding's whole life.
   */
  protected FragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar aliHeaderProgressbar, ViewPager2 momentVp2, SlidingScaleTabLayout slideTab,
      View statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliHeaderProgressbar = aliHeaderProgressbar;
    this.momentVp2 = momentVp2;
    this.slideTab = slideTab;
    this.statusbar = statusbar;
  }

  /**
   * Only the setters are abstract; each getter just returns the stored field.
   */
  public abstract void setAddClick(@Nullable View.OnClickListener addClick);

  @Nullable
  public View.OnClickListener getAddClick() {
    return mAddClick;
  }

  public abstract void setCancelUploadingClick(@Nullable View.OnClickListener cancelUploadingClick);

  @Nullable
  public View.OnClickListener getCancelUploadingClick() {
    return mCancelUploadingClick;
  }

  public abstract void setMsgClick(@Nullable View.OnClickListener msgClick);

  @Nullable
  public View.OnClickListener getMsgClick() {
    return mMsgClick;
  }

  public abstract void setMsgCount(@Nullable Integer msgCount);

  @Nullable
  public Integer getMsgCount() {
    return mMsgCount;
  }

  public abstract void setCurrentLoadingImagePath(@Nullable String currentLoadingImagePath);

  @Nullable
  public String getCurrentLoadingImagePath() {
    return mCurrentLoadingImagePath;
  }

  public abstract void setIsUploading(@Nullable Boolean isUploading);

  @Nullable
  public Boolean getIsUploading() {
    return mIsUploading;
  }

  public abstract void setMsgGone(@Nullable Boolean msgGone);

  @Nullable
  public Boolean getMsgGone() {
    return mMsgGone;
  }

  public abstract void setVm(@Nullable MomentViewModel vm);

  @Nullable
  public MomentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated unattached.
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, null, false, component);
  }

  public static FragmentMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_moment.
    return (FragmentMomentBinding)bind(component, view, R.layout.fragment_moment);
  }
}
