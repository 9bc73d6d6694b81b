/*
 * Declares three bindable values for the header_real layout: a sum, a current count and an
 * image-selection flag. Each is held in a protected nullable field that a subclass writes through
 * its abstract setter and the getter returns. Static inflate and bind methods build the binding
 * from R.layout.header_real, using DataBindingUtil's default component unless one is passed.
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

public abstract class HeaderRealBinding extends ViewDataBinding {
  /**
   * Boxed types allow null, which is what the getters return before anything is set.
   */
  @Bindable
  protected Integer mSum;

  @Bindable
  protected Boolean mIsImgSelect;

  @Bindable
  protected Integer mCurrent;

  protected HeaderRealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setSum(@Nullable Integer Sum);

  public abstract void setIsImgSelect(@Nullable Boolean IsImgSelect);

  public abstract void setCurrent(@Nullable Integer Current);

  @Nullable
  public Integer getSum() {
    return mSum;
  }

  @Nullable
  public Boolean getIsImgSelect() {
    return mIsImgSelect;
  }

  @Nullable
  public Integer getCurrent() {
    return mCurrent;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static HeaderRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRealBinding>inflateInternal(inflater, R.layout.header_real, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static HeaderRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderRealBinding>inflateInternal(inflater, R.layout.header_real, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_real; the cast in the overload holds only for that
   * layout.
   */
  public static HeaderRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRealBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderRealBinding)bind(component, view, R.layout.header_real);
  }
}
