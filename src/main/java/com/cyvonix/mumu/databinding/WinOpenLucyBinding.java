/*
 * Declares the typed binding for the win_open_lucy layout. It holds the texts, a type code, a
 * first-open flag, three click listeners, a list adapter and a LucyModel in bindable protected
 * fields. Each field has a public getter that returns it unchanged, and every setter is left
 * abstract for the implementing subclass. No individual view is exposed. Callers reach the layout
 * only through these values or through the root view of the instance they get from an inflate or
 * bind overload, all of which use R.layout.win_open_lucy.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.api.model.LucyModel;

public abstract class WinOpenLucyBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.Nullable
  @Bindable
  protected String mAvatar;

  @androidx.annotation.Nullable
  @Bindable
  protected String mName;

  @androidx.annotation.Nullable
  @Bindable
  protected String mMark;

  /**
   * A nullable Integer, so the layout receives null until a caller sets a type.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected Integer mLucyType;

  @androidx.annotation.Nullable
  @Bindable
  protected Boolean mNotFirstOpen;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mOpenClick;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mCloseClick;

  @androidx.annotation.Nullable
  @Bindable
  protected View.OnClickListener mDetailClick;

  /**
   * Declared with the raw BaseQuickAdapter type, so an adapter of any item type is accepted and no
   * generic check happens at the call site.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected BaseQuickAdapter mAdapter;

  /**
   * Held alongside the separate avatar, name and mark strings; the setters keep them independent
   * of each other.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected LucyModel mModel;

  /**
   * With no view handles exposed, only the component, root and observed-field count are passed to
   * ViewDataBinding.
   */
  protected WinOpenLucyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, like every setter here. An implementation should store the value in the matching
   * protected field so the getter reports it.
   */
  public abstract void setAvatar(@androidx.annotation.Nullable String avatar);

  @androidx.annotation.Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setName(@androidx.annotation.Nullable String name);

  @androidx.annotation.Nullable
  public String getName() {
    return mName;
  }

  public abstract void setMark(@androidx.annotation.Nullable String mark);

  @androidx.annotation.Nullable
  public String getMark() {
    return mMark;
  }

  public abstract void setLucyType(@androidx.annotation.Nullable Integer lucyType);

  @androidx.annotation.Nullable
  public Integer getLucyType() {
    return mLucyType;
  }

  public abstract void setNotFirstOpen(@androidx.annotation.Nullable Boolean notFirstOpen);

  @androidx.annotation.Nullable
  public Boolean getNotFirstOpen() {
    return mNotFirstOpen;
  }

  public abstract void setOpenClick(@androidx.annotation.Nullable View.OnClickListener openClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getOpenClick() {
    return mOpenClick;
  }

  public abstract void setCloseClick(@androidx.annotation.Nullable View.OnClickListener closeClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setDetailClick(@androidx.annotation.Nullable View.OnClickListener detailClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  public abstract void setAdapter(@androidx.annotation.Nullable BaseQuickAdapter adapter);

  @androidx.annotation.Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@androidx.annotation.Nullable LucyModel model);

  @androidx.annotation.Nullable
  public LucyModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WinOpenLucyBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id, so the returned object is
   * the binding class the framework maps to win_open_lucy.
   */
  @NonNull
  @Deprecated
  public static WinOpenLucyBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WinOpenLucyBinding>inflateInternal(inflater, R.layout.win_open_lucy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static WinOpenLucyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinOpenLucyBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WinOpenLucyBinding>inflateInternal(inflater, R.layout.win_open_lucy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of a win_open_lucy layout,
   * instead of inflating a new one.
   */
  @NonNull
  public static WinOpenLucyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinOpenLucyBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (WinOpenLucyBinding)bind(component, view, R.layout.win_open_lucy);
  }
}
