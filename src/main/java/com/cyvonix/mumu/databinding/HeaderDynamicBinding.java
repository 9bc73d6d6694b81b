/*
 * Typed binding for the header_dynamic layout. It exposes the video view directly and declares
 * eleven bindable values: a Moment, several Boolean switches and click listeners. Each value has
 * an abstract setter that the subclass implements and a getter that returns the stored field.
 * Static factories inflate the layout or wrap an existing view through the data binding library.
 * The subclass reads the stored fields when it rebinds.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.api.model.Moment;
import com.cyvonix.mumu.ui.view.video.SimpleVideoView;

public abstract class HeaderDynamicBinding extends ViewDataBinding {
  /**
   * Public and final; the subclass passes it in from binding slot 5, and no binding pass writes to
   * it.
   */
  @NonNull
  public final SimpleVideoView dynamicVideo;

  @Bindable
  protected Moment mModel;

  /**
   * Boxed so that it can be null; the subclass unboxes null as false before negating it.
   */
  @Bindable
  protected Boolean mShowVideoFrame;

  /**
   * Listeners are stored as given; the subclass sets this one on a layout view directly and
   * forwards most of the others to the included item_dynamic binding.
   */
  @Bindable
  protected View.OnClickListener mPlayVideoClick;

  @Bindable
  protected View.OnClickListener mLikeClick;

  @Bindable
  protected View.OnClickListener mMoreClick;

  @Bindable
  protected View.OnClickListener mSahiClick;

  @Bindable
  protected View.OnClickListener mMuteClick;

  @Bindable
  protected View.OnClickListener mAvatarClick;

  @Bindable
  protected Boolean mIsVideo;

  /**
   * The mute-related values (this one, mMuteClick and mBringMuteFront) are stored by the subclass
   * without marking anything dirty or requesting a rebind.
   */
  @Bindable
  protected Boolean mIsMute;

  @Bindable
  protected Boolean mBringMuteFront;

  /**
   * Taking the video view as a constructor argument lets the field be final, so it is set before
   * any setter or binding pass can run.
   */
  protected HeaderDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleVideoView dynamicVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicVideo = dynamicVideo;
  }

  public abstract void setModel(Moment model);

  public abstract void setShowVideoFrame(Boolean showVideoFrame);

  public abstract void setPlayVideoClick(View.OnClickListener playVideoClick);

  public abstract void setLikeClick(View.OnClickListener likeClick);

  public abstract void setMoreClick(View.OnClickListener moreClick);

  public abstract void setSahiClick(View.OnClickListener sahiClick);

  public abstract void setMuteClick(View.OnClickListener muteClick);

  public abstract void setAvatarClick(View.OnClickListener avatarClick);

  public abstract void setIsVideo(Boolean isVideo);

  public abstract void setIsMute(Boolean isMute);

  public abstract void setBringMuteFront(Boolean bringMuteFront);

  /**
   * Each getter returns the last stored value, or null until a setter has been called.
   */
  public Moment getModel() {
    return mModel;
  }

  public Boolean getShowVideoFrame() {
    return mShowVideoFrame;
  }

  public View.OnClickListener getPlayVideoClick() {
    return mPlayVideoClick;
  }

  public View.OnClickListener getLikeClick() {
    return mLikeClick;
  }

  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }

  public View.OnClickListener getSahiClick() {
    return mSahiClick;
  }

  public View.OnClickListener getMuteClick() {
    return mMuteClick;
  }

  public View.OnClickListener getAvatarClick() {
    return mAvatarClick;
  }

  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public Boolean getIsMute() {
    return mIsMute;
  }

  public Boolean getBringMuteFront() {
    return mBringMuteFront;
  }

  public static HeaderDynamicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDynamicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeaderDynamicBinding>inflateInternal(inflater, R.layout.header_dynamic, root, attachToRoot, component);
  }

  public static HeaderDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDynamicBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HeaderDynamicBinding>inflateInternal(inflater, R.layout.header_dynamic, null, false, component);
  }

  /**
   * Wraps an inflated header_dynamic view instead of inflating a new one; the cast assumes that
   * layout.
   */
  public static HeaderDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDynamicBinding bind(View view, Object component) {
    return (HeaderDynamicBinding)bind(component, view, R.layout.header_dynamic);
  }
}
