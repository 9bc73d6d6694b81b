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
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel;

/**
 * Holds the gift item's four layout variables. The concrete setters also set a dirty bit and
 * schedule a rebind, so assign through them rather than through the fields.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
  @Bindable
  protected ChatGiftModel mModel;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Integer mFontColor;

  @Bindable
  protected Integer mCoinColor;

  /**
   * _localFieldCount is the number of observable fields the binding listens to. The implementation
   * passes 0.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. A null model leaves name, price and icon null and passes false to isSelect.
   */
  public abstract void setModel(@Nullable ChatGiftModel model);

  @Nullable
  public ChatGiftModel getModel() {
    return mModel;
  }

  /**
   * Colors are boxed so they can be null. A null color is bound as 0.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setFontColor(@Nullable Integer fontColor);

  @Nullable
  public Integer getFontColor() {
    return mFontColor;
  }

  public abstract void setCoinColor(@Nullable Integer coinColor);

  @Nullable
  public Integer getCoinColor() {
    return mCoinColor;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  /**
   * The view must be the root of an item_gift layout.
   */
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide DataBindingComponent instance to layout XMLs.
   */
  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
