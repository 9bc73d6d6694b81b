/*
 * Declares the typed binding for the activity_preiew_video layout. It holds a final reference to
 * the SimpleVideoView and three bindable variables: a BaseViewModel, a Boolean and a String. Their
 * setters are abstract and filled in by a subclass. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id, and the data binding library
 * picks the concrete class for that layout.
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
import com.cyvonix.mumu.ui.base.BaseViewModel;
import com.cyvonix.mumu.ui.view.video.SimpleVideoView;

public abstract class ActivityPreiewVideoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleVideoView previewVideo;

  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected Boolean mIsShowReal;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the video view arrives already looked up.
   */
  protected ActivityPreiewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleVideoView previewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewVideo = previewVideo;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setIsShowReal(@Nullable Boolean isShowReal);

  @Nullable
  public Boolean getIsShowReal() {
    return mIsShowReal;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityPreiewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreiewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreiewVideoBinding>inflateInternal(inflater, R.layout.activity_preiew_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreiewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreiewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityPreiewVideoBinding>inflateInternal(inflater, R.layout.activity_preiew_video, null, false, component);
  }

  @NonNull
  public static ActivityPreiewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreiewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_preiew_video, since bind resolves
    // the binding by that layout id.
    return (ActivityPreiewVideoBinding)bind(component, view, R.layout.activity_preiew_video);
  }
}
