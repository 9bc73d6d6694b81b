/*
 * Base type for the win_call_out layout binding. It exposes calloutBlur and calloutFlex as public
 * views and holds ten bindable variables: strings, Booleans, a list of strings, a dismiss listener
 * and a UserInfo. Each variable is a protected field that a subclass's setter writes and the
 * matching getter reads back unchanged, so a getter returns null until its setter runs. Static
 * factories inflate R.layout.win_call_out or bind an existing view of it, casting the result to
 * this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.api.model.UserInfo;
import com.cyvonix.mumu.ui.view.linearlayout.FlexBoxLayoutMaxLines;

import java.util.List;

public abstract class WinCallOutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView calloutBlur;

  @NonNull
  public final FlexBoxLayoutMaxLines calloutFlex;

  @Bindable
  protected String mAvatar;

  /**
   * Held as a String, not a number; nothing in this type parses it.
   */
  @Bindable
  protected String mAge;

  /**
   * The Boolean variables are boxed, so each has a null state besides true and false.
   */
  @Bindable
  protected Boolean mIsGirl;

  @Bindable
  protected Boolean mReal;

  @Bindable
  protected Boolean mIsClickable;

  @Bindable
  protected String mName;

  @Bindable
  protected String mStar;

  /**
   * getImpress returns the field itself, not a copy, so a caller can change the held list through
   * it.
   */
  @Bindable
  protected List<String> mImpress;

  @Bindable
  protected View.OnClickListener mDismissClick;

  /**
   * Both the separate string and flag variables and this UserInfo are held, and nothing in this
   * type keeps them in step.
   */
  @Bindable
  protected UserInfo mInfo;

  /**
   * Stores the two views passed in by the subclass, blur first and then flex, for public access.
   */
  protected WinCallOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView calloutBlur, FlexBoxLayoutMaxLines calloutFlex) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.calloutBlur = calloutBlur;
    this.calloutFlex = calloutFlex;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  public abstract void setIsGirl(@Nullable Boolean isGirl);

  @Nullable
  public Boolean getIsGirl() {
    return mIsGirl;
  }

  public abstract void setReal(@Nullable Boolean real);

  @Nullable
  public Boolean getReal() {
    return mReal;
  }

  public abstract void setIsClickable(@Nullable Boolean isClickable);

  @Nullable
  public Boolean getIsClickable() {
    return mIsClickable;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setStar(@Nullable String star);

  @Nullable
  public String getStar() {
    return mStar;
  }

  public abstract void setImpress(@Nullable List<String> impress);

  @Nullable
  public List<String> getImpress() {
    return mImpress;
  }

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  @Nullable
  public View.OnClickListener getDismissClick() {
    return mDismissClick;
  }

  public abstract void setInfo(@Nullable UserInfo info);

  @Nullable
  public UserInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static WinCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WinCallOutBinding)ViewDataBinding.<WinCallOutBinding>inflateInternal(inflater, R.layout.win_call_out, root, attachToRoot, component);
  }

  @NonNull
  public static WinCallOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the root is not attached; the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout resource as the other factories, so every path yields a binding for
    // R.layout.win_call_out.
    return (WinCallOutBinding)ViewDataBinding.<WinCallOutBinding>inflateInternal(inflater, R.layout.win_call_out, null, false, component);
  }

  @NonNull
  public static WinCallOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinCallOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.win_call_out; the cast relies on that layout
    // mapping to this type.
    return (WinCallOutBinding)bind(component, view, R.layout.win_call_out);
  }
}
