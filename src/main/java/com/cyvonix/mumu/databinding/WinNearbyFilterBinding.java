/*
 * Declares the typed binding for the win_nearby_filter layout. It exposes the close image and the
 * range seek bar as public view handles. It keeps the texts, selection values and click listeners
 * the layout reads in bindable protected fields, each with a public getter that returns the field
 * unchanged. Every setter is abstract, so the implementing subclass decides how a change is stored
 * and how the views are refreshed. Callers get an instance from an inflate or bind overload, all
 * of which resolve against R.layout.win_nearby_filter, and then push values through the setters.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.cyvonix.mumu.R;

public abstract class WinNearbyFilterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Exposed as a direct view handle rather than through a bindable value, so code attaches its
   * behaviour itself; no field below is bound to it.
   */
  @NonNull
  public final ImageView nearbyClose;

  /**
   * The subclass copies this and mRightValue into two separate TextViews; the seek bar is not
   * driven by either text.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected String mLeftValue;

  @androidx.annotation.Nullable
  @Bindable
  protected String mRightValue;

  /**
   * The subclass compares this with 0, 1 and 2 to mark one of three option views selected, and its
   * unboxing treats null like 0.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected Integer mChooseSex;

  /**
   * Each option listener goes onto the same view that the matching selection value marks, so the
   * tapped view and the highlighted view coincide; null clears the listener.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mGirlClick;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mBoyClick;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mBothClick;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mOnlineUserClick;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mTrueUserClick;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mOkClick;

  /**
   * Passed as a Boolean object straight to the selection call for the matching view, with no
   * unboxing.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected Boolean mIsTrueUser;

  @androidx.annotation.Nullable
  @Bindable
  protected Boolean mIsOnlineUser;

  /**
   * Compared with 2 and 1 to choose which of two layout option views is marked selected; null or
   * any other value selects neither.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected Integer mColumnCount;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mSingleClick;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mDoubleClick;

  /**
   * Second direct handle; the subclass finds it by its layout id and hands it to the constructor.
   */
  @NonNull
  public final RangeSeekBar seekbarNearbyFilter;

  /**
   * The subclass locates both id-bearing views before calling this, so the final handles are set
   * once and never reassigned.
   */
  protected WinNearbyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nearbyClose, RangeSeekBar seekbarNearbyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyClose = nearbyClose;
    this.seekbarNearbyFilter = seekbarNearbyFilter;
  }

  /**
   * Abstract, like every setter here. An implementation should store the value in the matching
   * protected field so the getter reports it, and schedule a view refresh.
   */
  public abstract void setLeftValue(@androidx.annotation.Nullable String leftValue);

  @androidx.annotation.Nullable
  public String getLeftValue() {
    return mLeftValue;
  }

  public abstract void setRightValue(@androidx.annotation.Nullable String rightValue);

  @androidx.annotation.Nullable
  public String getRightValue() {
    return mRightValue;
  }

  public abstract void setChooseSex(@androidx.annotation.Nullable Integer chooseSex);

  @androidx.annotation.Nullable
  public Integer getChooseSex() {
    return mChooseSex;
  }

  public abstract void setGirlClick(@androidx.annotation.Nullable View.OnClickListener girlClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getGirlClick() {
    return mGirlClick;
  }

  public abstract void setBoyClick(@androidx.annotation.Nullable View.OnClickListener boyClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getBoyClick() {
    return mBoyClick;
  }

  public abstract void setBothClick(@androidx.annotation.Nullable View.OnClickListener bothClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getBothClick() {
    return mBothClick;
  }

  public abstract void setOnlineUserClick(
      @androidx.annotation.Nullable View.OnClickListener onlineUserClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getOnlineUserClick() {
    return mOnlineUserClick;
  }

  public abstract void setTrueUserClick(
      @androidx.annotation.Nullable View.OnClickListener trueUserClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getTrueUserClick() {
    return mTrueUserClick;
  }

  public abstract void setOkClick(@androidx.annotation.Nullable View.OnClickListener okClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getOkClick() {
    return mOkClick;
  }

  public abstract void setIsTrueUser(@androidx.annotation.Nullable Boolean isTrueUser);

  @androidx.annotation.Nullable
  public Boolean getIsTrueUser() {
    return mIsTrueUser;
  }

  public abstract void setIsOnlineUser(@androidx.annotation.Nullable Boolean isOnlineUser);

  @androidx.annotation.Nullable
  public Boolean getIsOnlineUser() {
    return mIsOnlineUser;
  }

  public abstract void setColumnCount(@androidx.annotation.Nullable Integer columnCount);

  @androidx.annotation.Nullable
  public Integer getColumnCount() {
    return mColumnCount;
  }

  public abstract void setSingleClick(@androidx.annotation.Nullable View.OnClickListener singleClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getSingleClick() {
    return mSingleClick;
  }

  public abstract void setDoubleClick(@androidx.annotation.Nullable View.OnClickListener doubleClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getDoubleClick() {
    return mDoubleClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WinNearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id, so the returned object is
   * the binding class the framework maps to win_nearby_filter.
   */
  @NonNull
  @Deprecated
  public static WinNearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WinNearbyFilterBinding>inflateInternal(inflater, R.layout.win_nearby_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static WinNearbyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinNearbyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WinNearbyFilterBinding>inflateInternal(inflater, R.layout.win_nearby_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of a win_nearby_filter layout,
   * instead of inflating a new one.
   */
  @NonNull
  public static WinNearbyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the framework bind call to this type, using the given component.
   */
  @NonNull
  @Deprecated
  public static WinNearbyFilterBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (WinNearbyFilterBinding)bind(component, view, R.layout.win_nearby_filter);
  }
}
