/*
 * Declares six bindable inputs for the name_age_real layout: nickname, sex, age, vip, official and
 * a verify status string. Each is held in a protected nullable field that the subclass's setter
 * writes and the getter returns unchanged. The static inflate and bind overloads route through
 * ViewDataBinding with that layout id.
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

/**
 * Abstract Base Binding Class. You probably won't need to dive this deep, but this is where fields
 * and methods are defined that are able to be inflated in your layouts.
 */
public abstract class NameAgeRealBinding extends ViewDataBinding {
  
  
  @Nullable
  @Bindable
  protected String mNickname;
  
  @Nullable
  @Bindable
  protected String mSex;
  
  /**
   * Boxed, so null is allowed. The subclass turns it into text by string concatenation, which
   * gives "null" for a null age.
   */
  @Nullable
  @Bindable
  protected Integer mAge;
  
  /**
   * A boxed Boolean, so it can be null as well as true or false. The subclass passes it on
   * unconverted.
   */
  @Nullable
  @Bindable
  protected Boolean mVip;
  
  @Nullable
  @Bindable
  protected Boolean mOfficial;
  
  /**
   * Held as a String here, unlike UserInfo's int verify status used by the avatar binding.
   */
  @Nullable
  @Bindable
  protected String mVerifystatus;
  
  protected NameAgeRealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass so that a change also sets a dirty bit and schedules a rebind.
   */
  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setSex(@Nullable String sex);

  @Nullable
  public String getSex() {
    return mSex;
  }

  public abstract void setAge(@Nullable Integer age);

  @Nullable
  public Integer getAge() {
    return mAge;
  }

  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public Boolean getVip() {
    return mVip;
  }

  public abstract void setOfficial(@Nullable Boolean official);

  @Nullable
  public Boolean getOfficial() {
    return mOfficial;
  }

  public abstract void setVerifystatus(@Nullable String verifystatus);

  @Nullable
  public String getVerifystatus() {
    return mVerifystatus;
  }

  @NonNull
  public static NameAgeRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name_age_real, root, attachToRoot, component)
   */
  @NonNull

  @Deprecated
  public static NameAgeRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NameAgeRealBinding>inflateInternal(inflater, R.layout.name_age_real, root, attachToRoot, component);
  }

  @NonNull
  public static NameAgeRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name_age_real, null, false, component)
   */
  @NonNull

  @Deprecated
  public static NameAgeRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NameAgeRealBinding>inflateInternal(inflater, R.layout.name_age_real, null, false, component);
  }

  /**
   * The view must come from name_age_real for the lookup to succeed.
   */
  public static NameAgeRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */

  @Deprecated
  public static NameAgeRealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning this layout's binding class.
    return (NameAgeRealBinding)bind(component, view, R.layout.name_age_real);
  }
}
