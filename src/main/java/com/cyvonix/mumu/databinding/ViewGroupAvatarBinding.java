/*
 * Abstract binding for R.layout.view_group_avatar holding nine bindable avatar strings. A concrete
 * subclass implements the setters and moves the values into views. The static inflate and bind
 * methods create the binding either by inflating the layout or by wrapping a view already inflated
 * from it, using the default binding component unless one is given.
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

public abstract class ViewGroupAvatarBinding extends ViewDataBinding {
  /**
   * The nine fields are read directly by the getters below and written only through the subclass's
   * setters.
   */
  @Bindable
  protected String mAvatar1;

  @Bindable
  protected String mAvatar2;

  @Bindable
  protected String mAvatar3;

  @Bindable
  protected String mAvatar4;

  @Bindable
  protected String mAvatar5;

  @Bindable
  protected String mAvatar6;

  @Bindable
  protected String mAvatar7;

  @Bindable
  protected String mAvatar8;

  @Bindable
  protected String mAvatar9;

  /**
   * _localFieldCount sizes the base class's table of observer slots.
   */
  protected ViewGroupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is left to the subclass, which decides how the value reaches the views.
   */
  public abstract void setAvatar1(String avatar1);

  public abstract void setAvatar2(String avatar2);

  public abstract void setAvatar3(String avatar3);

  public abstract void setAvatar4(String avatar4);

  public abstract void setAvatar5(String avatar5);

  public abstract void setAvatar6(String avatar6);

  public abstract void setAvatar7(String avatar7);

  public abstract void setAvatar8(String avatar8);

  public abstract void setAvatar9(String avatar9);

  public String getAvatar1() {
    return mAvatar1;
  }

  public String getAvatar2() {
    return mAvatar2;
  }

  public String getAvatar3() {
    return mAvatar3;
  }

  public String getAvatar4() {
    return mAvatar4;
  }

  public String getAvatar5() {
    return mAvatar5;
  }

  public String getAvatar6() {
    return mAvatar6;
  }

  public String getAvatar7() {
    return mAvatar7;
  }

  public String getAvatar8() {
    return mAvatar8;
  }

  public String getAvatar9() {
    return mAvatar9;
  }

  @NonNull
  public static ViewGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (ViewGroupAvatarBinding)inflateInternal(inflater, R.layout.view_group_avatar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view's layout parameters are not resolved against any container and
    // the view is left unattached.
    return (ViewGroupAvatarBinding)inflateInternal(inflater, R.layout.view_group_avatar, null, false, bindingComponent);
  }

  @NonNull
  public static ViewGroupAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from R.layout.view_group_avatar, since the lookup is made against that
    // layout id.
    return (ViewGroupAvatarBinding)bind(bindingComponent, view, R.layout.view_group_avatar);
  }
}
