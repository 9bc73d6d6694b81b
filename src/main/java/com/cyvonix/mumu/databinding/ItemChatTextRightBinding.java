/*
 * Declares the bindable state of one right-side text chat row. It holds nine protected fields with
 * a getter for each, abstract setters that a concrete subclass implements, and static factories
 * that inflate or bind the item_chat_text_right layout. Callers get an instance from inflate or
 * bind and then assign variables through the setters. The fields are protected so the subclass can
 * read them directly when it rebinds.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatTextRightBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvonix.mumu.data.realm.RealmChatModel mVm;
  @Bindable
  protected android.view.View.OnClickListener mRightContentClick;
  @Bindable
  protected android.view.View.OnClickListener mLeftContentClick;
  @Bindable
  protected android.view.View.OnClickListener mRightAvatarClick;
  @Bindable
  protected android.view.View.OnClickListener mLeftAvatarClick;
  @Bindable
  protected android.view.View.OnClickListener mDelClick;
  @Bindable
  protected java.lang.Boolean mIsLastOne;
  @Bindable
  protected java.lang.Boolean mIsNoRecord;
  @Bindable
  protected java.lang.Boolean mShowDate;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * straight through to ViewDataBinding.
   */
  protected ItemChatTextRightBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {

    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides whether a change marks views for rebinding.
   */
  public abstract void setRightContentClick(@Nullable android.view.View.OnClickListener RightContentClick);


  @Nullable
  public com.cyvonix.mumu.data.realm.RealmChatModel getVm() {
      return mVm;
  }
  public abstract void setRightAvatarClick(@Nullable android.view.View.OnClickListener RightAvatarClick);


  @Nullable
  public java.lang.Boolean getShowDate() {
      return mShowDate;
  }
  public abstract void setIsLastOne(@Nullable java.lang.Boolean IsLastOne);


  @Nullable
  public java.lang.Boolean getIsLastOne() {
      return mIsLastOne;
  }

  @Nullable
  public android.view.View.OnClickListener getRightContentClick() {
      return mRightContentClick;
  }
  public abstract void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm);


  @Nullable
  public android.view.View.OnClickListener getLeftContentClick() {
      return mLeftContentClick;
  }
  public abstract void setIsNoRecord(@Nullable java.lang.Boolean IsNoRecord);


  @Nullable
  public android.view.View.OnClickListener getLeftAvatarClick() {
      return mLeftAvatarClick;
  }
  public abstract void setShowDate(@Nullable java.lang.Boolean ShowDate);


  @Nullable
  public android.view.View.OnClickListener getRightAvatarClick() {
      return mRightAvatarClick;
  }
  @Nullable
  public android.view.View.OnClickListener getDelClick() {
      return mDelClick;
  }
  @Nullable
  public java.lang.Boolean getIsNoRecord() {
      return mIsNoRecord;
  }

  /**
   * Resolves the default binding component and delegates. The four-argument form casts what
   * inflateInternal returns for this layout to this type.
   */
  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatTextRightBinding) ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.item_chat_text_right, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ItemChatTextRightBinding) ViewDataBinding.inflateInternal(inflater, com.cyvonix.mumu.R.layout.item_chat_text_right, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemChatTextRightBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ItemChatTextRightBinding)bind(component, view, com.cyvonix.mumu.R.layout.item_chat_text_right);
  }
    /**
     * Left-side and delete setters are declared here too, so a right-side row accepts the same
     * variable set as a left-side one.
     */
    public abstract void setLeftAvatarClick(@Nullable android.view.View.OnClickListener LeftAvatarClick);
        public abstract void setDelClick(@Nullable android.view.View.OnClickListener DelClick);
        public abstract void setLeftContentClick(@Nullable android.view.View.OnClickListener LeftContentClick);
    }
